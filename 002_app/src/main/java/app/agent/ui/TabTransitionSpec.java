/*
 * A one-argument function over a TransitionTiming owner, with kind deciding what it returns. Kinds
 * 0, 1 and 4 build an l.y_2 from enter and exit specs timed by owner.enterMillis() and
 * owner.exitMillis(). Kind 1 also combines them with offsets from new TabTransitionSpec instances
 * of kinds 2 and 3. Every other kind takes an Integer and returns owner.offset of a scaled or
 * negated value.
 */
package app.agent.ui;

import kotlin.jvm.functions.Function1;

/* Transitions and slide offsets for animated content. */
public final class TabTransitionSpec implements g6.c_2 {
    public final int kind;
    public final TransitionTiming owner;

    public TabTransitionSpec(TransitionTiming owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0: {
                TransitionTiming owner = this.owner;
                m.e1_2 enterSpec = m.d_2.q(owner.enterMillis(), 0, null, 6);
                l.k0_2 enter = l.f0_2.b(enterSpec, 2);
                m.e1_2 exitSpec = m.d_2.q(owner.exitMillis(), 0, null, 6);
                l.l0_2 exit = l.f0_2.c(exitSpec, 2);
                l.y_2 transform = new l.y_2(enter, exit);
                // Only kind 0 sets field d of the result, to a new l.r0_2(true), while kind 4
                // builds the same pair without it.
                transform.d = new l.r0_2(true);
                return transform;
            }
            case 1: {
                TransitionTiming owner = this.owner;
                m.e1_2 enterSpec = m.d_2.q(owner.enterMillis(), 0, null, 6);
                l.k0_2 enter = l.f0_2.b(enterSpec, 2);
                m.e1_2 slideInSpec = m.d_2.q(owner.enterMillis(), 0, null, 6);
                // Kind 2 supplies the offset combined with the enter side and kind 3 the one
                // combined with the exit side, and both share this owner.
                l.k0_2 enterFinal = enter.a(l.f0_2.e(new TabTransitionSpec(owner, 2), slideInSpec));
                m.e1_2 exitSpec = m.d_2.q(owner.exitMillis(), 0, null, 6);
                l.l0_2 exit = l.f0_2.c(exitSpec, 2);
                m.e1_2 slideOutSpec = m.d_2.q(owner.enterMillis(), 0, null, 6);
                l.l0_2 exitFinal = exit.a(l.f0_2.f(new TabTransitionSpec(owner, 3), slideOutSpec));
                return new l.y_2(enterFinal, exitFinal);
            }
            case 2: {
                // Integer division truncates toward zero, so 320 yields 10 and 31 yields 0.
                int i = ((Integer) o).intValue() / 32;
                return owner.offset(i);
            }
            case 3: {
                // Negation happens before division, so 320 gives -10 and 33 gives -1, the mirror
                // of kind 2.
                int i = -((Integer) o).intValue() / 32;
                return owner.offset(i);
            }
            case 4: {
                TransitionTiming owner = this.owner;
                m.e1_2 enterSpec = m.d_2.q(owner.enterMillis(), 0, null, 6);
                l.k0_2 enter = l.f0_2.b(enterSpec, 2);
                m.e1_2 exitSpec = m.d_2.q(owner.exitMillis(), 0, null, 6);
                l.l0_2 exit = l.f0_2.c(exitSpec, 2);
                return new l.y_2(enter, exit);
            }
            case 5: {
                // Kinds 5 and 6 pass the value unchanged, while kind 9 and the default, which also
                // catches negative kinds, negate it.
                int i = ((Integer) o).intValue();
                return owner.offset(i);
            }
            case 6: {
                int i = ((Integer) o).intValue();
                return owner.offset(i);
            }
            case 7: {
                // Kinds 7 and 8 divide by 24 where kinds 2 and 3 divide by 32, so 240 yields 10
                // here.
                int i = ((Integer) o).intValue() / 24;
                return owner.offset(i);
            }
            case 8: {
                int i = ((Integer) o).intValue() / 24;
                return owner.offset(i);
            }
            case 9: {
                int i = -((Integer) o).intValue();
                return owner.offset(i);
            }
            default: {
                int i = -((Integer) o).intValue();
                return owner.offset(i);
            }
        }
    }
}
