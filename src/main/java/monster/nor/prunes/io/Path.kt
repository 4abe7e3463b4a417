/*
 * Adds a Path extension that opens the file for reading through Files.newInputStream.
 */
package monster.nor.prunes.io

import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path

fun Path.newInputStream(): InputStream = Files.newInputStream(this)
