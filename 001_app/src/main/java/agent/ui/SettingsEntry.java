/*
 * Immutable pair of a Screen route and an int description resource, compared by value.
 */
package agent.ui;

public final class SettingsEntry {
    public final Screen route;
    public final int descriptionRes;

    public SettingsEntry(Screen route, int descriptionRes) {
        this.route = route;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettingsEntry) {
                SettingsEntry other = (SettingsEntry) o;
                // Routes are compared with ==, so two entries match only when they hold the same
                // Screen instance and the same resource.
                if (route == other.route && descriptionRes == other.descriptionRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes route hash times 31 plus the resource hash. A null route throws here, even
        // though the constructor and equals accept it.
        int result = route.hashCode() * 31;
        return Integer.hashCode(descriptionRes) + result;
    }

    @Override
    public final String toString() {
        return "SettingsEntry(route=" + route + ", descriptionRes=" + descriptionRes + ")";
    }
}
