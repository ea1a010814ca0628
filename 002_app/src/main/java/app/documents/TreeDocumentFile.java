/*
 * Wraps a document Uri inside a Storage Access Framework tree and walks the tree through
 * DocumentsContract queries. fromTreeUri turns a tree Uri into a document Uri. listFiles queries
 * the child rows and wraps each child Uri in a new instance that shares the same context. findFile
 * and getName build on those queries. Each call goes to the content resolver afresh, and nothing
 * is cached between calls.
 */
package app.documents;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

import q.h0_2;

import app.agent.ui2.AgentHelpers;

public final class TreeDocumentFile {
   public final Context context;
   public Uri uri;

   public TreeDocumentFile(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
   }

   /**
    * Starts from the tree's root document id. When the Uri also names a document inside the tree,
    * that document id replaces it, so the result points at that document rather than the root.
    */
   public static TreeDocumentFile fromTreeUri(Context context, Uri treeUri) {
      String documentId = DocumentsContract.getTreeDocumentId(treeUri);
      if (DocumentsContract.isDocumentUri(context, treeUri)) {
         documentId = DocumentsContract.getDocumentId(treeUri);
      }

      return new TreeDocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
   }

   /**
    * Scans the children in the provider's row order, and each child costs one name query. The
    * first exact, case-sensitive match wins, and null means no child matched. A null displayName
    * throws NullPointerException at the equals call.
    */
   public final TreeDocumentFile findFile(String displayName) {
      TreeDocumentFile[] files = this.listFiles();
      int count = files.length;

      for(int index = 0; index < count; ++index) {
         TreeDocumentFile file = files[index];
         if (displayName.equals(file.getName())) {
            return file;
         }
      }

      return null;
   }

   public final String getName() {
      Context context = this.context;
      Uri uri = this.uri;
      // The column name is the value of DocumentsContract.Document.COLUMN_DISPLAY_NAME.
      return AgentHelpers.queryColumn(context, uri, "_display_name");
   }

   public final TreeDocumentFile[] listFiles() {
      Context context = this.context;
      ContentResolver resolver = context.getContentResolver();
      Uri uri = this.uri;
      Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
      ArrayList results = new ArrayList();
      Cursor cursor = null;

      try {
         try {
            // The projection asks only for the document_id column, so getString(0) below reads it.
            // If the query returns null, moveToNext throws NullPointerException. That error, or
            // any Exception thrown by the query, is logged by the catch below, and the method
            // returns the children gathered so far, which is none when the query itself fails.
            cursor = resolver.query(childrenUri, new String[]{"document_id"}, (String)null, (String[])null, (String)null);

            while(cursor.moveToNext()) {
               String documentId = cursor.getString(0);
               results.add(DocumentsContract.buildDocumentUriUsingTree(this.uri, documentId));
            }
         } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
         }
      } catch (Throwable t) {
         if (cursor != null) {
            try {
               h0_2.l(cursor);
            } catch (RuntimeException closeError) {
               throw closeError;
            } catch (Exception ignored) {
            }
         }

         throw t;
      }

      // Close the cursor; only runtime failures while closing are passed on
      if (cursor != null) {
         try {
            h0_2.l(cursor);
         } catch (RuntimeException closeError) {
            throw closeError;
         } catch (Exception ignored) {
         }
      }

      // Rows keep cursor order. No children gives an empty array, not null.
      Uri[] uris = (Uri[])results.toArray(new Uri[results.size()]);
      TreeDocumentFile[] files = new TreeDocumentFile[uris.length];

      for(int index = 0; index < uris.length; ++index) {
         files[index] = new TreeDocumentFile(context, uris[index]);
      }

      return files;
   }
}
