/*
 * Command-line demo that prints two random ids, a chained five-value tuple, and the result of
 * unzipping the archive named by the first argument into the directory named by the second.
 */
package monster.nor.prunes.utils

import java.nio.file.Paths

fun main(args: Array<String>) {
    println(UUID.randomString())
    println(UUID.randomStringWithHyphenRemoval())
    println((1 to "b").to('c').to(4.0).to(5L))
    println(GzipUtils.unzip(Paths.get(args[0]), Paths.get(args[1])))
}
