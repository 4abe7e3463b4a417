/*
 * Checks that chaining to onto a Pair builds a five-value tuple that keeps every value in order.
 */
package monster.nor.prunes.utils

import kotlin.test.Test
import kotlin.test.assertEquals

class TupleTest {
    @Test
    fun chain() {
        val q = (1 to "b").to('c').to(4.0).to(5L)
        assertEquals(listOf(1, "b", 'c', 4.0, 5L), listOf(q.first, q.second, q.third, q.fourth, q.fifth))
    }
}
