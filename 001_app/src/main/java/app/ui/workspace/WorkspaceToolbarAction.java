/*
 * Supplies small composable bodies for the workspace toolbar and tabs, one body per id fixed at
 * construction. Every id first checks the flags in p2: when flags & 3 equals 2 and composer.z() is
 * true, only composer.Q() runs. For example, flags 6 give 2 and may stop there, while flags 7 give
 * 3, so the body always runs. Otherwise ids 0, 5 and 8 pass the refresh icon to Y0_2.b, ids 2, 7
 * and 12 the collapse icon, and ids 6, 9 and 11 the up icon. Ids 1 and 3 pass text to C4_2.b, id 4
 * calls v2_2.a, and id 10 draws nothing.
 */
package app.ui.workspace;

import R.C4_2;
import R.Y0_2;
import R.v2_2;
import common.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.SettingsStrings;

public final class WorkspaceToolbarAction implements Function2 {
    public static final WorkspaceToolbarAction refreshWorkspace = new WorkspaceToolbarAction(0);
    public static final WorkspaceToolbarAction taskTab = new WorkspaceToolbarAction(1);
    public static final WorkspaceToolbarAction collapseWorkspace = new WorkspaceToolbarAction(2);
    public static final WorkspaceToolbarAction fileTab = new WorkspaceToolbarAction(3);
    public static final WorkspaceToolbarAction addIcon = new WorkspaceToolbarAction(4);
    public static final WorkspaceToolbarAction refreshFolder = new WorkspaceToolbarAction(5);
    public static final WorkspaceToolbarAction parentFolder = new WorkspaceToolbarAction(6);
    public static final WorkspaceToolbarAction collapseFolder = new WorkspaceToolbarAction(7);
    public static final WorkspaceToolbarAction refreshList = new WorkspaceToolbarAction(8);
    public static final WorkspaceToolbarAction parentList = new WorkspaceToolbarAction(9);
    public static final WorkspaceToolbarAction emptyHeader = new WorkspaceToolbarAction(10);
    public static final WorkspaceToolbarAction parentPane = new WorkspaceToolbarAction(11);
    public static final WorkspaceToolbarAction collapsePane = new WorkspaceToolbarAction(12);
    /**
     * Selects the case of invoke that runs. The thirteen static instances use ids 0 through 12,
     * and their field names do not describe their bodies.
     */
    public final int $id;

    public WorkspaceToolbarAction(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Passes CollectionUtils.refreshIcon() with 刷新 (refresh).
                        // ToolbarIcons.taskIcon wraps this id for the refresh button in
                        // TaskPanelContent.
                        Y0_2.b(CollectionUtils.refreshIcon(), "刷新", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Passes the text 任务 (task), with the remaining arguments null, zero or
                        // false. ToolbarIcons.parentListIcon wraps this id as the first tab label.
                        C4_2.b("任务", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Ids 2, 7 and the default pass CollectionUtils.collapseIcon() with 收起工作区
                        // (collapse workspace).
                        Y0_2.b(CollectionUtils.collapseIcon(), "收起工作区", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Passes the text 文件 (file) with the same filler arguments as id 1.
                        // ToolbarIcons.parentPaneIcon wraps it as the second tab label.
                        C4_2.b("文件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Passes v2_2.a a modifier built from l0.o_2.a and 24.
                        // ToolbarIcons.parentFolderIcon wraps this id.
                        v2_2.a(androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        Y0_2.b(CollectionUtils.refreshIcon(), "刷新", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Ids 6, 9 and 11 pass SettingsStrings.upIcon() with 上一级 (up one level).
                        // ToolbarIcons.refreshIcon wraps id 9 for the up button in
                        // TaskPanelContent.
                        Y0_2.b(SettingsStrings.upIcon(), "上一级", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        Y0_2.b(CollectionUtils.collapseIcon(), "收起工作区", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        Y0_2.b(CollectionUtils.refreshIcon(), "刷新", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        Y0_2.b(SettingsStrings.upIcon(), "上一级", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    // Id 10 calls only Q in the case above and otherwise returns with no drawing
                    // call.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        Y0_2.b(SettingsStrings.upIcon(), "上一级", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            // The default covers id 12 and any id not matched above, all with the collapse icon.
            default:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        Y0_2.b(CollectionUtils.collapseIcon(), "收起工作区", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
