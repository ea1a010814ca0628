/*
 * Draws an element through R.z2_2.k with TextStyles.listStyle, and passes it a RefreshAction built
 * from the captured action, terminalRemote, thirteen state holders and scope. A new RefreshAction
 * is built only when composer.h or composer.f reports a change in scope, terminalRemote or action,
 * or when composer.K() returns Z.m_2.a. A newly built one is given to composer.g0; otherwise the
 * object from composer.K() is used.
 */
package agent.ui;

public final class ServerPanel implements V3.e_2 {
    public final l4.A_2 scope;
    public final V3.g_2 terminalRemote;
    public final V3.a_2 action;
    public final Z.Z_2 firstState;
    public final Z.Z_2 secondState;
    public final Z.Z_2 thirdState;
    public final Z.Z_2 fourthState;
    public final Z.Z_2 fifthState;
    public final Z.Z_2 sixthState;
    public final Z.Z_2 seventhState;
    public final Z.Z_2 eighthState;
    public final Z.Z_2 ninthState;
    public final Z.Z_2 tenthState;
    public final Z.Z_2 eleventhState;
    public final Z.Z_2 twelfthState;
    public final Z.Z_2 thirteenthState;

    public ServerPanel(V3.a_2 action, V3.g_2 terminalRemote, Z.Z_2 firstState, Z.Z_2 secondState, Z.Z_2 thirdState, Z.Z_2 fourthState, Z.Z_2 fifthState, Z.Z_2 sixthState, Z.Z_2 seventhState, Z.Z_2 eighthState, Z.Z_2 ninthState, Z.Z_2 tenthState, Z.Z_2 eleventhState, Z.Z_2 twelfthState, Z.Z_2 thirteenthState, l4.A_2 coroutineScope) {
        this.scope = coroutineScope;
        this.terminalRemote = terminalRemote;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override
    public final Object j(Object composerObject, Object flags) {
        Z.r_2 composer = (Z.r_2) composerObject;
        // When the low two bits of flags equal 2 and composer.z() is true, the whole body is
        // replaced by composer.Q().
        if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
            composer.W(-1224400529);
            // The non-short-circuit | makes composer.h and composer.f run for all three values on
            // every pass. The thirteen state holders are not part of this test, so a change to
            // them alone does not rebuild the RefreshAction.
            boolean changed = composer.h(this.scope) | composer.h(this.terminalRemote) | composer.f(this.action);
            Object remembered = composer.K();
            if (changed || remembered == Z.m_2.a) {
                remembered = new RefreshAction(this.action, this.terminalRemote, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.scope);
                composer.g0(remembered);
            }
            composer.p(false);
            // The RefreshAction from above is passed to R.z2_2.k whether it was just built or came
            // from composer.K().
            R.z2_2.k((V3.a_2) remembered, null, false, null, null, null, TextStyles.listStyle, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return H3.y_2.a;
    }
}
