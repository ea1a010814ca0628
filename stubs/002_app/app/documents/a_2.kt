// Stand-in: androidx.documentfile's TreeDocumentFile under its minified name, as the compiled code reads it (R8
// inlined its private fields): a the context, b the document's URI; b(context, treeUri) = DocumentFile.fromTreeUri,
// a(name) = findFile. Hands on to the served DocumentFile.
package app.documents

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

class a_2 private constructor(@JvmField val a: Context, private var real: DocumentFile) {
    @JvmField
    var b: Uri = real.uri

    fun a(name: String): a_2? = real.findFile(name)?.let { a_2(a, it) }

    companion object {
        @JvmStatic
        fun b(context: Context, treeUri: Uri): a_2? = DocumentFile.fromTreeUri(context, treeUri)?.let { a_2(context, it) }
    }
}
