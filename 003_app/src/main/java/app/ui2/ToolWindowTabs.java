/*
 * Defines the seven tool window panels in display order. Each is built from an identifier string,
 * a label, an icon and a longer description text. The list is created once when the class is first
 * loaded and shared by every reader.
 */
package app.ui2;

import app.editor.EditorUtils;
import app.ui.ComposeIcons;
import collect.Coroutines;
import ui.window.Closeables;
import java.util.List;

public abstract class ToolWindowTabs {
    public static final List toolWindowTabs = Coroutines.listOf(new WorkbenchPanel[]{new WorkbenchPanel("agent", "Agent", ComposeIcons.getSmartToyIcon(), "Agent 副屏"), new WorkbenchPanel("terminal", "终端", ComposeIcons.getTerminalIcon(), "终端"), new WorkbenchPanel("problems", "问题", EditorUtils.getErrorOutlineIcon(), "问题"), new WorkbenchPanel("build", "构建", EditorUtils.getBuildIcon(), "构建输出"), new WorkbenchPanel("artifacts", "产物", ComposeIcons.getInventory2Icon(), "编译产物"), new WorkbenchPanel("symbols", "符号", Closeables.getSymbolsIcon(), "文档符号"), new WorkbenchPanel("logs", "日志", Closeables.getLogsIcon(), "日志")});
}
