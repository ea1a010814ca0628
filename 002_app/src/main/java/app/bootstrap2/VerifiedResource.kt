package app.bootstrap2

import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import support.CloseableSupplier

// Puts a resource at target only when what is there differs: the source is written to a temporary sibling, its size
// and SHA-256 (lowercase hex) are checked against the expected ones, and it then replaces the target in one rename.
// A target that already has the expected size and hash is left as it is.
fun downloadVerifiedResource(target: File, size: Long, sha256: String, source: CloseableSupplier) {
    if (target.isFile && target.length() == size && sha256Of(target) == sha256) return
    target.parentFile?.mkdirs()
    val temporary = File(target.parentFile, target.name + ".tmp")
    try {
        source.open().use { input ->
            FileOutputStream(temporary).use { output ->
                input.copyTo(output)
                output.fd.sync()
            }
        }
        check(temporary.length() == size && sha256Of(temporary) == sha256) { "资源校验失败：" + target.name }
        check(temporary.renameTo(target)) { "无法写入 " + target.path }
    } finally {
        temporary.delete()
    }
}

private fun sha256Of(file: File): String =
    MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
