/*
 * Tests GzipUtils.unzip against small tar.gz archives built on the fly in a shared temp directory.
 * The test checks four things: the returned list of extracted file paths, the file content, a
 * second extraction into the same directory, and null for a missing archive and for an entry whose
 * name leaves the destination.
 */
package monster.nor.prunes.utils

import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream

class GzipUtilsTest {
    private val tmp = Files.createTempDirectory("gz")

    private fun tar(vararg names: String) = Files.createTempFile(tmp, "a", ".tar.gz").also { file ->
        TarArchiveOutputStream(GzipCompressorOutputStream(Files.newOutputStream(file))).use {
            names.forEach { name ->
                val entry = TarArchiveEntry(name).apply { if (isFile) size = 5 }
                it.putArchiveEntry(entry)
                if (entry.isFile) it.write("hello".toByteArray())
                it.closeArchiveEntry()
            }
        }
    }

    @Test
    fun unzip() {
        val file = tar("d/", "d/f", "e/g")
        val dist = Files.createDirectory(tmp.resolve("out"))
        // The "d/" directory entry is expected to be left out of the returned list.
        val paths = listOf(dist.resolve("d/f"), dist.resolve("e/g"))
        assertEquals(paths, GzipUtils.unzip(file, dist))
        assertEquals("hello", Files.readString(dist.resolve("d/f")))
        assertEquals(paths, GzipUtils.unzip(file, dist))
        assertNull(GzipUtils.unzip(tmp.resolve("none.tar.gz"), dist))
        assertNull(GzipUtils.unzip(tar("../x"), dist))
    }
}
