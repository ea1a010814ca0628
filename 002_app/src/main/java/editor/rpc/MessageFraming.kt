package editor.rpc

import org.json.JSONObject
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

/** Language Server Protocol base framing: a Content-Length header, a blank line, then the UTF-8 JSON body. */
object MessageFraming {
    @JvmStatic
    fun writeMessage(output: OutputStream, message: JSONObject) {
        val body = message.toString().toByteArray(Charsets.UTF_8)
        synchronized(output) {
            output.write("Content-Length: ${body.size}\r\n\r\n".toByteArray(Charsets.US_ASCII))
            output.write(body)
            output.flush()
        }
    }

    @JvmStatic
    fun readMessage(input: InputStream): JSONObject {
        var length = -1
        while (true) {
            val line = readHeaderLine(input)
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0 && line.substring(0, colon).trim().equals("Content-Length", ignoreCase = true)) {
                length = line.substring(colon + 1).trim().toInt()
            }
        }
        check(length >= 0) { "LSP message without Content-Length" }
        val body = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = input.read(body, read, length - read)
            if (n < 0) throw EOFException()
            read += n
        }
        return JSONObject(String(body, Charsets.UTF_8))
    }

    private fun readHeaderLine(input: InputStream): String {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) throw EOFException()
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }
}
