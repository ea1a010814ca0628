/*
 * Derives animation durations and offsets from two flags. With motion disabled every value is 0.
 * Reduced motion gives 90 for panel and collapse and 0 for expansion and offsets. Full motion
 * gives 120, 220 and 180. The CardState methods map onto these: enter and fade use the panel
 * duration, exit and size use the expanded one, transition uses the collapsed one, and offsetFor
 * goes through applyMotion. equals and hashCode both use the two flags.
 */
package app.ui2;

public final class UiMotion implements CardState {
    public final boolean enabled;
    public final boolean reduced;

    public UiMotion(boolean enabled, boolean reduced) {
        this.enabled = enabled;
        this.reduced = reduced;
    }

    public final int panelDuration() {
        if (!enabled) return 0;
        return reduced ? 90 : 120;
    }

    public final int expandedDuration() {
        if (!enabled || reduced) return 0;
        return 220;
    }

    public final int collapsedDuration() {
        if (!enabled) return 0;
        return reduced ? 90 : 180;
    }

    public final int applyMotion(int requested) {
        // For example, a requested 24 comes back as 24 only when enabled is true and reduced is
        // false, and as 0 otherwise.
        return enabled && !reduced ? requested : 0;
    }

    @Override
    public final int enterDuration() {
        return panelDuration();
    }

    @Override
    public final int exitDuration() {
        return expandedDuration();
    }

    @Override
    public final int offsetFor(int distance) {
        return applyMotion(distance);
    }

    @Override
    public final int fadeDuration() {
        return panelDuration();
    }

    @Override
    public final int sizeDuration() {
        return expandedDuration();
    }

    @Override
    public final int transitionDuration() {
        return collapsedDuration();
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiMotion)) return false;
        UiMotion uiMotion = (UiMotion) o;
        if (this.enabled != uiMotion.enabled) return false;
        return this.reduced == uiMotion.reduced;
    }

    @Override public final int hashCode() {
        return Boolean.hashCode(reduced) + Boolean.hashCode(enabled) * 31;
    }

    @Override public final String toString() {
        return "UiMotion(enabled=" + enabled + ", reduced=" + reduced + ")";
    }
}
