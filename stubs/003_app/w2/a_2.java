package w2;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

/**
 * Stand-in: androidx.documentfile's DocumentFile (served) under this part's minified name, as a view of a tree
 * document: a its context, b its document uri (the caller sets b after DocumentsContract.renameDocument);
 * b(context, treeUri) = DocumentFile.fromTreeUri, a(name) = findFile, both handed on to the real class.
 */
public class a_2 {
    public Context a;
    public Uri b;

    public a_2(Context context, Uri uri) {
        this.a = context;
        this.b = uri;
    }

    public static a_2 b(Context context, Uri treeUri) {
        DocumentFile file = DocumentFile.fromTreeUri(context, treeUri);
        return file == null ? null : new a_2(context, file.getUri());
    }

    public a_2 a(String name) {
        DocumentFile self = DocumentFile.fromTreeUri(a, b);
        DocumentFile child = self == null ? null : self.findFile(name);
        return child == null ? null : new a_2(a, child.getUri());
    }
}
