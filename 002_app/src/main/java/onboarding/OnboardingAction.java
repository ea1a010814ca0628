package onboarding;

/**
 * A text field's change (kind 13: SettingsScreenKt's setting field): the typed text becomes the
 * field's state.
 */
public final class OnboardingAction implements g6.c_2 {
    public final e0.y0_2 state;
    public final int kind;

    public OnboardingAction(e0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object text) {
        h6.k_2.e("it", text);
        state.setValue(text);
        return t5.n_2.a;
    }
}
