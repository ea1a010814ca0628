/*
 * Pairs an optional selected section number with the open callback, and gives the pair value-style
 * equals, hashCode and toString.
 */
package app.agent.ui2;

public final class SettingsSectionNavigation {
    /**
     * May be null; hashCode treats null as 0.
     */
    public final Integer selected;
    public final g6.c_2 open;

    public SettingsSectionNavigation(Integer selected, g6.c_2 open) {
        h6.k_2.e("open", open);
        this.selected = selected;
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsSectionNavigation)) {
            return false;
        } else {
            SettingsSectionNavigation navigation = (SettingsSectionNavigation) other;
            if (!h6.k_2.a(this.selected, navigation.selected)) {
                return false;
            } else {
                return h6.k_2.a(this.open, navigation.open);
            }
        }
    }

    @Override
    public final int hashCode() {
        int selectedHash;
        Integer selected = this.selected;
        if (selected == null) {
            selectedHash = 0;
        } else {
            selectedHash = selected.hashCode();
        }

        // For example, selected = 2 gives open.hashCode() + 62, and selected = null gives just
        // open.hashCode().
        return this.open.hashCode() + selectedHash * 31;
    }

    @Override
    public final String toString() {
        return "SettingsSectionNavigation(selected=" + this.selected + ", open=" + this.open + ")";
    }
}
