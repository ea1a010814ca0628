package app.navigation;

import agent.ui.Screen;

/** One item of the chat panel's navigation rail (ContentLambda2 kind 2): the settings screen it opens (none: the chat) and its icon. */
public final class NavigationItem {
    public final Screen destination;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public NavigationItem(Screen destination, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.destination = destination;
        this.icon = icon;
    }
}
