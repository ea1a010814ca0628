/*
 * Describes one workbench panel by its id, title, icon and menu title. Equality and the hash code
 * use all four fields.
 */
package app.ui2;

import checks.Intrinsics;
import hashing.PrimitiveHashing;
import vector.ImageVector;

public final class WorkbenchPanel {
    /**
     * SettingsPane compares this id with the view model's active tab to decide whether the panel's
     * button is highlighted.
     */
    public final String id;
    public final ImageVector icon;
    public final String menuTitle;
    public final String title;

    public WorkbenchPanel(String id, String title, ImageVector imageVector, String menuTitle) {
        this.id = id;
        this.title = title;
        this.icon = imageVector;
        this.menuTitle = menuTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkbenchPanel)) {
            return false;
        }
        WorkbenchPanel workbenchPanel = (WorkbenchPanel) other;
        return Intrinsics.areEqual(this.id, workbenchPanel.id) && Intrinsics.areEqual(this.title, workbenchPanel.title) && Intrinsics.areEqual(this.icon, workbenchPanel.icon) && Intrinsics.areEqual(this.menuTitle, workbenchPanel.menuTitle);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from id times 31, then title through the combine helper, then icon, all
        // scaled by 31, and adds menuTitle. It calls hashCode directly on id, icon and menuTitle,
        // so all three must be non-null.
        return this.menuTitle.hashCode() + ((this.icon.hashCode() + PrimitiveHashing.combine(this.id.hashCode() * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        return "WorkbenchPanel(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ", menuTitle=" + this.menuTitle + ")";
    }
}
