/*
 * Holds the arguments of one settings-row call and replays them when g is invoked with a composer.
 * Kind 0 is set by the icon constructor and calls SettingsComposablesKt.switchRow. Kind 1 is set
 * by the label/value constructor and calls editField. value and action are stored as Object and
 * l5.c_2, and g casts them back, so the constructor used decides which casts hold.
 */
package app.ui2;

/** Calls a settings row composable again with its captured arguments; kind selects which one. */
public final class ComposeCallAdapter implements y5.e_2 {
    /**
     * Set only by the constructors: 1 by the label/value one, 0 by the icon one. Any value other
     * than 0 takes the editField branch in g.
     */
    public final int kind;
    public final String label;
    public final Object value;
    public final boolean enabled;
    public final l5.c_2 action;
    public final int changed;
    public final int mask;

    /**
     * value holds the current text and action holds the change callback. g later casts both back
     * as String and y5.c_2.
     */
    public ComposeCallAdapter(String label, String value, boolean enabled, y5.c_2 action, int changed, int mask) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z0.e_2 imageVector = (z0.e_2) this.value;
                y5.a_2 function0 = (y5.a_2) this.action;
                d0.p_2 composer = (d0.p_2) obj;
                // The stored changed bits get bit 1 ORed in before going through d0.d_2.X, so a
                // stored 6 is passed as 7.
                int $changed = d0.d_2.X(this.changed | 1);
                SettingsComposablesKt.switchRow(imageVector, this.label, this.enabled, function0, composer, $changed, this.mask);
                break;
            default:
                String currentValue = (String) this.value;
                y5.c_2 onValueChanged = (y5.c_2) this.action;
                d0.p_2 composer2 = (d0.p_2) obj;
                int $changed2 = d0.d_2.X(this.changed | 1);
                SettingsComposablesKt.editField(this.label, currentValue, this.enabled, onValueChanged, composer2, $changed2, this.mask);
                break;
        }
        return l5.n_2.a;
    }

    /**
     * value holds the icon here, and enabled holds the checked state.
     */
    public ComposeCallAdapter(z0.e_2 icon, String label, boolean checked, y5.a_2 function0, int changed, int mask) {
        this.kind = 0;
        this.value = icon;
        this.label = label;
        this.enabled = checked;
        this.action = function0;
        this.changed = changed;
        this.mask = mask;
    }
}
