/*
 * Composes one skill's delete button for the skills panel's skill dialog by passing the captured
 * coroutine scope, view model, skill and two state holders straight to SkillDeleteButton, then
 * calls refresh on the composer.
 */
package app.agent.selection;

/** Kind 5: the skills panel's skill dialog's confirm button (agent/ui/SkillPickerParts.kt SkillDeleteButton). */
public final class ConfirmButtonContent implements V3.e_2 {
    public final l4.A_2 scope;
    public final agent.ui.MainViewModel viewModel;
    public final app.session2.Skill skill;
    /**
     * The selected and pending state holders are handed through unchanged; this class never reads
     * or writes them itself.
     */
    public final Z.Z_2 selected;
    public final Z.Z_2 pending;
    public final int kind;

    public ConfirmButtonContent(l4.A_2 scope, agent.ui.MainViewModel viewModel, app.session2.Skill skill, Z.Z_2 selected, Z.Z_2 pending,
            int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.skill = skill;
        this.selected = selected;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        agent.ui.SkillPickerPartsKt.SkillDeleteButton(scope, viewModel, skill, selected, pending, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}
