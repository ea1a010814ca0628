/*
 * Draws one of two buttons, picked by kind: kind 0 gives the i2_2.b button with
 * AgentSettingsBlocks(state, 1) as content, any other kind the i2_2.r button showing
 * AgentComposables2.cancelButton. Both branches cache an AgentSettingsAction built from the same
 * context, input, state, selection, onSelect and the two maps, using mode 0 for kind 0 and mode 1
 * otherwise.
 */
package app.agent;

import android.content.Context;

import app.account.ui.AgentSettingsBlocks;
import app.workbench.WorkbenchScreen;

import app.bootstrap.i2_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChoiceSheetContent implements g6.e_2 {
    /**
     * 0 selects the branch with the required-answer check; every other value falls to the default
     * branch.
     */
    public final int kind;
    public final Context context;
    public final e0.y0_2 state;
    public final e0.y0_2 selection;
    public final g6.f_2 onSelect;
    public final o0.u_2 onDismiss;
    /**
     * onDismiss and onConfirm are o0.u_2 values, passed to the action and, in the kind 0 branch,
     * to buildSuggestionList.
     */
    public final o0.u_2 onConfirm;
    public final AgentUserInput subagents;

    public ChoiceSheetContent(int kind, Context context, AgentUserInput subagents, e0.y0_2 state,
                              e0.y0_2 selection, g6.f_2 onSelect,
                              o0.u_2 onDismiss, o0.u_2 onConfirm) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.subagents = subagents;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            // Written first, but serves every kind except 0.
            default: {
                e0.p_2 composer = (e0.p_2) obj;
                // Skipped through composer.S() when the low two bits of obj2 equal 2 and
                // composer.E() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(732441725);
                    e0.y0_2 state = this.state;
                    // | keeps every change check running; a new AgentSettingsAction with mode 1 is
                    // stored only on a change or when the cached value is e0.l_2.a.
                    boolean changed = composer.f(state) | composer.f(onSelect) | composer.h(subagents) | composer.f(onDismiss) | composer.f(onConfirm) | composer.f(selection) | composer.h(context);
                    Object value = composer.N();
                    if (changed || value == e0.l_2.a) {
                        AgentSettingsAction action = new AgentSettingsAction(1, context, subagents, state, selection, onSelect, onDismiss, onConfirm);
                        composer.i0(action);
                        value = action;
                    }
                    g6.a_2 callback = (g6.a_2) value;
                    composer.q(false);
                    // Enabled only while state reads false.
                    i2_2.r(callback, null, !WorkbenchScreen.readBoolean(state), null, null, null, null, AgentComposables2.cancelButton, composer, 805306368, 506);
                }
                return t5.n_2.a;
            }
            case 0: {
                e0.p_2 composer = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(732432510);
                    e0.y0_2 state = this.state;
                    // Same caching as the default branch, with mode 0 and the checks split across
                    // locals.
                    boolean changed = composer.f(state) | composer.f(onSelect);
                    AgentUserInput subagentsLocal = this.subagents;
                    boolean changed2 = composer.h(subagentsLocal) | changed;
                    o0.u_2 dismiss = this.onDismiss;
                    boolean changed3 = composer.f(dismiss) | changed2;
                    o0.u_2 confirm = this.onConfirm;
                    boolean changed4 = composer.f(confirm) | changed3 | composer.f(selection) | composer.h(context);
                    Object value = composer.N();
                    if (changed4 || value == e0.l_2.a) {
                        AgentSettingsAction action = new AgentSettingsAction(0, context, subagents, state, selection, onSelect, onDismiss, onConfirm);
                        composer.i0(action);
                        value = action;
                    }
                    g6.a_2 callback = (g6.a_2) value;
                    composer.q(false);

                    // Stays disabled while the state is set or a required question has no answer.
                    boolean isEnabled = false;
                    // With state false and no questions the button is enabled.
                    if (!WorkbenchScreen.readBoolean(state)) {
                        ArrayList questions = subagentsLocal.questions;
                        isEnabled = true;
                        if (!questions.isEmpty()) {
                            Iterator iterator = questions.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                AgentQuestion question = (AgentQuestion) iterator.next();
                                // A required question blocks the button when
                                // WorkbenchScreen.buildSuggestionList over the two maps returns an
                                // empty list; with two questions, only the second required and its
                                // list empty, the loop ends there with isEnabled false.
                                if (question.required && WorkbenchScreen.buildSuggestionList(dismiss, confirm, question).isEmpty()) {
                                    isEnabled = false;
                                    break;
                                }
                            }
                        }
                    }

                    i2_2.b(callback, null, isEnabled, null, null, null, null, null, null, m0.b_2.c(909272694, new AgentSettingsBlocks(state, 1), composer), composer, 805306368, 506);
                }
                return t5.n_2.a;
            }
        }
    }
}
