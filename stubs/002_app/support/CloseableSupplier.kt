// Stand-in: an R8-merged supplier class (no artifact holds it), written from its caller: kind 2 supplies a fresh
// stream over the bytes it was made with (AgentEnvironmentProbe hands the bundled runtime script to
// downloadVerifiedResource through it).
package support

import java.io.ByteArrayInputStream
import java.io.InputStream

class CloseableSupplier(val kind: Int, private val value: Any?) {
    fun open(): InputStream = ByteArrayInputStream(value as ByteArray)
}
