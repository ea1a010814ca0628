/*
 * Wraps each WorkspaceToolbarAction body in an h0.d_2 with its own fixed key, so composables can
 * pass a ready-made icon or label slot. What a field shows is set by the wrapped id, not by the
 * field name. For example, refreshIcon holds the up body (id 9), taskIcon the refresh body (id 0),
 * and parentListIcon and parentPaneIcon the 任务 (task) and 文件 (file) labels.
 */
package app.ui.workspace;

public abstract class ToolbarIcons {
    public static final h0.d_2 refreshIcon = new h0.d_2(1328278330, WorkspaceToolbarAction.parentList, false);
    public static final h0.d_2 taskIcon = new h0.d_2(-1025355019, WorkspaceToolbarAction.refreshWorkspace, false);
    public static final h0.d_2 collapseIcon = new h0.d_2(948390754, WorkspaceToolbarAction.collapsePane, false);
    public static final h0.d_2 fileIcon = new h0.d_2(594733899, WorkspaceToolbarAction.parentPane, false);
    public static final h0.d_2 addIcon = new h0.d_2(1312694911, WorkspaceToolbarAction.refreshList, false);
    public static final h0.d_2 refreshFolderIcon = new h0.d_2(1284398572, WorkspaceToolbarAction.collapseFolder, false);
    /**
     * Wraps id 4, which passes a 24-sized modifier to v2_2.a instead of an icon.
     */
    public static final h0.d_2 parentFolderIcon = new h0.d_2(-66894699, WorkspaceToolbarAction.addIcon, false);
    public static final h0.d_2 collapseFolderIcon = new h0.d_2(1183279666, WorkspaceToolbarAction.parentFolder, false);
    /**
     * Wraps id 10, whose body draws nothing on either path.
     */
    public static final h0.d_2 refreshListIcon = new h0.d_2(57859329, WorkspaceToolbarAction.emptyHeader, false);
    /**
     * TabRowContent uses this for the first tab, so that tab shows 任务 (task).
     */
    public static final h0.d_2 parentListIcon = new h0.d_2(-1285098776, WorkspaceToolbarAction.taskTab, false);
    /**
     * TabRowContent uses this for the second tab, so that tab shows 文件 (file).
     */
    public static final h0.d_2 parentPaneIcon = new h0.d_2(-1825578913, WorkspaceToolbarAction.fileTab, false);
    public static final h0.d_2 collapsePaneIcon = new h0.d_2(-916562342, WorkspaceToolbarAction.refreshFolder, false);
    public static final h0.d_2 emptyHeaderIcon = new h0.d_2(-1750425981, WorkspaceToolbarAction.collapseWorkspace, false);
}
