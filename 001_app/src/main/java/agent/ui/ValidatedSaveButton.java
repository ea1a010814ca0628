/*
 * Draws the add form's save button on each composition. Validity is computed from the current
 * field values every time, while the click action is a LoadSkillsTask kept in the composer's
 * remembered slot and rebuilt only when needed.
 */
package agent.ui;

import H3.Unit;
import V3.Function0;
import V3.Function2;
import l4.CoroutineScope;

/**
 * Save button of the add form. It is enabled when [nameState] reads false and the skill, path
 * and url fields are not blank; its click action is remembered until the scope or the
 * callbacks change.
 */
public final class ValidatedSaveButton implements Function2 {

    public final CoroutineScope scope;
    public final V3.g_2 onChange;
    public final Function0 onClick;

    // Form field states
    public final Z.Z_2 nameState;
    public final Z.Z_2 skillState;
    public final Z.Z_2 pathState;
    public final Z.Z_2 urlState;
    public final Z.Z_2 tokenState;

    public ValidatedSaveButton(Function0 onClick, V3.g_2 onChange, Z.Z_2 nameState, Z.Z_2 skillState, Z.Z_2 pathState, Z.Z_2 urlState, Z.Z_2 tokenState, CoroutineScope scope) {
        this.scope = scope;
        this.onChange = onChange;
        this.onClick = onClick;
        this.nameState = nameState;
        this.skillState = skillState;
        this.pathState = pathState;
        this.urlState = urlState;
        this.tokenState = tokenState;
    }

    public Object invoke(Object composer, Object changed) {
        Z.r_2 $composer = (Z.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The skill, path and url fields go through e4.m_2.s0 and nameState through readBoolean;
        // tokenState is not part of the check.
        boolean isValid = !AgentUiComponents.readBoolean(nameState)
            && !e4.m_2.s0((String) skillState.getValue())
            && !e4.m_2.s0((String) pathState.getValue())
            && !e4.m_2.s0((String) urlState.getValue());
        $composer.W(-1224400529);
        // The non-short-circuit | makes all three calls run, even after one of them returns true.
        boolean canDismiss = $composer.h(scope)
            | $composer.h(onChange)
            | $composer.f(onClick);
        Object remembered = $composer.rememberedValue();
        // A new LoadSkillsTask is built when canDismiss is true or nothing has been remembered yet
        // (Z.m_2.a); otherwise the stored instance is reused across recompositions.
        if (canDismiss || remembered == Z.m_2.a) {
            // The argument order differs from this class's constructor: tokenState comes right
            // after nameState, before the skill, path and url states.
            Function0 fetchAction = new LoadSkillsTask(onClick, onChange, nameState, tokenState, skillState, pathState, urlState, scope);
            remembered = fetchAction;
            $composer.updateRememberedValue(fetchAction);
        }
        $composer.p(false);
        // The remembered action goes first and isValid third.
        R.z2_2.k(
            (Function0) remembered,
            null,
            isValid,
            null, null,
            null,
            ButtonStyles.linkStyle,
            $composer,
            805306368, 506
        );
        return Unit.INSTANCE;
    }
}
