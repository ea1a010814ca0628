package state;

/**
 * The initial state of a saveable text field (kind 5: SettingsScreenKt's setting field): a mutable
 * state holding the setting's current value.
 */
public final class TextStateFactory implements g6.a_2 {
    public final int kind;
    public final Object value;

    public TextStateFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return e0.d_2.M(value, e0.s0_2.i);
    }
}
