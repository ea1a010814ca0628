/*
 * Builds a fixed-height list of edit-preview content through the two-argument callback g, from
 * four captured inputs. Variant 0 remembers a LazyListContent over those inputs and hands it to
 * b6.a_2.g. Any other variant wraps a new variant-0 instance, built from the same inputs, in
 * l0.b_2.c and passes it to y.n0_2.b, so the outer variant delegates to the inner one.
 */
package app.ui2;

import app.workspace.EditPreview;
import agent2.AgentChange;

public final class ScaffoldContent implements y5.e_2 {
    /**
     * 0 draws the list, and any other value wraps a variant-0 instance.
     */
    public final int variant;
    public final EditPreview viewModel;
    public final d0.d1_2 theme;
    public final AgentChange callbacks;
    public final d0.n2_2 steps;

    public ScaffoldContent(EditPreview editPreview, d0.d1_2 themeHolder, AgentChange listActions, d0.n2_2 stepsState, int variant) {
        this.variant = variant;
        this.viewModel = editPreview;
        this.theme = themeHolder;
        this.callbacks = listActions;
        this.steps = stepsState;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                d0.p_2 composer = (d0.p_2) composerObj;
                // The list is drawn unless (flags & 3) equals 2 and E() is true, as with flags =
                // 2. Flags = 3 gives 3, so the list is drawn.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.E()) {
                    // 450 is passed as the height argument of the modifier built next.
                    float height = 450;
                    p0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(p0.l_2.a, 0.0f, height, 1);
                    composer.Y(345179170);
                    EditPreview editPreview = this.viewModel;
                    boolean changed = composer.h(editPreview);
                    d0.d1_2 themeHolder = this.theme;
                    boolean changedInstance = changed | composer.f(themeHolder);
                    AgentChange listActions = this.callbacks;
                    boolean changedInstance2 = changedInstance | composer.f(listActions);
                    d0.n2_2 stepsState = this.steps;
                    // Each input is checked with composer.h or composer.f and the results are ORed
                    // together, so a change in any one of the four forces a rebuild.
                    boolean changedInstance3 = changedInstance2 | composer.f(stepsState);
                    // Reuse the remembered content lambda unless an input changed
                    Object rememberedValue = composer.N();
                    // d0.l_2.a from N() marks an empty slot on first composition. A new
                    // LazyListContent is then stored with i0 and returned by N() on later calls.
                    if (changedInstance3 || rememberedValue == d0.l_2.a) {
                        rememberedValue = new LazyListContent(editPreview, themeHolder, listActions, stepsState);
                        composer.i0(rememberedValue);
                    }
                    y5.c_2 content = (y5.c_2) rememberedValue;
                    composer.q(false);
                    b6.a_2.g(modifier, null, null, null, null, null, false, content, composer, 6, 254);
                } else {
                    composer.S();
                }
                return l5.n_2.a;
            default:
                d0.p_2 composer2 = (d0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.E()) {
                    // A fresh inner instance with variant 0 is created on each call, capturing the
                    // same four fields.
                    y.n0_2.b(null, l0.b_2.c(-1165561858, new ScaffoldContent(this.viewModel, this.theme, this.callbacks, this.steps, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.S();
                }
                return l5.n_2.a;
        }
    }
}
