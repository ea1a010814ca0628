/*
 * Keeps every argument of one NavComposables.textField call, including its two changed words and
 * its defaults mask, so that exactly the same call can be made again when this block is invoked.
 * Nothing here changes the values between creation and replay.
 */
package agent.ui;

/** Restart block of NavComposables.textField. */
public final class TextFieldRestart implements V3.e_2 {
    final String value;
    final V3.c_2 onValueChange;
    final l0.r_2 modifier;
    final String placeholder;
    final boolean enabled;
    final boolean singleLine;
    final int minLines;
    final boolean monospace;
    final A.A0_2 keyboardOptions;
    final a1.E_2 visualTransformation;
    final V3.e_2 trailingIcon;
    /**
     * First word of changed flags. It is replayed with its lowest bit set.
     */
    final int changed;
    /**
     * Second word of changed flags. It is replayed through Z.b_2.C without the extra bit.
     */
    final int changed1;
    /**
     * Defaults mask, passed on as it was received.
     */
    final int defaults;

    public TextFieldRestart(String value, V3.c_2 onValueChange, l0.r_2 modifier, String placeholder, boolean enabled,
            boolean singleLine, int minLines, boolean monospace, A.A0_2 keyboardOptions, a1.E_2 visualTransformation,
            V3.e_2 trailingIcon, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.monospace = monospace;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The arguments go back in their stored order. The first changed word is or'ed with 1
        // before Z.b_2.C, and the second is not.
        NavComposables.textField(this.value, this.onValueChange, this.modifier, this.placeholder, this.enabled, this.singleLine,
                this.minLines, this.monospace, this.keyboardOptions, this.visualTransformation, this.trailingIcon,
                (Z.r_2) composer, Z.b_2.C(this.changed | 1), Z.b_2.C(this.changed1), this.defaults);
        return H3.y_2.a;
    }
}
