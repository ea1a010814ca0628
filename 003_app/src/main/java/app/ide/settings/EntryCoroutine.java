/*
 * Runs one of two suspendable tasks, chosen by mode, which is fixed by the constructor that built
 * the object. Mode 0 creates a new file or directory inside a workspace through WorkspaceStore.
 * Mode 1 shows or hides an editor view, then either detaches it or hands it the given IdeSettings.
 * Both modes share the five fields with different types, so target, entry and arg must be cast
 * back to the types their constructor stored. g calls k to make a fresh copy with the same
 * captured values and the given continuation, then runs n on that copy.
 */
package app.ide.settings;

import app.core.KeyHandler;
import app.ui2.EditorController;
import app.workspace.MainViewModel;

import java.io.File;

public final class EntryCoroutine extends r5.i_2 implements y5.e_2 {
    public final Object arg;
    public final Object entry;
    /**
     * 0 for creation in a workspace, 1 for the editor update; k passes the same values to the
     * matching constructor, so each copy keeps the mode of the instance it came from.
     */
    public final int mode;
    /**
     * In mode 0 this chooses a directory over a file; in mode 1 the same flag chooses the value
     * passed to setVisibility.
     */
    public final boolean isDirectory;
    public final Object target;

    public EntryCoroutine(WorkspaceStore workspaceStore, Workspace workspace, String str, boolean z, p5.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = workspaceStore;
        this.entry = workspace;
        this.arg = str;
        this.isDirectory = z;
    }

    public EntryCoroutine(EditorController editorController, MainViewModel mainViewModel, boolean z, IdeSettings ideSettings, p5.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = editorController;
        this.entry = mainViewModel;
        this.isDirectory = z;
        this.arg = ideSettings;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns whatever n returns, which can be null in the file branch; the
                // other mode discards n's result and always returns l5.n_2.a.
                return ((EntryCoroutine) k((i6.w_2) obj, (p5.c_2) obj2)).n(l5.n_2.a);
            default:
                EntryCoroutine entryCoroutine = (EntryCoroutine) k((i6.w_2) obj, (p5.c_2) obj2);
                l5.n_2 unit = l5.n_2.a;
                entryCoroutine.n(unit);
                return unit;
        }
    }

    @Override
    public final p5.c_2 k(Object obj, p5.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new EntryCoroutine(
                        (WorkspaceStore) this.target,
                        (Workspace) this.entry,
                        (String) this.arg,
                        this.isDirectory,
                        continuation);
            default:
                return new EntryCoroutine(
                        (EditorController) this.target,
                        (MainViewModel) this.entry,
                        this.isDirectory,
                        (IdeSettings) this.arg,
                        continuation);
        }
    }

    @Override
    public final Object n(Object obj) {
        try {
            int i = this.mode;
            l5.n_2 unit = l5.n_2.a;
            Object obj2 = this.arg;
            boolean z = this.isDirectory;
            Object obj3 = this.entry;
            Object obj4 = this.target;
            switch (i) {
                case 0:
                    b6.a_2.m0(obj);
                    WorkspaceStore workspace =
                            (WorkspaceStore)
                                    obj4;
                    Workspace root =
                            (Workspace)
                                    obj3;
                    String absolutePath =
                            (String)
                                    obj2;
                    // Dereferences the store first, so a null store fails with
                    // NullPointerException before any file is touched.
                    workspace.getClass();
                    File resolvePath = workspace.resolvePath(root, absolutePath);
                    // An existing file or directory at the resolved path is refused for both
                    // kinds, so nothing is ever overwritten.
                    if (resolvePath.exists()) {
                        throw new IllegalStateException("同名文件已存在");
                    }
                    if (z) {
                        // mkdirs also creates missing parents and returns false when the directory
                        // could not be made; the path was just checked as absent, so false here is
                        // treated as an error.
                        if (!resolvePath.mkdirs()) {
                            throw new IllegalStateException("创建目录失败");
                        }
                    } else {
                        // The parents' mkdirs result is ignored; if they are still missing,
                        // createNewFile fails and the check below reports it.
                        File parentFile = resolvePath.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        if (!resolvePath.createNewFile()) {
                            throw new IllegalStateException("创建文件失败");
                        }
                        // Only a workspace with a source also gets an empty write through
                        // writeFile; without one the method returns null instead of l5.n_2.a.
                        if (root.source != null) {
                            workspace.writeFile(root, absolutePath, "");
                        } else {
                            unit = null;
                        }
                        return unit;
                    }
                    // A new directory skips writeFile and falls through to return l5.n_2.a.
                    break;
                default:
                    b6.a_2.m0(obj);
                    EditorController controller =
                            (EditorController) obj4;
                    // A null controller skips all work and the method still returns l5.n_2.a.
                    if (controller != null) {
                        KeyHandler editorView2 = controller.editorView;
                        MainViewModel viewModel =
                                (MainViewModel) obj3;
                        IdeSettings ideSettings =
                                (IdeSettings) obj2;
                        // z2 is true when the view model has a project root. Example: the flag
                        // true with a root present gives visibility 4 and accessibility 4; the
                        // flag false with no root gives 0 and 0.
                        boolean z2 = viewModel.getProjectRoot() != null;
                        int i2 = z ? 4 : 0;
                        editorView2.setVisibility(i2);
                        editorView2.setImportantForAccessibility(!z2 ? 0 : 4);
                        // With a project root the controller is deactivated and editing is turned
                        // off, and the model's reference is cleared only if it still points at
                        // this view, so a different view registered there is kept.
                        if (z2) {
                            controller.deactivate();
                            editorView2.setEditable(false);
                            if (viewModel.editorView == editorView2) {
                                viewModel.editorView = null;
                            }
                        } else {
                            // Without a root, settings are applied with a flag that is true while
                            // the model is processing or the editor is ready; in that case the
                            // model's editorView becomes null, otherwise it becomes this view.
                            controller.applySettings(
                                    ideSettings,
                                    viewModel.isProcessing() || viewModel.isEditorReady());
                            if (viewModel.isProcessing() || viewModel.isEditorReady()) {
                                editorView2 = null;
                            }
                            viewModel.editorView = editorView2;
                        }
                    }
                    break;
            }
            return unit;
        } catch (Throwable th) {
            // Checked exceptions from n, such as IOException from createNewFile, leave through
            // this helper unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
