package app.agent.ui2;

import app.bootstrap.ButtonComponent;
import app.references.NoArgFunctionReference;

/**
 * Secondary buttons bound to the session. Mode 0 calls confirmDelete, mode 1 uses ApiConfiguration
 * 12, and any other mode uses ApiConfiguration 13.
 */
public final class DeleteButtonContent implements g6.e_2 {
    public final int mode;
    public final AgentViewModel state;

    public DeleteButtonContent(AgentViewModel state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.mode;
        Object composerObj = obj;
        switch (i) {
            case 0: {
                e0.p_2 composer = (e0.p_2) composerObj;
                int flags = ((Number) obj2).intValue();
                // The low two bits equal to 2 together with composer.E() means nothing is emitted.
                if ((flags & 3) == 2 && composer.E()) {
                    composer.S();
                    return t5.n_2.a;
                }
                composer.Y(-1458495459);
                boolean changed = composer.h(state);
                Object next = composer.N();
                if (changed || next == e0.l_2.a) {
                    // The reference names confirmDelete by name and descriptor, so renaming that
                    // method needs both strings updated. It is rebuilt only when state changed or
                    // the slot is empty.
                    NoArgFunctionReference ref = new NoArgFunctionReference(0, state, AgentViewModel.class, "confirmDelete", "confirmDelete()V", 0, 0, 6);
                    composer.i0(ref);
                    next = ref;
                }
                h6.i_2 functionRef = (h6.i_2) next;
                composer.q(false);
                // The delete button is enabled only while state.isBusy() is false, and this is
                // read on each pass.
                ButtonComponent.SecondaryButton((g6.a_2) functionRef, null, !state.isBusy(), null, null, null, null, AgentLambdaKeys.thirdLambda, composer, 805306368, 506);
                return t5.n_2.a;
            }
            case 1: {
                e0.p_2 composer = (e0.p_2) composerObj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.E()) {
                    composer.Y(-1458489145);
                    boolean changed = composer.h(state);
                    Object next = composer.N();
                    // The callback is rebuilt only when state changed or the slot is empty. The
                    // button's third argument is always false in this branch.
                    if (changed || next == e0.l_2.a) {
                        next = new StateResetAction(state, 12);
                        composer.i0(next);
                    }
                    g6.a_2 callback = (g6.a_2) next;
                    composer.q(false);
                    ButtonComponent.SecondaryButton(callback, null, false, null, null, null, null, AgentLambdaKeys.fourthLambda, composer, 805306368, 510);
                    return t5.n_2.a;
                }
                composer.S();
                return t5.n_2.a;
            }
            default: {
                e0.p_2 composer = (e0.p_2) composerObj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.E()) {
                    composer.Y(-1458475553);
                    boolean changed = composer.h(state);
                    Object next = composer.N();
                    // Same caching as mode 1. The index passed to ApiConfiguration must stay 13 to
                    // keep this branch distinct from mode 1.
                    if (changed || next == e0.l_2.a) {
                        next = new StateResetAction(state, 13);
                        composer.i0(next);
                    }
                    g6.a_2 callback = (g6.a_2) next;
                    composer.q(false);
                    ButtonComponent.SecondaryButton(callback, null, false, null, null, null, null, AgentLambdaKeys.fifthLambda, composer, 805306368, 510);
                    return t5.n_2.a;
                }
                composer.S();
                return t5.n_2.a;
            }
        }
    }
}
