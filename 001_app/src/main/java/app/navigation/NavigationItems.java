/*
 * Builds the rail's items once, when the class loads: the chat entry with a null destination comes
 * first, then each screen paired with a filled Material icon.
 */
package app.navigation;

import agent.ui.Screen;

import androidx.compose.material.icons.Icons;

import java.util.Arrays;
import java.util.List;

/** The chat panel's navigation rail: the chat (no destination), then the settings screens, then the workspace browser. */
public final class NavigationItems {
    /**
     * Never instantiated; the class only holds the list.
     */
    private NavigationItems() {
    }

    /**
     * Arrays.asList gives a fixed-size list over the array, so set works but add or remove throws
     * UnsupportedOperationException, and items are changed here. Only the first entry has a null
     * destination, which NavigationItemContent labels as the chat.
     */
    public static final List<NavigationItem> all = Arrays.asList(
            new NavigationItem(null, androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE)),
            new NavigationItem(Screen.Models, androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE)),
            new NavigationItem(Screen.Skills, androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE)),
            new NavigationItem(Screen.Mcp, androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE)),
            new NavigationItem(Screen.Browser, androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE)),
            new NavigationItem(Screen.RuntimeStatus, androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE)),
            new NavigationItem(Screen.DebugTerminal, androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)),
            new NavigationItem(Screen.Diagnostics, androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE)),
            new NavigationItem(Screen.Workspace, androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE)));
}
