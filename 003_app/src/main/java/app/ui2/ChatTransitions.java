/*
 * Builds transition objects and offset values from a shared CardState, with the case index chosen
 * at construction. Cases 0, 1 and 4 return an l.a0_2 whose enter part uses enterDuration and whose
 * exit part uses exitDuration, with case 1 making nested instances for cases 2 and 3. The
 * remaining cases turn an Integer argument into CardState.offsetFor of a scaled or negated value.
 */
package app.ui2;

public final class ChatTransitions implements y5.c_2 {
    public final int caseIndex;
    public final CardState animationState;

    public ChatTransitions(CardState animationState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.animationState = animationState;
    }

    @Override
    public final Object h(Object obj) {
        switch (caseIndex) {
            case 0: {
                CardState cardState = this.animationState;
                l.k0_2 enter = l.f0_2.b(m.d_2.n(cardState.enterDuration(), 0, null, 6), 2);
                l.l0_2 exit = l.f0_2.c(m.d_2.n(cardState.exitDuration(), 0, null, 6), 2);
                l.a0_2 contentTransform = new l.a0_2(enter, exit);
                // Only case 0 sets field d, to l.r0_2(true), after construction; cases 1 and 4
                // leave it as constructed.
                contentTransform.d = new l.r0_2(true);
                return contentTransform;
            }
            case 1: {
                CardState cardState = this.animationState;
                // Each part is extended with .a by a second effect that takes a nested
                // ChatTransitions of case 2 or 3. The exit side's second effect uses
                // enterDuration, not exitDuration.
                return new l.a0_2(l.f0_2.b(m.d_2.n(cardState.enterDuration(), 0, null, 6), 2).a(l.f0_2.e(m.d_2.n(cardState.enterDuration(), 0, null, 6), new ChatTransitions(cardState, 2))), l.f0_2.c(m.d_2.n(cardState.exitDuration(), 0, null, 6), 2).a(l.f0_2.f(m.d_2.n(cardState.enterDuration(), 0, null, 6), new ChatTransitions(cardState, 3))));
            }
            case 2: {
                // Java integer division truncates, so 320 gives 10 and 31 gives 0. Case 3 negates
                // first, so 320 gives -10.
                int offset = ((Integer) obj).intValue() / 32;
                return Integer.valueOf(this.animationState.offsetFor(offset));
            }
            case 3: {
                int offset = (-((Integer) obj).intValue()) / 32;
                return Integer.valueOf(this.animationState.offsetFor(offset));
            }
            case 4: {
                CardState cardState = this.animationState;
                return new l.a0_2(l.f0_2.b(m.d_2.n(cardState.enterDuration(), 0, null, 6), 2), l.f0_2.c(m.d_2.n(cardState.exitDuration(), 0, null, 6), 2));
            }
            case 5: {
                // Cases 5 and 6 are identical: 240 gives offsetFor(10).
                int offset = ((Integer) obj).intValue() / 24;
                return Integer.valueOf(this.animationState.offsetFor(offset));
            }
            case 6: {
                int offset = ((Integer) obj).intValue() / 24;
                return Integer.valueOf(this.animationState.offsetFor(offset));
            }
            case 7: {
                // Case 7 and default only negate the value without scaling, so 50 gives
                // offsetFor(-50).
                int offset = -((Integer) obj).intValue();
                return Integer.valueOf(this.animationState.offsetFor(offset));
            }
            default: {
                int offset = -((Integer) obj).intValue();
                return Integer.valueOf(this.animationState.offsetFor(offset));
            }
        }
    }
}
