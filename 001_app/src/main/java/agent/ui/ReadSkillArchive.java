/*
 * Reads a picked document as a coroutine body. It looks up the display name through the content
 * resolver, falls back to "skill.zip" when no name is found, reads the whole stream into bytes,
 * and returns the name and bytes as a pair. j builds a fresh instance through t and runs its body
 * with Unit. The body has no suspending calls.
 */
package agent.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

public final class ReadSkillArchive extends N3.j_2 implements V3.e_2 {

    public final MainViewModel store;
    public final ContentResolver resolver;
    public final Uri uri;

    public ReadSkillArchive(MainViewModel store2, ContentResolver contentResolver, Uri uri3, L3.c_2 completion) {
        super(2, completion);
        this.store = store2;
        this.resolver = contentResolver;
        this.uri = uri3;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ReadSkillArchive lambda = (ReadSkillArchive) t((L3.c_2) completion, (l4.A_2) scope);
        H3.y_2 unit = H3.y_2.a;
        return lambda.v(unit);
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object coroutineScope) {
        return new ReadSkillArchive(store, resolver, uri, continuation);
    }

    @Override
    public final Object v(Object obj) {
        try {
            M3.a_2 suspended = M3.a_2.COROUTINE_SUSPENDED;
            a.a_2.K(obj);

            Uri uri2 = uri;
            ContentResolver contentResolver = resolver;
            // bytes stays null when openInputStream returns null, so the returned pair may carry a
            // null array.
            byte[] bytes = null;
            Object read;
            // A failed display-name lookup counts as no name.
            try {
                // A null cursor, a missing _display_name column or an empty cursor each yield a
                // null name.
                Cursor cursor = contentResolver.query(uri2, null, null, null, null);
                if (cursor == null) {
                    read = null;
                } else {
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                            read = cursor.getString(columnIndex);
                        } else {
                            read = null;
                        }
                    } catch (Throwable throwable3) {
                        // On an error inside the cursor block, Y3.a_2.n receives the cursor and
                        // the error before it is rethrown. The outer catch then turns it into a
                        // failure value via a.a_2.v.
                        try {
                            throw throwable3;
                        } catch (Throwable rethrown) {
                            Y3.a_2.n(cursor, throwable3);
                            throw rethrown;
                        }
                    }
                    // The cursor is closed only on the normal path; on error it goes to Y3.a_2.n
                    // above.
                    cursor.close();
                }
            } catch (Throwable throwable4) {
                read = a.a_2.v(throwable4);
            }

            // A failure value and a null both become the fallback. For example, a provider without
            // a _display_name column gives "skill.zip".
            String name = (String) (read instanceof kotlin.Result.Failure ? null : read);
            String displayName = name != null ? name : "skill.zip";
            // Unlike the name lookup, errors from opening or reading the stream are not caught
            // here and propagate through rethrow.
            InputStream stream = contentResolver.openInputStream(this.uri);
            if (stream != null) {
                try {
                    bytes = T4.l_2.g0(stream);
                } catch (Throwable throwable5) {
                    try {
                        throw throwable5;
                    } catch (Throwable rethrown2) {
                        Y3.a_2.n(stream, throwable5);
                        throw rethrown2;
                    }
                }
                stream.close();
            }

            // The result is an H3.j_2 pair of display name and bytes.
            return new H3.j_2(displayName, bytes);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given Throwable unchanged, checked or not; the RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
