/*
 * Coroutine body with two modes. Kind 0 returns a fallback Workspace whose id is agent-chat,
 * backed by a folder of that name under the app's files directory. Kind 1 loads each subdirectory
 * of workspacesDir through loadWorkspace, drops those that yield null, and passes the rest with a
 * new BridgeClient(6) to u5.l_2.w0, returning that result. i runs a fresh copy made by n.
 */
package app.apiconfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class WorkspaceLoader extends z5.i_2 implements g6.e_2 {
    public final int kind;
    public final WorkspaceManager workspaceManager;

    public WorkspaceLoader(WorkspaceManager workspaceManager, x5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.workspaceManager = workspaceManager;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((WorkspaceLoader) n((q6.z) obj, (x5.c_2) obj2)).p(t5.n_2.a);
            default:
                return ((WorkspaceLoader) n((q6.z) obj, (x5.c_2) obj2)).p(t5.n_2.a);
        }
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        // Any kind other than 0 becomes 1 in the copy; in p both values select the listing mode.
        return new WorkspaceLoader(this.workspaceManager, continuation, this.kind == 0 ? 0 : 1);
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                n.r_2.V(obj);
                File file = new File(this.workspaceManager.context.getFilesDir(), "agent-chat");
                // The result of mkdirs is ignored, so a folder that already exists is fine.
                file.mkdirs();
                return new Workspace("agent-chat", "未绑定工作区", file, null, false, false);
            default:
                n.r_2.V(obj);
                // listFiles returns null when workspacesDir is missing or cannot be listed; in
                // that case u5.s_2.d is returned instead.
                File[] files = this.workspaceManager.workspacesDir.listFiles();
                if (files != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file2 : files) {
                        // Plain files in workspacesDir are skipped; only folders are tried as
                        // workspaces.
                        if (file2.isDirectory()) {
                            arrayList.add(file2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String name = ((File) it.next()).getName();
                        h6.k_2.d("getName(...)", name);
                        // The folder name is used as the workspace id, which matches CreateJob
                        // naming each new folder after its id.
                        Workspace workspace = WorkspaceManager.loadWorkspace(this.workspaceManager, name);
                        if (workspace != null) {
                            arrayList2.add(workspace);
                        }
                    }
                    return u5.l_2.w0(arrayList2, new BridgeClient(6));
                }
                return u5.s_2.d;
        }
    }
}
