/*
 * Immutable description of one workbench panel, holding its id, title, icon and menu title, with
 * equality and hashing over all four fields.
 */
package app.agent.ui;

import a1.h_2;
import h6.Intrinsics;
import q.h0_2;

public final class WorkbenchPanel {
    public final h_2 icon;
    public final String id;
    public final String title;
    public final String menuTitle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkbenchPanel)) {
            return false;
        }
        WorkbenchPanel paneldata = (WorkbenchPanel) obj;
        return Intrinsics.areEqual(this.id, paneldata.id)
                && Intrinsics.areEqual(this.title, paneldata.title)
                && Intrinsics.areEqual(this.icon, paneldata.icon)
                && Intrinsics.areEqual(this.menuTitle, paneldata.menuTitle);
    }

    @Override
    public final int hashCode() {
        // Folds id, title, icon and menuTitle with factor 31, the same fields that equals
        // compares, so equal panels get equal hashes. Id, icon and menuTitle are dereferenced
        // directly, so a null in any of them throws here even though equals accepts nulls.
        int cNum = this.id.hashCode() * 31;
        int hash = h0_2.b(cNum, 31, this.title);
        return (this.menuTitle.hashCode() + ((this.icon.hashCode() + hash) * 31));
    }

    public WorkbenchPanel(final String id, final String title, final h_2 icon, final String menuTitle) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.menuTitle = menuTitle;
    }

    @Override
    public final String toString() {
        return h0_2.k("WorkbenchPanel(id=", this.id, ", title=", this.title, ", icon=").append(this.icon)
                .append(", menuTitle=").append(this.menuTitle).append(")").toString();
    }
}
