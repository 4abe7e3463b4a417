/*
 * Checks that randomString survives parsing by java.util.UUID, that the hyphen-free variant is 32
 * lowercase hex characters, and that delete drops every occurrence of the character.
 */
package monster.nor.prunes.utils

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class UUIDKtTest {
    @Test
    fun randomStringsAndDelete() {
        val id = UUID.randomString()
        assertEquals(id, java.util.UUID.fromString(id).toString())
        assertTrue(Regex("[0-9a-f]{32}").matches(UUID.randomStringWithHyphenRemoval()))
        assertEquals("abc", "-a-b--c-".delete('-'))
    }
}
