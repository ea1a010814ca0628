/*
 * Turns a content URI with a path of the form /tag/rest into a File under the root registered for
 * tag in roots. It canonicalises the result and rejects any path that ends up outside that root.
 */
package app.files;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/** Resolves content URIs to files under configured roots. */
public final class FileUriResolver implements o1.a_2 {
    public final String authority;
    /**
     * Maps a decoded tag to its root directory; a tag with no entry makes getFileForUri throw
     * IllegalArgumentException.
     */
    public final HashMap roots;

    public FileUriResolver(String authority) {
        this.authority = authority;
        this.roots = new HashMap();
    }

    /**
     * Compares after trailing slashes are removed and requires a slash after the prefix, so
     * /data/files2 is not under /data/files.
     */
    public static boolean isSubPath(String name, String other) {
        String removeTrailingSlash = FileProvider.removeTrailingSlash(name);
        String removeTrailingSlash2 = FileProvider.removeTrailingSlash(other);
        return removeTrailingSlash.equals(removeTrailingSlash2) || removeTrailingSlash.startsWith(new StringBuilder().append(removeTrailingSlash2).append('/').toString());
    }

    public final File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        // A path with no second slash gives -1 here, and the substring call below then throws
        // StringIndexOutOfBoundsException.
        int splitIndex = path.indexOf('/', 1);
        // The path is split before decoding, so an encoded slash inside the tag does not move the
        // split point.
        String tag = Uri.decode(path.substring(1, splitIndex));
        String subPath = Uri.decode(path.substring(splitIndex + 1));
        File root = (File) this.roots.get(tag);
        if (root != null) {
            File file = new File(root, subPath);
            try {
                // Canonicalising resolves .. segments and symbolic links before the root check.
                File file2 = file.getCanonicalFile();
                if (!isSubPath(file2.getPath(), root.getPath())) {
                    throw new SecurityException("Resolved path jumped beyond configured root");
                }
                return file2;
            } catch (IOException unused) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
        }
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
}
