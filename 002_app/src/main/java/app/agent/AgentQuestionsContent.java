package app.agent;

import app.account.ui.AccountListHandler;
import app.account.ui.ScreenContentLambda;
import app.ui.ComposeContentLambda;
import app.ui.DispatchFunction;
import app.workbench.WorkbenchScreen;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.o5_2;
import app.bootstrap.p9;
import app.bootstrap.q9;
import app.bootstrap.r1_2;
import app.bootstrap.z4_2;

import dev.aster.account.R;

import e0.l2_2;
import e0.z1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AgentQuestionsContent implements g6.e_2 {
    /**
     * Only compared with null: a null value adds the c_2.f(base, 0, 520, 1) and n.q_2.T wrapping
     * to the column modifier.
     */
    public final g6.h_2 onAnswer;
    public final AgentUserInput subagent;
    public final m1.r0_2 modelSource;
    /**
     * Its String value is drawn at the end of the column and handed to each AgentTask built for a
     * link question.
     */
    public final e0.y0_2 stateLabel;
    public final Context context;
    /**
     * Question id to custom answer text; read by the text field and handed to
     * AgentSelectionToggle, which removes the entry when an option is toggled.
     */
    public final o0.u_2 selections;
    /**
     * Question id to the Set of chosen option labels; a missing entry reads as u5.u_2.d.
     */
    public final o0.u_2 answers;
    /**
     * Read as a disable switch: while it is true, option rows, selection controls and the text
     * field are disabled.
     */
    public final e0.y0_2 expanded;

    public AgentQuestionsContent(g6.h_2 onAnswer, AgentUserInput subagent,
                                 m1.r0_2 modelSource, e0.y0_2 stateLabel,
                                 Context context, o0.u_2 selections,
                                 o0.u_2 answers, e0.y0_2 expanded) {
        this.onAnswer = onAnswer;
        this.subagent = subagent;
        this.modelSource = modelSource;
        this.stateLabel = stateLabel;
        this.context = context;
        this.selections = selections;
        this.answers = answers;
        this.expanded = expanded;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        q0.e_2 verticalAlignment = q0.b_2.p;
        Integer zero = 0;

        // When the low two bits of obj2 equal 2 and composer.E() is true, control goes to
        // composer.S() and nothing below runs.
        if ((intValue & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.Y(732319219);
            g6.h_2 onAnswerLocal = this.onAnswer;
            q0.o_2 base = q0.l_2.a;
            q0.o_2 modifier;
            if (onAnswerLocal == null) {
                modifier = n.q_2.T(androidx.compose.foundation.layout.c_2.f(base, 0.0f, 520, 1), n.q_2.J(composer));
            } else {
                modifier = base;
            }
            composer.q(false);
            q0.o_2 contentModifier = modifier.f(androidx.compose.foundation.layout.c_2.a);
            q.f_2 paddingValues = q.i_2.g(12);
            composer.Z(-483455358);
            j1.f0_2 measurePolicy = q.r_2.a(paddingValues, verticalAlignment, composer);
            composer.Z(-1323940314);
            int currentHash = composer.P;
            e0.j1_2 locals = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 constructor = l1.i_2.b;
            m0.a_2 materializer = j1.t0_2.h(contentModifier);
            composer.c0();
            // composer.O picks between composer.l(constructor) and composer.l0(); the option row
            // and its label column repeat this pattern.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, l1.i_2.e, measurePolicy);
            e0.d_2.V(composer, l1.i_2.d, locals);
            l1.h_2 setCompositeHash = l1.i_2.f;
            // The composite hash is rewritten through a0.a_2.p only when composer.O is true or the
            // stored value differs from currentHash.
            if (composer.O || !h6.k_2.a(composer.N(), currentHash)) {
                a0.a_2.p(currentHash, composer, currentHash, setCompositeHash);
            }
            a0.a_2.s(composer, materializer, composer, zero, 2058660585);
            composer.Y(-658060088);

            AgentUserInput subagentInput = this.subagent;
            Iterator iterator = subagentInput.questions.iterator();
            e0.y0_2 stateLabelLocal;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the break test, so it is set even when questions is empty and
                // can be read after the loop.
                stateLabelLocal = this.stateLabel;
                if (!hasNext) {
                    break;
                }
                AgentQuestion question = (AgentQuestion) iterator.next();
                String requestId = subagentInput.requestId;
                String questionId = question.id;
                String header = question.header;
                boolean secret = question.secret;
                ArrayList options = question.options;
                String url = question.url;
                String questionText = question.question;

                z1_2 slots = composer.F;
                int slotIndex = slots.g;
                // e0.d_2.G gets the current slot's object (null once slotIndex reaches slots.h)
                // plus both ids; a null result is replaced by a new e0.m0_2 of requestId and
                // questionId.
                Object existing = e0.d_2.G(slotIndex < slots.h ? slots.j(slots.b, slotIndex) : null, requestId, questionId);
                if (existing == null) {
                    existing = new e0.m0_2(requestId, questionId);
                }
                // Keys this question's group by that object; the composer.q(false) after the text
                // field block closes it.
                composer.W(756441547, existing);

                // The header is drawn with the i style field of the p9 read through q9.a, only
                // when p6.i_2.v0 is false for it.
                if (!p6.i_2.v0(header)) {
                    i9.b(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).i, composer, 0, 0, 65534);
                }

                // Required questions show their text as is; the others pass it as the argument of
                // R.string.agent_question_optional.
                String labelText = question.required ? questionText : n.q_2.Q(R.string.agent_question_optional, new Object[]{questionText}, composer);
                i9.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                m1.r0_2 modelSourceLocal = this.modelSource;
                Context contextLocal = this.context;
                // Any url that fails p6.p_2.l0 for both prefixes gets no link button.
                if (p6.p_2.l0(url, "https://") || p6.p_2.l0(url, "http://")) {
                    composer.Y(756453291);
                    // Uses | rather than || so every change check runs each pass; a new AgentTask
                    // with mode 1 is stored only when a check reports a change or the cached value
                    // is e0.l_2.a.
                    boolean z = composer.h(modelSourceLocal) | composer.h(question) | composer.f(stateLabelLocal);
                    z = z | composer.h(contextLocal);
                    Object o3 = composer.N();
                    if (z || o3 == e0.l_2.a) {
                        o3 = new AgentTask(modelSourceLocal, question, contextLocal, stateLabelLocal, 1);
                        composer.i0(o3);
                    }
                    g6.a_2 action = (g6.a_2) o3;
                    composer.q(false);
                    // The button content is ComposeContentLambda(1, question) and its action the
                    // cached AgentTask.
                    i2_2.r(action, null, false, null, null, null, null, m0.b_2.c(-677828499, new ComposeContentLambda(1, question), composer), composer, 805306368, 510);
                }

                Iterator answerIterator = options.iterator();
                e0.y0_2 expanded;
                o0.u_2 selections;
                o0.u_2 answers;
                while (true) {
                    boolean hasNext1 = answerIterator.hasNext();
                    // Also assigned before the break, so the text field block after this loop has
                    // them when options is empty.
                    selections = this.selections;
                    answers = this.answers;
                    expanded = this.expanded;
                    if (!hasNext1) {
                        break;
                    }
                    AgentQuestionOption option = (AgentQuestionOption) answerIterator.next();
                    Set set = (Set) answers.get(questionId);
                    if (set == null) { set = u5.u_2.d; }
                    String label = option.label;
                    String description = option.description;
                    // Whether this label is already chosen; passed to AgentSelectionToggle as its
                    // multiSelect argument and to both selection controls.
                    boolean contains = set.contains(label);
                    composer.Y(108694452);
                    boolean z = composer.f(selections) | composer.h(question);
                    z = z | composer.f(answers) | composer.g(contains) | composer.f(option);
                    Object o3 = composer.N();
                    if (z || o3 == e0.l_2.a) {
                        o3 = new AgentSelectionToggle(selections, question, answers, contains, option);
                        composer.i0(o3);
                    }
                    g6.a_2 toggleAction = (g6.a_2) o3;
                    composer.q(false);
                    // The whole row runs toggleAction through foundation a_2.e, enabled only while
                    // expanded reads false.
                    q0.o_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, !WorkbenchScreen.readBoolean(expanded), toggleAction, 6);
                    q0.f_2 verticalAlignment2 = q0.b_2.n;
                    composer.Z(693286680);
                    j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, verticalAlignment2, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    e0.j1_2 rowLocals = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 rowConstructor = l1.i_2.b;
                    m0.a_2 rowMaterializer = j1.t0_2.h(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.i_2.e;
                    e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    l1.h_2 setLocals = l1.i_2.d;
                    e0.d_2.V(composer, setLocals, rowLocals);
                    l1.h_2 setRowHash = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), rowHash)) {
                        a0.a_2.p(rowHash, composer, rowHash, setRowHash);
                    }
                    a0.a_2.s(composer, rowMaterializer, composer, zero, 2058660585);

                    // Multiple-choice questions use r1_2.a with the toggle wrapped in
                    // DispatchFunction(6, ...), single-choice ones o5_2.a with
                    // DelegatingAction(toggleAction, 0); each wrapper is rebuilt only when
                    // toggleAction changes, and both controls are enabled only while expanded's
                    // value is false.
                    if (question.multiple) {
                        composer.Y(-224749891);
                        composer.Y(-224749356);
                        boolean f = composer.f(toggleAction);
                        Object o4 = composer.N();
                        if (f || o4 == e0.l_2.a) {
                            o4 = new DispatchFunction(6, toggleAction);
                            composer.i0(o4);
                        }
                        g6.c_2 callback = (g6.c_2) o4;
                        composer.q(false);
                        r1_2.a(contains, callback, null, !(Boolean) expanded.getValue(), null, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-224748000);
                        composer.Y(-224747372);
                        boolean f = composer.f(toggleAction);
                        Object o4 = composer.N();
                        if (f || o4 == e0.l_2.a) {
                            o4 = new DelegatingAction(toggleAction, 0);
                            composer.i0(o4);
                        }
                        g6.a_2 toggleCallback = (g6.a_2) o4;
                        composer.q(false);
                        o5_2.a(contains, toggleCallback, null, !(Boolean) expanded.getValue(), null, null, composer, 0, 52);
                        composer.q(false);
                    }

                    // weight is the constant 1, so this check always passes;
                    // LayoutWeightElement(1, true) lets the label column fill the row width left
                    // beside the control.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                    }
                    q0.o_2 weightModifier = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(weight, true), 0.0f, 6, 1);
                    composer.Z(-483455358);
                    j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    e0.j1_2 columnLocals = composer.m();
                    m0.a_2 columnMaterializer = j1.t0_2.h(weightModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    e0.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !h6.k_2.a(composer.N(), columnHash)) {
                        a0.a_2.p(columnHash, composer, columnHash, setRowHash);
                    }
                    a0.a_2.s(composer, columnMaterializer, composer, zero, 2058660585);

                    i9.b(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.Y(872460720);
                    // The description, styled with the l field of the p9 from q9.a, appears only
                    // when p6.i_2.v0 is false for it.
                    if (!p6.i_2.v0(description)) {
                        i9.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 0, 0, 65534);
                    }
                    a0.a_2.t(composer, false, false, true, false);
                    a0.a_2.t(composer, false, false, true, false);
                    composer.q(false);
                }

                if (question.allowCustom || options.isEmpty()) {
                    String text = (String) selections.get(questionId);
                    if (text == null) { text = ""; }
                    q0.o_2 fill = androidx.compose.foundation.layout.c_2.a;
                    // secret and isSecret both come from question.secret and switch maxLines, the
                    // z1 visual transformation and the first w.m0_2 argument together.
                    int maxLines = secret ? 1 : 8;
                    boolean enabled = !WorkbenchScreen.readBoolean(expanded);
                    boolean isSecret = question.secret;
                    z1.c0_2 visualTransformation = isSecret ? new z1.p_2(0) : z1.b0_2.b;
                    w.m0_2 keyboardOptions = new w.m0_2(secret ? 7 : 1, 27);
                    composer.Y(756507157);
                    // Text changes run AccountListHandler mode 1 over selections, question and
                    // answers, rebuilt only when one of those changes or the cached value is
                    // e0.l_2.a.
                    boolean z2 = composer.f(selections) | composer.h(question) | composer.f(answers);
                    Object o5 = composer.N();
                    if (z2 || o5 == e0.l_2.a) {
                        o5 = new AccountListHandler(selections, question, answers, 1);
                        composer.i0(o5);
                    }
                    g6.c_2 onTextChange = (g6.c_2) o5;
                    composer.q(false);
                    // The field is enabled only while expanded reads false and gets
                    // ScreenContentLambda(1, question) as composable content.
                    z4_2.a(text, onTextChange, fill, enabled, null,
                            m0.b_2.c(-679448945, new ScreenContentLambda(1, question), composer),
                            null, null, null, null, false, visualTransformation, keyboardOptions, null, isSecret, maxLines, 1, null, null, null,
                            composer, 1573248, 805306368, 7421872);
                }
                composer.q(false);
            }

            l2_2 stateValue = stateLabelLocal;
            composer.q(false);
            composer.Y(-657962376);
            // After all questions, the stateLabel text is drawn when p6.i_2.v0 is false for it,
            // with the w field of the a2_2 read through c2_2.a as its third argument.
            if (!p6.i_2.v0((String) stateValue.getValue())) {
                i9.b((String) stateValue.getValue(), null, ((a2_2) composer.k(c2_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            a0.a_2.t(composer, false, false, true, false);
            composer.q(false);
        }
        return t5.n_2.a;
    }
}
