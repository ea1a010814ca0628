/*
 * Observes lifecycle events in one of two modes chosen by kind. Kind 0 calls
 * AgentUi.refreshAccessibilityState with a context and two states on each ON_RESUME. Any other
 * kind applies effects to the scope on ON_RESUME, keeps the result in resultRef.d, and clears that
 * reference on ON_PAUSE. Each resume therefore replaces the held result, and each pause drops it.
 */
package agent.ui;

import android.content.Context;

public final class LifecycleResumeObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * obj, obj2 and obj3 are cast by branch: Context and two Z.Z_2 for kind 0, or G1.g_2, W3.u_2
     * and V3.c_2 for any other kind.
     */
    public LifecycleResumeObserver(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final void b(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                Z.Z_2 firstState = (Z.Z_2) second;
                Z.Z_2 secondState = (Z.Z_2) third;
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    AgentUi.refreshAccessibilityState(context, firstState, secondState);
                }
                return;
            }
            default: {
                G1.g_2 scope = (G1.g_2) first;
                W3.u_2 resultRef = (W3.u_2) second;
                V3.c_2 effects = (V3.c_2) third;
                switch (event) {
                    case ON_RESUME:
                        resultRef.d = effects.l(scope);
                        break;
                    case ON_PAUSE: {
                        SessionRepository sessionRepository = (SessionRepository) resultRef.d;
                        // After a pause, d stays null until the next ON_RESUME fills it again;
                        // other events leave it untouched.
                        resultRef.d = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
