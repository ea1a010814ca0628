/*
 * Coroutine body with two modes chosen by kind. Kind 0, set by the String-first constructor,
 * creates a new workspace from a name. Kind 1, set by the WorkspaceManager-first constructor,
 * loads a saved workspace by id. i builds a fresh copy through n and runs p on it with t5.n_2.a,
 * and n keeps the mode by calling the constructor whose argument order matches it. p does all its
 * work in one pass, with no suspension point.
 */
package app.apiconfig;

import java.io.File;
import java.util.UUID;

public final class CreateJob extends z5.i_2 implements g6.e_2 {
    public final int kind;
    public final WorkspaceManager workspaceManager;
    public final String nameOrId;

    public CreateJob(WorkspaceManager workspaceManager, String nameOrId, x5.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.workspaceManager = workspaceManager;
        this.nameOrId = nameOrId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        q6.z coroutineScope = (q6.z) obj;
        x5.c_2 continuation = (x5.c_2) obj2;
        switch (i) {
            case 0:
                return ((CreateJob) n(coroutineScope, continuation)).p(t5.n_2.a);
            default:
                return ((CreateJob) n(coroutineScope, continuation)).p(t5.n_2.a);
        }
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        int i = this.kind;
        String str = this.nameOrId;
        WorkspaceManager workspaceManager = this.workspaceManager;
        switch (i) {
            case 0:
                // The argument order picks the constructor and so the mode: this one sets kind 0,
                // and swapping the order would flip the copy into load mode.
                return new CreateJob(str, workspaceManager, continuation);
            default:
                return new CreateJob(workspaceManager, str, continuation);
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.kind;
        String str = this.nameOrId;
        WorkspaceManager workspaceManager = this.workspaceManager;
        switch (i) {
            case 0:
                n.r_2.V(obj);
                // The exception message says the project name must not be empty.
                if (p6.i_2.v0(str)) {
                    throw new IllegalArgumentException("项目名称不能为空");
                }
                // A random UUID becomes both the workspace id and its folder name under
                // workspacesDir, so two workspaces with the same display name still get separate
                // folders.
                String id = UUID.randomUUID().toString();
                h6.k_2.d("toString(...)", id);
                String name = p6.i_2.P0(str).toString();
                File file = new File(workspaceManager.workspacesDir, id);
                file.mkdirs();
                Workspace workspace = new Workspace(id, name, file, null, false, false);
                // The workspace is saved before it is made current, so the current workspace is
                // always one that has already been persisted.
                WorkspaceManager.saveWorkspace(workspaceManager, workspace);
                workspaceManager.setCurrentWorkspace(workspace);
                return workspace;
            default:
                n.r_2.V(obj);
                // Returns whatever loadWorkspace gives for this id, which can be null;
                // WorkspaceLoader checks for that case.
                return WorkspaceManager.loadWorkspace(workspaceManager, str);
        }
    }

    public CreateJob(String nameOrId, WorkspaceManager workspaceManager, x5.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.nameOrId = nameOrId;
        this.workspaceManager = workspaceManager;
    }
}
