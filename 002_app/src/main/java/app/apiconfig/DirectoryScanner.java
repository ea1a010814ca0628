/*
 * Coroutine that lists the files under a workspace directory, bounded by a maximum depth and a
 * maximum entry count. n copies the job and stores the coroutine scope in scope. p then takes the
 * scope's context into a CancelAction, resolves the directory to its canonical form and passes it
 * with the enabled languages to WorkbenchScreen.collectFiles, which fills the ArrayList that p
 * returns. Any throwable, including checked I/O errors from getCanonicalFile, propagates unchanged
 * through rethrow.
 */
package app.apiconfig;

import helpers.ComposeHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.workbench.WorkbenchScreen;

public final class DirectoryScanner extends z5.i_2 implements g6.e_2 {
    public Object scope;
    public final Workspace workspace;
    public final WorkspaceManager workspaceManager;
    public final int maxDepth;
    public final int maxEntries;

    public DirectoryScanner(Workspace workspace, WorkspaceManager workspaceManager, int maxDepth, int maxEntries, x5.c_2 continuation) {
        super(2, continuation);
        this.workspace = workspace;
        this.workspaceManager = workspaceManager;
        this.maxDepth = maxDepth;
        this.maxEntries = maxEntries;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DirectoryScanner) n((q6.z) obj, (x5.c_2) obj2)).p(t5.n_2.a);
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        DirectoryScanner directoryScanner = new DirectoryScanner(this.workspace, this.workspaceManager, this.maxDepth, this.maxEntries, continuation);
        // p later reads this as the q6.z scope. A job must therefore be run through n before p, or
        // scope stays null and the cast in p fails.
        directoryScanner.scope = obj;
        return directoryScanner;
    }

    @Override
    public final Object p(Object obj) {
        try {
            n.r_2.V(obj);
            q6.z coroutineScope = (q6.z) this.scope;
            Workspace workspace = this.workspace;
            WorkspaceManager workspaceManager = this.workspaceManager;
            if (workspace.direct) {
                workspaceManager.getPersistedTreeUri(workspace);
            }
            x5.h_2 context = coroutineScope.i();
            File file = workspace.directory;
            Set enabledLanguages = WorkspaceManager.getEnabledLanguages(workspaceManager);
            CancelAction cancelAction = new CancelAction(1, context);
            h6.k_2.e("directory", file);
            int i = this.maxDepth;
            if (i >= 0) {
                int i2 = this.maxEntries;
                if (i2 > 0) {
                    // The canonical form resolves relative parts and links, so the root prefix and
                    // the start directory given to collectFiles describe the same path.
                    File canonicalFile = file.getCanonicalFile();
                    String rootPrefix = ComposeHelpers.withTrailingSeparator(canonicalFile.getPath(), File.separator);
                    // Both collections start empty; collectFiles fills them, and only arrayList is
                    // returned.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    // The canonical directory is passed twice, once as the root and once as the
                    // place to start, followed by a final argument of 0.
                    WorkbenchScreen.collectFiles(cancelAction, i, arrayList, i2, hashSet, rootPrefix, canonicalFile, enabledLanguages, canonicalFile, 0);
                    return arrayList;
                }
            }
            // Reached when maxDepth is negative or maxEntries is zero or less; for example,
            // maxDepth 3 with maxEntries 0 ends here.
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
