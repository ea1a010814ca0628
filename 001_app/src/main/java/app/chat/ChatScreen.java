/*
 * Builds the main chat column for a given inner padding: a weighted box holding the message list,
 * a hint for an empty list and a scroll-to-bottom button, then optional suggestions, an error view
 * with a close control, an animated panel for a pending question, and the input area. The
 * observable fields messageState, isBusy, errorState, pendingRequest and isStreaming are read
 * during composition, so their current values decide which pieces appear. Callbacks handed to
 * children are kept in composer slots and rebuilt only when one of their keyed inputs reports a
 * change, or when the slot still holds the Z.m_2.a sentinel.
 */
package app.chat;

import lambdas.FiveCaptureFunction;
import lambdas.FourCaptureFunction;
import lambdas.TwoCaptureAction;
import lambdas.TwoCaptureComposable;

import R.C4_2;
import R.J3_2;
import R.J4_2;
import R.K4_2;
import R.z2_2;

import Z.Z0_2;

import agent.runtime2.RuntimeContext;
import app.agent.ui.DispatchAction;
import app.agent.ui.ErrorView;
import app.session2.ErrorInfo;
import app.session2.QuestionAsked;
import messaging.SendMessageHandler;
import references.MethodRef;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ChatScreen implements V3.f_2 {
    public final boolean showTyping;
    /**
     * List handed to SuggestionList when showTyping is set; it is separate from messageState,
     * whose value drives the list content and the empty hint.
     */
    public final List messages;
    public final l4.A_2 scope;
    public final RuntimeContext session;
    public final SendMessageHandler onSendMessage;
    public final String conversationId;
    public final ChatViewModel viewModel;
    public final v.u_2 scrollState;
    public final V3.a_2 onStop;
    public final Z.Z_2 messageState;
    public final J3_2 dispatcher;
    public final Z0_2 isBusy;
    public final Z0_2 errorState;
    public final Z0_2 pendingRequest;
    public final Z0_2 isStreaming;
    public final Z.Z_2 retryAction;

    public ChatScreen(boolean showTyping, List messages, l4.A_2 scope, RuntimeContext session,
            SendMessageHandler onSendMessage, String conversationId, ChatViewModel viewModel, v.u_2 scrollState,
            V3.a_2 onStop, Z.Z_2 messageState, J3_2 dispatcher, Z0_2 isBusy, Z.Z_2 errorState,
            Z.Z_2 pendingRequest, Z.Z_2 isStreaming, Z.Z_2 retryAction) {
        this.showTyping = showTyping;
        this.messages = messages;
        this.scope = scope;
        this.session = session;
        this.onSendMessage = onSendMessage;
        this.conversationId = conversationId;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.onStop = onStop;
        this.messageState = messageState;
        this.dispatcher = dispatcher;
        this.isBusy = isBusy;
        this.errorState = errorState;
        this.pendingRequest = pendingRequest;
        this.isStreaming = isStreaming;
        this.retryAction = retryAction;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        t.a0_2 padding = (t.a0_2) o1;
        Z.r_2 composer = (Z.r_2) o2;
        int changed = ((Number) o3).intValue();
        W3.j_2.e(padding, "padding");
        // When the padding bits (mask 6) are unset, composer.f(padding) adds 4 or 2 before masking
        // with 0x13; the body is skipped only when the result is 18 and composer.z() is true.
        // Example: changed 16 with f returning false gives 18, so a skip is possible, while
        // changed 0 gives 2 and always composes.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.z()) {
            composer.Q();
        } else {
            l0.o_2 modifier = l0.o_2.a;
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            l0.r_2 columnModifier = paddedModifier.c(fillMaxSize);
            // Emits the column node in a fixed order: measure policy, locals, key hash, then
            // modifier, each through Z.b_2.z on the same composer; the box below repeats the
            // sequence with its own policy and modifier.
            t.s_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            Z.n0_2 columnLocals = composer.l();
            l0.r_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnMeasurePolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.z(setLocals, composer, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.g;
            // The key hash is written only when composer.S is true or the stored slot value
            // differs from columnKeyHash, so an unchanged hash causes no extra write.
            if (composer.S || !W3.j_2.a(composer.K(), columnKeyHash)) {
                C0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, columnMaterialized);
            // Guards the weight given to LayoutWeightElement below; with the constant 1.0F the
            // condition is false.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted box holding the message list, the empty hint and the scroll button
            l0.r_2 boxModifier = l0.r_2.of(new LayoutWeightElement(1.0F, true)).c(androidx.compose.foundation.layout.c_2.a);
            I0.Y_2 boxMeasurePolicy = t.m_2.d(l0.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            Z.n0_2 boxLocals = composer.l();
            l0.r_2 boxMaterialized = l0.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, boxMeasurePolicy);
            Z.b_2.z(setLocals, composer, boxLocals);
            if (composer.S || !W3.j_2.a(composer.K(), boxKeyHash)) {
                C0.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z.b_2.z(setModifier, composer, boxMaterialized);
            // These values are reused further down: 16 pads the scroll button and the close
            // control, and the error view gets 16 and 4.
            float largePadding = 16;
            float mediumPadding = 12;
            t.c0_2 contentPadding = new t.c0_2(largePadding, mediumPadding, largePadding, mediumPadding);
            float smallPadding = 4;
            t.h_2 arrangement = new t.h_2(smallPadding, false, new V0.z_2(20));
            composer.W(-1224400529);
            Z0_2 messageState = this.messageState;
            boolean messageStateChanged = composer.f(messageState);
            l4.A_2 scope = this.scope;
            boolean scopeChanged = messageStateChanged | composer.h(scope);
            SendMessageHandler onSendMessage = this.onSendMessage;
            boolean handlerChanged = scopeChanged | composer.h(onSendMessage);
            RuntimeContext session = this.session;
            // The list content lambda is keyed on messageState, scope, onSendMessage and session;
            // dispatcher is captured as well but is not one of the keys.
            boolean listContentInvalid = handlerChanged | composer.h(session);
            Object listContentRef = composer.K();
            Z.U_2 emptySlot = Z.m_2.a;
            J3_2 dispatcher = this.dispatcher;
            if (listContentInvalid || listContentRef == emptySlot) {
                listContentRef = new FiveCaptureFunction(messageState, scope, onSendMessage, session, dispatcher, 2);
                composer.g0(listContentRef);
            }
            V3.c_2 listContent = (V3.c_2) listContentRef;
            composer.p(false);
            v.u_2 scrollState = this.scrollState;
            r0.e_2.a(fillMaxSize, scrollState, contentPadding, true, arrangement, null, null, false, null, listContent,
                    composer, 28038, 480);
            composer.W(-394727940);
            // Reads the current message list; while it is empty the fixed hint text is drawn in
            // the box with the colour and text style read through composer.j.
            boolean noMessages = ((List) messageState.getValue()).isEmpty();
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            if (noMessages) {
                long hintColor = ((R.k0_2) composer.j(R.m0_2.a)).s;
                V0.O hintStyle = ((J4_2) composer.j(K4_2.a)).k;
                C4_2.b("\u8f93\u5165\u6d88\u606f\uff0c\u5f00\u59cb\u5bf9\u8bdd", boxScope.a(modifier, l0.c_2.h),
                        hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                        65528);
            }
            composer.p(false);
            // busy goes to ScrollToBottomButton; its click action captures scope and scrollState
            // in a TwoCaptureAction and is rebuilt when either changes.
            boolean busy = (Boolean) isBusy.getValue();
            composer.W(-1633490746);
            boolean scrollInvalid = composer.h(scope) | composer.f(scrollState);
            Object scrollRef = composer.K();
            if (scrollInvalid || scrollRef == emptySlot) {
                scrollRef = new TwoCaptureAction(18, scope, scrollState);
                composer.g0(scrollRef);
            }
            V3.a_2 onScrollToBottom = (V3.a_2) scrollRef;
            composer.p(false);
            ChatComposables.ScrollToBottomButton(0, onScrollToBottom, composer,
                    androidx.compose.foundation.layout.b_2.h(boxScope.a(modifier, l0.c_2.l), largePadding), busy);
            // composer.p(true) pairs with the box node opened above, so the content that follows
            // is composed after the box within the column.
            composer.p(true);
            composer.W(-1197278586);
            // Suggestions appear only when showTyping is true; the selection lambda is keyed on
            // scope, session and onSendMessage and also captures dispatcher.
            if (showTyping) {
                composer.W(-1224400529);
                boolean suggestionInvalid = composer.h(scope) | composer.h(session) | composer.h(onSendMessage);
                Object suggestionRef = composer.K();
                if (suggestionInvalid || suggestionRef == emptySlot) {
                    suggestionRef = new FourCaptureFunction(scope, session, onSendMessage, dispatcher, 6);
                    composer.g0(suggestionRef);
                }
                V3.c_2 onSuggestion = (V3.c_2) suggestionRef;
                composer.p(false);
                ChatComposables.SuggestionList(messages, onSuggestion, null, composer, 0);
            }
            composer.p(false);
            // A non-null error shows ErrorView plus a close control whose click calls
            // viewModel.clearError through a MethodRef keyed on viewModel alone; a null error
            // emits neither.
            ErrorInfo error = (ErrorInfo) errorState.getValue();
            composer.W(-1197258812);
            ChatViewModel viewModel = this.viewModel;
            if (error != null) {
                ErrorView.showError(error, androidx.compose.foundation.layout.b_2.i(modifier, largePadding, smallPadding),
                        (composer.Composer2) composer, 48);
                composer.W(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object clearErrorRef = composer.K();
                if (viewModelChanged || clearErrorRef == emptySlot) {
                    clearErrorRef = new MethodRef(0, viewModel, ChatViewModel.class, "clearError", "clearError()V", 0,
                            0, 1);
                    composer.g0(clearErrorRef);
                }
                W3.h_2 clearErrorFunction = (W3.h_2) clearErrorRef;
                composer.p(false);
                V3.a_2 onClearError = (V3.a_2) clearErrorFunction;
                l0.h_2 endAlignment = l0.c_2.r;
                z2_2.k(onClearError,
                        androidx.compose.foundation.layout.b_2.l(new HorizontalAlignElement(endAlignment), 0.0F, 0.0F,
                        largePadding, 0.0F, 11), false, null, null, null, ErrorSlots.closeIcon, composer, 805306368,
                        508);
            }
            composer.p(false);
            Z0_2 pendingRequest = this.pendingRequest;
            // The panel is visible exactly while pendingRequest holds a QuestionAsked; its enter
            // transition joins l.u_2.b with l.u_2.e over SlideOffset(1), and the exit side does
            // the same with l.u_2.c, l.u_2.f and SlideOffset(2).
            boolean hasPendingRequest = (QuestionAsked) pendingRequest.getValue() != null;
            l.z_2 enterFade = l.u_2.b(null, 3);
            composer.W(1849434622);
            Object enterOffsetRef = composer.K();
            // The offset lambdas capture nothing, so each is built once, while the slot still
            // holds the sentinel, and reused on later compositions.
            if (enterOffsetRef == emptySlot) {
                enterOffsetRef = new SlideOffset(1);
                composer.g0(enterOffsetRef);
            }
            V3.c_2 enterOffset = (V3.c_2) enterOffsetRef;
            composer.p(false);
            l.z_2 enterTransition = enterFade.a(l.u_2.e(enterOffset));
            app.collect.A_2 exitFade = l.u_2.c(null, 3);
            composer.W(1849434622);
            Object exitOffsetRef = composer.K();
            if (exitOffsetRef == emptySlot) {
                exitOffsetRef = new SlideOffset(2);
                composer.g0(exitOffsetRef);
            }
            V3.c_2 exitOffset = (V3.c_2) exitOffsetRef;
            composer.p(false);
            // The panel content captures pendingRequest and viewModel, the same state that decides
            // its visibility.
            androidx.compose.animation.a_2.c(hasPendingRequest, null, enterTransition, exitFade.a(l.u_2.f(exitOffset)),
                    null, h0.i_2.d(1730385815, new TwoCaptureComposable(4, pendingRequest, viewModel), composer),
                    composer, 1600518);
            boolean streaming = (Boolean) this.isStreaming.getValue();
            composer.W(-1224400529);
            // The send handler is a DispatchAction over viewModel, scope, retryAction and
            // scrollState, rebuilt when viewModel, scope or scrollState changes; retryAction is
            // captured but is not a key.
            boolean sendInvalid = composer.h(viewModel) | composer.h(scope) | composer.f(scrollState);
            Object sendRef = composer.K();
            if (sendInvalid || sendRef == emptySlot) {
                sendRef = new DispatchAction(viewModel, scope, this.retryAction, scrollState);
                composer.g0(sendRef);
            }
            V3.e_2 onSend = (V3.e_2) sendRef;
            composer.p(false);
            composer.W(5004770);
            // The abort callback calls viewModel.abort through a MethodRef keyed on viewModel; the
            // separate onStop field is passed to InputArea unchanged.
            boolean abortInvalid = composer.h(viewModel);
            Object abortRef = composer.K();
            if (abortInvalid || abortRef == emptySlot) {
                abortRef = new MethodRef(0, viewModel, ChatViewModel.class, "abort", "abort()V", 0, 0, 3);
                composer.g0(abortRef);
            }
            W3.h_2 abortFunction = (W3.h_2) abortRef;
            composer.p(false);
            V3.a_2 onAbort = (V3.a_2) abortFunction;
            // InputArea gets the streaming flag read just above, so it reflects isStreaming at
            // this composition.
            ChatComposables.InputArea(session, conversationId, streaming, onSend, onAbort, onStop, null, composer, 0);
            composer.p(true);
        }
        return H3.y_2.a;
    }
}
