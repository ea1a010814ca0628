/*
 * Wraps a document URI inside a granted tree and lets callers list its children or find one by
 * display name through the platform content resolver. fromTreeUri turns a tree URI into a document
 * URI. listFiles queries the child document ids and wraps each one in a new DocumentFile that
 * shares the same context. findFile walks that list and compares display names.
 */
package documents;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

import support.PrimitiveHashing;
import ui.window.Closeables;

/**
 * Document handle rooted at a tree URI that exposes the display name and the
 * child listing.
 */
public final class DocumentFile {

    public final Context context;
    public Uri uri;

    public DocumentFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        // A document URI keeps its own id, while a bare tree URI falls back to the tree's root id.
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        String documentId = DocumentsContract.isDocumentUri(context, treeUri) ?
                DocumentsContract.getDocumentId(treeUri)
                : treeDocumentId;
        return new DocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public final DocumentFile findFile(String displayName) {
        // Queries the children once, then runs one display-name query per child until one matches;
        // displayName must be non-null, and null is returned when nothing matches.
        DocumentFile[] documents = listFiles();
        for (DocumentFile doc : documents) {
            if (displayName.equals(doc.getDisplayName())) {
                return doc;
            }
        }
        return null;
    }

    public final String getDisplayName() {
        return Closeables.queryForString(context, uri, "_display_name");
    }

    public final DocumentFile[] listFiles() {
        ContentResolver resolver = context.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<Uri> results = new ArrayList<>();
        Cursor c = null;
        try {
            c = resolver.query(childrenUri, new String[]{
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            while (c.moveToNext()) {
                final String documentId = c.getString(0);
                final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                results.add(documentUri);
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (c != null) {
                try {
                    // Runtime exceptions from closing propagate, while checked ones are dropped.
                    PrimitiveHashing.close(c);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception exc) {
                }
            }
        }

        final Uri[] result = results.toArray(new Uri[results.size()]);
        final DocumentFile[] resultFiles = new DocumentFile[result.length];
        for (int i = 0; i < result.length; i++) {
            resultFiles[i] = new DocumentFile(context, result[i]);
        }
        return resultFiles;
    }
}
