// Stand-in: a readable name of material3's FilterChip (c0.z1_2, statics inherited): Chip = a.
package app.bootstrap;

public class ToggleChip extends c0.z1_2 {
    public static void Chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                            Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                            e0.p_2 composer, int changed, int mask) {
        a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, mask);
    }
}
