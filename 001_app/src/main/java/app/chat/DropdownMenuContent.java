/*
 * Renders two menu entries inside a dropdown scope, and switching_field picks the entry set: value
 * 0 uses the DropdownLambdas label and icon pairs, and any other value uses the SessionComposables
 * rename and delete pairs. Each entry's click handler is a ResetAction that wraps one of the two
 * Function0 actions plus the shared readyState. That handler is cached through the composer and
 * rebuilt only when its action changes or nothing is cached yet. Both entries go to R.p_2.b in a
 * fixed order, first action then second.
 */
package app.chat;

import app.agent.ui.ResetAction;
import app.feed.SessionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Set once in the constructor and never changed; 0 selects the DropdownLambdas entries and
     * every other value selects the SessionComposables entries.
     */
    public final int switching_field;
    public final Z.Z_2 readyState;

    public DropdownMenuContent(Function0 firstAction, Function0 secondAction, Z.Z_2 readyState, int i) {
        this.switching_field = i;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.readyState = readyState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.t_2 menuScope = (t.t_2) scope;
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Worked values: changed=16 masks to 16&17=16, so when composer.z() also returns
                // true only composer.Q() runs. changed=0 or changed=17 masks to 0 or 17, and both
                // entries are emitted.
                if ((changed & 17) != 16 || !composer.z()) {
                    composer.W(-1633490746);
                    boolean firstChanged = composer.f(this.firstAction);
                    Function0 firstSource = this.firstAction;
                    Object firstCached = composer.K();
                    // A new ResetAction, built with 5 as its last argument, is made when
                    // composer.f reports a change in firstAction or when K() still returns the
                    // Z.m_2.a marker. g0 stores it so a later pass can read it back through K().
                    if (firstChanged || firstCached == Z.m_2.a) {
                        firstCached = new ResetAction(firstSource::invoke, this.readyState, 5);
                        composer.g0(firstCached);
                    }
                    Function0 firstOnClick = (Function0) firstCached;
                    composer.p(false);
                    R.p_2.b(DropdownLambdas.firstLabelLambda, firstOnClick, null, DropdownLambdas.firstIconLambda, false, null, null, composer, 3078);
                    // Same cache-or-create check as the first entry, now driven by secondAction
                    // and building the ResetAction with 6.
                    composer.W(-1633490746);
                    boolean secondChanged = composer.f(this.secondAction);
                    Function0 secondSource = this.secondAction;
                    Object secondCached = composer.K();
                    if (secondChanged || secondCached == Z.m_2.a) {
                        secondCached = new ResetAction(secondSource::invoke, this.readyState, 6);
                        composer.g0(secondCached);
                    }
                    Function0 secondOnClick = (Function0) secondCached;
                    composer.p(false);
                    R.p_2.b(DropdownLambdas.secondLabelLambda, secondOnClick, null, DropdownLambdas.secondIconLambda, false, null, null, composer, 3078);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Same skip rule as case 0; here the handlers are built with 8 and 9 instead of 5
                // and 6, and the labels and icons come from SessionComposables.
                if ((changed & 17) != 16 || !composer.z()) {
                    composer.W(-1633490746);
                    boolean renameChanged = composer.f(this.firstAction);
                    Function0 renameSource = this.firstAction;
                    Object renameCached = composer.K();
                    if (renameChanged || renameCached == Z.m_2.a) {
                        renameCached = new ResetAction(renameSource::invoke, this.readyState, 8);
                        composer.g0(renameCached);
                    }
                    Function0 renameOnClick = (Function0) renameCached;
                    composer.p(false);
                    R.p_2.b(SessionComposables.renameLabel, renameOnClick, null, SessionComposables.editIcon, false, null, null, composer, 3078);
                    composer.W(-1633490746);
                    boolean deleteChanged = composer.f(this.secondAction);
                    Function0 deleteSource = this.secondAction;
                    Object deleteCached = composer.K();
                    if (deleteChanged || deleteCached == Z.m_2.a) {
                        deleteCached = new ResetAction(deleteSource::invoke, this.readyState, 9);
                        composer.g0(deleteCached);
                    }
                    Function0 deleteOnClick = (Function0) deleteCached;
                    composer.p(false);
                    R.p_2.b(SessionComposables.deleteLabel, deleteOnClick, null, SessionComposables.deleteIcon, false, null, null, composer, 3078);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
