/*
 * Turns an enabled flag and a reduced flag into an offset and three durations. When motion is
 * disabled every value is zero, and reduced motion shortens enter and fade and removes offset and
 * exit. Equality, hash and string form depend on the two flags alone.
 */
package app.agent.ui;

/** Agent UI motion values honouring reduced motion. */
public final class UiMotion implements SettingsNavigator {
    public final boolean enabled;
    public final boolean reduced;
    public UiMotion(boolean enabled, boolean reduced) { this.enabled = enabled; this.reduced = reduced; }
    /**
     * distance passes through only when enabled and not reduced; for example, offsetFor(16) is 16
     * then and 0 in every other case.
     */
    public final int offsetFor(int distance) { if (enabled && !reduced) return distance; return 0; }
    /**
     * Enter is 120 normally, 90 when reduced and 0 when disabled.
     */
    public final int enterDuration() { if (!enabled) return 0; return !reduced ? 120 : 90; }
    /**
     * Exit is 220 only when enabled and not reduced; reduced motion sets it to 0 as disabling
     * does.
     */
    public final int exitDuration() { if (!enabled || reduced) return 0; return 0xdc; }
    /**
     * Fade is 180 normally, 90 when reduced and 0 when disabled.
     */
    public final int fadeDuration() { if (!enabled) return 0; return !reduced ? 0xb4 : 90; }
    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof UiMotion)) return false; UiMotion other = (UiMotion) o; if (enabled != other.enabled) return false; return reduced == other.reduced; }
    @Override public final int hashCode() { return Boolean.hashCode(enabled) * 31 + Boolean.hashCode(reduced); }
    @Override public final String toString() { return "UiMotion(enabled=" + enabled + ", reduced=" + reduced + ")"; }
}
