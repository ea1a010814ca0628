package v;

/** Stand-in name of foundation's LazyItemScope as the workspace's todo rows (app.ui.workspace.WorkspaceItemRenderer) cast it: v.d_2, the view of the real scope, implements it. */
public interface LazyItemScope {
}
