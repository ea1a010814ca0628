/*
 * Orders file entries, document files, map entries, path strings and workspaces by a key chosen by
 * the kind fixed at construction. Each branch derives one key per argument and passes the two keys
 * to w3.s_2.e for the result.
 */
package app.apiconfig;

import java.io.File;
import java.util.Comparator;

public final class BridgeClient implements Comparator {
    /**
     * Selects the branch in compare. Values 0 to 5 each have their own case, and any other value
     * goes to the workspace branch.
     */
    public final int kind;

    public BridgeClient(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Each case casts both arguments to its own type, so objects of another type throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                FileNode fileEntry = (FileNode) first;
                FileNode fileEntry2 = (FileNode) second;
                // The key is the negation of h6.k_2.a(path, "src/main.py"). Two entries get
                // different keys only when that call returns true for exactly one of them.
                return w3.s_2.e(Boolean.valueOf(!h6.k_2.a(fileEntry.path, "src/main.py")), Boolean.valueOf(!h6.k_2.a(fileEntry2.path, "src/main.py")));
            case 1: {
                // Shallower keys (fewer '/' separators) first
                java.util.Map.Entry firstEntry = (java.util.Map.Entry) first;
                java.util.Map.Entry secondEntry = (java.util.Map.Entry) second;
                CharSequence firstKey = (CharSequence) firstEntry.getKey();
                int firstCount = 0;
                for (int i = 0; i < firstKey.length(); i++) {
                    if (firstKey.charAt(i) == '/') {
                        firstCount++;
                    }
                }
                Integer firstDepth = Integer.valueOf(firstCount);
                CharSequence secondKey = (CharSequence) secondEntry.getKey();
                int length = secondKey.length();
                int secondCount = 0;
                for (int i = 0; i < length; i++) {
                    if (secondKey.charAt(i) == '/') {
                        secondCount++;
                    }
                }
                // Depth is the count of '/' characters in each entry key. For example "a/b/c"
                // counts 2 and "a" counts 0.
                return w3.s_2.e(firstDepth, Integer.valueOf(secondCount));
            }
            case 2: {
                // Deeper paths (more '/' separators) first
                CharSequence secondPath = (String) second;
                int secondCount = 0;
                for (int i = 0; i < secondPath.length(); i++) {
                    if (secondPath.charAt(i) == '/') {
                        secondCount++;
                    }
                }
                Integer secondDepth = Integer.valueOf(secondCount);
                CharSequence firstPath = (String) first;
                int length = firstPath.length();
                int firstCount = 0;
                for (int i = 0; i < length; i++) {
                    if (firstPath.charAt(i) == '/') {
                        firstCount++;
                    }
                }
                // The argument order is reversed from case 1. For "a/b" against "a/b/c" the keys
                // passed are 2 and then 1.
                return w3.s_2.e(secondDepth, Integer.valueOf(firstCount));
            }
            case 3:
                return w3.s_2.e(((File) first).getName(), ((File) second).getName());
            case 4:
                File file = (File) first;
                File file2 = (File) second;
                // The key is true for any File whose isDirectory returns false, and that includes
                // a path that does not exist.
                return w3.s_2.e(Boolean.valueOf(!file.isDirectory()), Boolean.valueOf(!file2.isDirectory()));
            case 5:
                androidx.documentfile.provider.DocumentFile firstDocument = (androidx.documentfile.provider.DocumentFile) first;
                androidx.documentfile.provider.DocumentFile secondDocument = (androidx.documentfile.provider.DocumentFile) second;
                return w3.s_2.e(firstDocument.getName(), secondDocument.getName());
            default:
                // The key is the lastModified time of each workspace's directory, and the second
                // argument's time is passed first.
                return w3.s_2.e(Long.valueOf(((Workspace) second).directory.lastModified()), Long.valueOf(((Workspace) first).directory.lastModified()));
        }
    }
}
