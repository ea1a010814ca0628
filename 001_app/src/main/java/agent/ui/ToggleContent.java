package agent.ui;

/**
 * Renders a switch only when visible is true. Otherwise it emits nothing, even when the skip check
 * fails.
 */
public final class ToggleContent implements V3.e_2 {
    public final boolean visible;
    public final boolean checked;
    public final boolean enabled;
    public final boolean readOnly;
    public final V3.c_2 onChange;

    public ToggleContent(boolean visible, boolean checked, boolean enabled, boolean readOnly, V3.c_2 onChange) {
        this.visible = visible;
        this.checked = checked;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = onChange;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else if (this.visible) {
            // The switch receives checked as its first argument and enabled && !readOnly as its
            // fourth. Changing either expression changes what the control shows and accepts.
            androidx.compose.material3.a_2.a(this.checked, this.onChange, null, this.enabled && !this.readOnly, AppLocalMaterialColors.switchColors(composer), composer, 0, 76);
        }
        return H3.y_2.a;
    }
}
