/*
 * Random UUID text helpers; delete removes every occurrence of a character, here hyphens.
 */
@file:JvmName("UUIDKt")

package monster.nor.prunes.utils

fun UUID.Companion.randomString(): String = java.util.UUID.randomUUID().toString()
fun String.delete(c: Char) = this.replace("$c", "")
fun UUID.Companion.randomStringWithHyphenRemoval(): String = this.randomString().delete('-')
