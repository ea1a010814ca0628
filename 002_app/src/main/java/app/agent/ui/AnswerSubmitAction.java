/*
 * Adapts one three-argument callback to five behaviours, picked by kind. Kinds 0 and 2 check an id
 * and an answer map, then forward them with a quick flag to the submit call of one of two view
 * models. Kind 1 reports a throwable through a dispatch function. Kind 3 clears a mutex field and
 * calls e(null), and any other kind calls b() on the owner. The owner must have the type the
 * chosen branch casts it to.
 */
package app.agent.ui;

import java.util.Map;

import app.ui.AgentViewModel;
import app.ui.DispatchFunction;
import kotlin.jvm.functions.Function3;

/** Three-argument callbacks: answer submission, error reporting and lock or permit release, chosen by kind. */
public final class AnswerSubmitAction implements Function3 {
    public final int kind;
    public final java.lang.Object owner;

    public AnswerSubmitAction(int kind, java.lang.Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Each branch casts a, b and c with no check, so an argument of the wrong type throws
        // ClassCastException. In kinds 0 and 2 a null c throws NullPointerException when it is
        // unboxed.
        switch (kind) {
            case 0: {
                AgentViewModel vm = (AgentViewModel) owner;
                String id = (String) a;
                Map answers = (Map) b;
                boolean quick = ((Boolean) c).booleanValue();
                h6.k_2.e("id", id);
                h6.k_2.e("answers", answers);
                return vm.workspace.submitAnswers(id, answers, quick);
            }
            case 1:
                ((DispatchFunction) owner).report((Throwable) a);
                return kotlin.Unit.INSTANCE;
            case 2: {
                app.agent.ui2.AgentViewModel vm2 = (app.agent.ui2.AgentViewModel) owner;
                String id2 = (String) a;
                Map answers2 = (Map) b;
                boolean quick2 = ((Boolean) c).booleanValue();
                h6.k_2.e("id", id2);
                h6.k_2.e("answers", answers2);
                return vm2.conversationRepository.submitAnswers(id2, answers2, quick2);
            }
            case 3: {
                z6.c_2 mutex = (z6.c_2) owner;
                // Sets h to null for this mutex before e(null) runs, so h is already cleared when
                // e is called.
                z6.c_2.h.set(mutex, null);
                mutex.e(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((z6.h_2) owner).b();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The second argument is ignored, so this constructor always builds a kind 3 action with the
     * mutex as owner.
     */
    public AnswerSubmitAction(z6.c_2 owner, z6.b_2 owner2) {
        this(3, owner);
    }
}
