/*
 * Extensions grow a Pair into a Triple, Triple into Quartet, Quartet into Quintet, appending one
 * value after the existing components in order.
 */
package monster.nor.prunes.utils

fun <T1, T2, T3> Pair<T1, T2>.to(that: T3) = Triple(first, second, that)
fun <T1, T2, T3, T4> Triple<T1, T2, T3>.to(that: T4) = Quartet(first, second, third, that)
fun <T1, T2, T3, T4, T5> Quartet<T1, T2, T3, T4>.to(that: T5) = Quintet(first, second, third, fourth, that)

data class Quartet<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)
data class Quintet<out A, out B, out C, out D, out E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E)
