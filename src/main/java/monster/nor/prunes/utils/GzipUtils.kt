/*
 * Extracts a gzip-compressed tar archive into a target directory and returns the paths of the
 * regular files it wrote, or null if any step throws. The archive file feeds a gzip decompressor,
 * which feeds a tar reader; all three are closed in reverse order by the nested use blocks. Files
 * written before a failure stay on disk.
 */
package monster.nor.prunes.utils

import java.nio.file.Files
import java.nio.file.Path
import monster.nor.prunes.io.newInputStream
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream

object GzipUtils {
    fun unzip(
        file: Path,
        dist: Path
    ): List<Path>? = runCatching {
        mutableListOf<Path>().apply {
            file
                .newInputStream()
                .use { ins ->
                    GzipCompressorInputStream(ins).use { gcis ->
                        TarArchiveInputStream(gcis).use { tais ->
                            do {
                                // nextEntry returns null once the archive is exhausted, which ends
                                // the loop.
                                val t = tais.nextEntry
                                // Rejects entries that resolve outside dist, e.g. name "../x"
                                // under dist /d normalizes to /x; the IllegalArgumentException is
                                // caught by runCatching, giving null.
                                require(t == null || dist.resolve(t.name).normalize().startsWith(dist.normalize()))
                                when {
                                    t == null -> null
                                    // Directories are created but not added to the result list.
                                    t.isDirectory -> dist
                                        .resolve(t.name)
                                        .let {
                                            Files.createDirectories(it)
                                            it
                                        }
                                    else -> {
                                        dist
                                            .resolve(t.name)
                                            .let {
                                                Files.createDirectories(it.parent)
                                                // readBytes reads only the current entry's data,
                                                // loading it fully into memory.
                                                Files.write(it, tais.readBytes())
                                                add(it)
                                            }
                                    }
                                }
                            } while (t != null)
                        }
                    }
                }
        }
    }
        .getOrNull()
}
