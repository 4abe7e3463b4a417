package monster.nor.prunes.utils

import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream

class GzipUtilsTest {
    @Test
    fun unzip() {
        val tmp = Files.createTempDirectory("gz")
        val file = tmp.resolve("a.tar.gz")
        val bytes = "hello".toByteArray()
        TarArchiveOutputStream(GzipCompressorOutputStream(Files.newOutputStream(file))).use {
            it.putArchiveEntry(TarArchiveEntry("d/"))
            it.closeArchiveEntry()
            it.putArchiveEntry(TarArchiveEntry("d/f").apply { size = bytes.size.toLong() })
            it.write(bytes)
            it.closeArchiveEntry()
        }
        val dist = Files.createDirectory(tmp.resolve("out"))
        assertEquals(listOf(dist.resolve("d/f")), GzipUtils.unzip(file, dist))
        assertEquals("hello", Files.readString(dist.resolve("d/f")))
        assertNull(GzipUtils.unzip(tmp.resolve("none.tar.gz"), dist))
    }
}
