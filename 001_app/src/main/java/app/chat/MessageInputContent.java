/*
 * Composes the chat input area: a column holding the status list, one text field and a row of
 * controls below it. The field shows HashUtils.concat of the primary and secondary text holders,
 * and its placeholder comes from InputPlaceholderContent. The row holds the attachment picker,
 * then either ModelSelector or ManageModels, a weighted gap, the record button, and one trailing
 * button whose kind depends on $enabled. Each callback is remembered in the composer's slots and
 * rebuilt only when a checked input changes or the slot still holds the Z.m_2.a sentinel; all
 * mutable state lives in holders passed to the constructor.
 */
package app.chat;

import app.agent.TaskRunner;

import agent.ui.FilePickerLauncher;
import agent.ui.PermissionAction;
import agent.ui.ValueChangeCallback;

import app.agent.ui.TaskAction;
import app.agent.ui.ModelSelectorKt;
import app.agent.ui.RecordButtonKt;
import app.agent.ui.RecordState;
import app.agent.ui.VoiceRecorder;
import agent.runtime2.RuntimeContext;
import app.skills.HashUtils;

import R.T0_2;
import R.z2_2;

import Z.Z0_2;
import Z.a1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ListIterator;

public final class MessageInputContent implements V3.e_2 {
    /**
     * Passed to StatusList and TaskRunner; its getItems and pendingItems feed the send-button
     * check.
     */
    public final QuizStateHolder $vm;
    public final Z.Z_2 $inputState;
    /**
     * Supplied as the constructor's focusRequester and attached to the text field's modifier after
     * the pointer handler.
     */
    public final q0.q_2 $consumed;
    public final V0.O $textStyle;
    /**
     * The field's value joins this holder with $secondaryText, the change callback and the
     * placeholder receive both holders, and the send path reads this one as inputText.
     */
    public final Z.Z_2 $primaryText;
    public final Z.Z_2 $secondaryText;
    /**
     * Forwarded to InputPlaceholderContent as its horizontal and vertical paddings.
     */
    public final float $horizontalSpacing;
    public final float $verticalSpacing;
    /**
     * True selects the trailing button that calls $innerField and passes false to the picker and
     * record button; false selects the send button.
     */
    public final boolean $enabled;
    public final Z.Z_2 $selectedPath;
    public final c.j_2 $onClick;
    public final V3.a_2 $onSelect;
    public final c.j_2 $onDismiss;
    /**
     * A non-null value shows ModelSelector with this string; null shows ManageModels instead.
     */
    public final String $placeholderText;
    public final RuntimeContext $errorText;
    public final V3.a_2 $onErrorAction;
    public final Z0_2 $rightState;
    public final VoiceRecorder $callback;
    public final c.j_2 $onSend;
    public final V3.a_2 $innerField;
    public final V3.e_2 $queryText;
    public final Z.Z_2 $queryState;
    /**
     * Read as a RecordState both for the record button and for the send check, which needs
     * RecordState.Idle.
     */
    public final Z0_2 $statusState;
    public final Z0_2 $countState;
    public final Z.Z_2 $extraState;

    public MessageInputContent(QuizStateHolder quizStateHolder, Z.Z_2 inputState, q0.q_2 focusRequester, V0.O textStyle, Z.Z_2 primaryText,
            Z.Z_2 secondaryText, float horizontalSpacing, float verticalSpacing, boolean enabled, Z.Z_2 selectedPath, c.j_2 onClick,
            V3.a_2 onSelect, c.j_2 onDismiss, String placeholderText, RuntimeContext errorText, V3.a_2 onErrorAction, Z.Z_2 rightState,
            VoiceRecorder callback, c.j_2 onSend, V3.a_2 innerField, V3.e_2 queryText, Z.Z_2 queryState, Z.Z_2 statusState,
            Z.Z_2 countState, Z.Z_2 extraState) {
        this.$vm = quizStateHolder;
        this.$inputState = inputState;
        this.$consumed = focusRequester;
        this.$textStyle = textStyle;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$horizontalSpacing = horizontalSpacing;
        this.$verticalSpacing = verticalSpacing;
        this.$enabled = enabled;
        this.$selectedPath = selectedPath;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$placeholderText = placeholderText;
        this.$errorText = errorText;
        this.$onErrorAction = onErrorAction;
        this.$rightState = rightState;
        this.$callback = callback;
        this.$onSend = onSend;
        this.$innerField = innerField;
        this.$queryText = queryText;
        this.$queryState = queryState;
        this.$statusState = statusState;
        this.$countState = countState;
        this.$extraState = extraState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        // Only the low two bits matter. A value of 2 (for example, flags 6) lets composer.Q()
        // replace the body when composer.z() also holds; 0, 1 or 3 always run the body.
        int changedFlags = ((Number) obj2).intValue() & 3;
        H3.y_2 unit = H3.y_2.a;
        if (changedFlags == 2 && composer.z()) {
            composer.Q();
            return unit;
        }
        t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
        int hash = Long.hashCode(composer.T);
        Z.n0_2 locals = composer.l();
        l0.o_2 modifier = l0.o_2.a;
        l0.r_2 columnModifier = l0.a_2.c(composer, modifier);
        K0.k_2.a.getClass();
        K0.i_2 factory = K0.j_2.b;
        // Starts the outer column node, which the second composer.p(true) at the end closes; the
        // controls row nests inside it.
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        K0.h_2 setMeasurePolicy = K0.j_2.f;
        Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
        K0.h_2 setLocals = K0.j_2.e;
        Z.b_2.z(setLocals, composer, locals);
        K0.h_2 setHash = K0.j_2.g;
        // As for the row below, the composite hash is written only on the S path or when the
        // slot's value differs.
        if (composer.S || !W3.j_2.a(composer.K(), Integer.valueOf(hash))) {
            HashUtils.applyHash(hash, composer, hash, setHash);
        }
        K0.h_2 setModifier = K0.j_2.d;
        Z.b_2.z(setModifier, composer, columnModifier);
        QuizStateHolder vm = this.$vm;
        ChatComponents.StatusList(vm, null, composer, 0);
        Z.Z_2 primaryText = this.$primaryText;
        String primaryValue = (String) primaryText.getValue();
        Z.Z_2 secondaryText = this.$secondaryText;
        String text = HashUtils.concat(primaryValue, (String) secondaryText.getValue());
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // Remember pattern used for every callback here: reuse composer.K() unless a keyed input
        // changed or the slot holds the sentinel, then store the new object with g0. W and
        // p(false) bracket this as one group.
        composer.W(5004770);
        Z.Z_2 inputState = this.$inputState;
        boolean inputChanged = composer.f(inputState);
        Object remembered = composer.K();
        Z.U_2 empty = Z.m_2.a;
        if (inputChanged || remembered == empty) {
            // Id 0 runs ReadyFlagCollector on the input state for pointer events on the field.
            remembered = new PointerHandler(inputState, 0);
            composer.g0(remembered);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
        composer.p(false);
        l0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(E0.C_2.c(fillMaxWidth, unit, handler), this.$consumed);
        composer.W(5004770);
        boolean inputChanged2 = composer.f(inputState);
        Object rememberedFocus = composer.K();
        if (inputChanged2 || rememberedFocus == empty) {
            // Id 0 reads inputState as a Boolean and hands it to the focus properties, so this
            // holder must contain a Boolean.
            rememberedFocus = new FieldSetterLambda(inputState, 0);
            composer.g0(rememberedFocus);
        }
        V3.c_2 focusProperties = (V3.c_2) rememberedFocus;
        composer.p(false);
        l0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(focusModifier, focusProperties);
        a1_2 colorScheme = R.m0_2.a;
        long textColor = ((R.k0_2) composer.j(colorScheme)).q;
        V0.O style = this.$textStyle;
        V0.O fieldStyle = V0.O.a(style, textColor, 0L, null, null, 0L, 0L, 0L, null, 16777214);
        long cursorColor = ((R.k0_2) composer.j(colorScheme)).a;
        graphics.J_2 cursorBrush = new graphics.J_2(cursorColor);
        composer.W(-1633490746);
        boolean primaryChanged = composer.f(primaryText);
        Object rememberedChange = composer.K();
        if (primaryChanged || rememberedChange == empty) {
            rememberedChange = new ValueChangeCallback(secondaryText, primaryText, 1);
            composer.g0(rememberedChange);
        }
        V3.c_2 onValueChange = (V3.c_2) rememberedChange;
        composer.p(false);
        float horizontalSpacing = this.$horizontalSpacing;
        float verticalSpacing = this.$verticalSpacing;
        // The decoration receives both text holders so it can hide its placeholder when either
        // holds text.
        h0.d_2 decorationBox = h0.i_2.d(206481779, new InputPlaceholderContent(horizontalSpacing, verticalSpacing, style, primaryText, secondaryText), composer);
        Z0_2 inputText = primaryText;
        A.s_2.a(text, onValueChange, fieldModifier, false, fieldStyle, null, null, false, 4, 0, null, null, null, cursorBrush, decorationBox, composer, 805306368, 196608, 15832);
        l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.l(fillMaxWidth, 4, 0.0F, 8, 6, 2);
        l0.i_2 centerVertically = l0.c_2.n;
        t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        Z.n0_2 rowLocals = composer.l();
        l0.r_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
        // Opens the controls row under the field, reusing the same node factory and setters as the
        // column.
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
        Z.b_2.z(setLocals, composer, rowLocals);
        if (composer.S || !W3.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
            HashUtils.applyHash(rowHash, composer, rowHash, setHash);
        }
        Z.b_2.z(setModifier, composer, rowMaterialized);
        boolean enabled = this.$enabled;
        // Inverted once and shared: enabled true gives the picker and record button false, and
        // enabled false gives them true.
        boolean pickerEnabled = !enabled;
        composer.W(-1224400529);
        Z.Z_2 selectedPath = this.$selectedPath;
        boolean pathChanged = composer.f(selectedPath);
        c.j_2 onClick = this.$onClick;
        // Bitwise | rather than || makes every composer.f and composer.h call run on each pass, so
        // the sequence of composer calls stays the same whatever the first result.
        boolean clickChanged = pathChanged | composer.h(onClick);
        V3.a_2 onSelect = this.$onSelect;
        boolean attachChanged = clickChanged | composer.f(onSelect);
        Object rememberedAttach = composer.K();
        if (attachChanged || rememberedAttach == empty) {
            Z.Z_2 queryState = this.$queryState;
            // Built with id 6 from the click target, the select callback, the query holder and the
            // selected path.
            TaskAction pickAction = new TaskAction(onClick, onSelect, queryState, selectedPath, 6);
            composer.g0(pickAction);
            rememberedAttach = pickAction;
        }
        V3.a_2 onAttach = (V3.a_2) rememberedAttach;
        composer.p(false);
        composer.W(5004770);
        c.j_2 onDismiss = this.$onDismiss;
        boolean dismissChanged = composer.h(onDismiss);
        Object rememberedPick = composer.K();
        if (dismissChanged || rememberedPick == empty) {
            // Id 2 wraps $onDismiss and is rebuilt when composer.h reports a change in it.
            rememberedPick = new FilePickerLauncher(onDismiss, 2);
            composer.g0(rememberedPick);
        }
        V3.a_2 onPick = (V3.a_2) rememberedPick;
        composer.p(false);
        ChatComponents.AttachmentPicker(pickerEnabled, onAttach, onPick, null, composer, 0);
        t.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 2));
        String placeholder = this.$placeholderText;
        RuntimeContext errorText = this.$errorText;
        V3.a_2 onErrorAction = this.$onErrorAction;
        if (placeholder != null) {
            composer.W(906534029);
            ModelSelectorKt.ModelSelector(errorText, placeholder, onErrorAction, null, composer, 0);
            composer.p(false);
        } else {
            composer.W(906789128);
            ManageModelsDefaults.ManageModels(errorText, onErrorAction, null, (runtime.Composer) composer, 0);
            composer.p(false);
        }
        if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        // Takes the row's leftover width, pushing the record and trailing buttons to its end.
        t.d_2.d(composer, new LayoutWeightElement(1.0F, true));
        Z0_2 statusState = this.$statusState;
        RecordState recordState = (RecordState) statusState.getValue();
        int count = ((Number) this.$countState.getValue()).intValue();
        composer.W(-1224400529);
        Z0_2 rightState = this.$rightState;
        // A change in rightState, selectedPath, callback or onSend rebuilds the PermissionAction
        // given to the record button.
        boolean rightChanged = composer.f(rightState) | composer.f(selectedPath);
        VoiceRecorder callback = this.$callback;
        boolean callbackChanged = rightChanged | composer.h(callback);
        c.j_2 onSend = this.$onSend;
        boolean recordChanged = callbackChanged | composer.h(onSend);
        Object rememberedRecord = composer.K();
        if (recordChanged || rememberedRecord == empty) {
            Z.Z_2 extraState = this.$extraState;
            PermissionAction permissionAction = new PermissionAction(callback, onSend, rightState, extraState, selectedPath);
            composer.g0(permissionAction);
            rememberedRecord = permissionAction;
        }
        V3.a_2 onRecord = (V3.a_2) rememberedRecord;
        composer.p(false);
        RecordButtonKt.recordButton(recordState, count, pickerEnabled, onRecord, null, (composer.Composer2) composer, 0);
        if (enabled) {
            composer.W(908100335);
            long containerColor = ((R.k0_2) composer.j(colorScheme)).w;
            long contentColor = R.m0_2.b(containerColor, composer);
            long transparent = s0.q_2.g;
            R.k0_2 scheme = (R.k0_2) composer.j(colorScheme);
            // Default colours are built once per scheme and cached in scheme.T, so later passes
            // skip the tokens and alpha blends.
            T0_2 defaultColors = scheme.T;
            if (defaultColors == null) {
                float buttonToken = Y.n_2.a;
                long defaultContainer = R.m0_2.c(scheme, 26);
                long defaultContent = R.m0_2.a(scheme, R.m0_2.c(scheme, 26));
                long disabledContainer = s0.q_2.b(0.12F, R.m0_2.c(scheme, 18));
                long disabledContent = s0.q_2.b(0.38F, R.m0_2.c(scheme, 18));
                defaultColors = new T0_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                scheme.T = defaultColors;
            }
            // The defaults are then copied with containerColor, the content colour R.m0_2.b
            // derives from it, and s0.q_2.g for both remaining slots.
            T0_2 buttonColors = defaultColors.a(containerColor, contentColor, transparent, transparent);
            h0.d_2 icon = QuizLambdas.titleLambda;
            // This trailing button calls $innerField and shows titleLambda as its content.
            z2_2.e(this.$innerField, null, false, null, buttonColors, icon, composer, 1572864, 46);
            composer.p(false);
        } else {
            composer.W(908565614);
            composer.W(-1746271574);
            boolean textChanged = composer.f(inputText) | composer.f(vm);
            V3.e_2 queryText = this.$queryText;
            boolean sendChanged = textChanged | composer.f(queryText);
            Object rememberedSend = composer.K();
            if (sendChanged || rememberedSend == empty) {
                // Id 5 takes vm, queryText and inputText; a change in any of the three rebuilds
                // it.
                rememberedSend = new TaskRunner(vm, queryText, inputText, 5);
                composer.g0(rememberedSend);
            }
            V3.a_2 onSendClick = (V3.a_2) rememberedSend;
            composer.p(false);
            // Sending needs text or attachments, no item still being copied, and an idle recorder.
            boolean canSend;
            // When e4.m_2.s0 returns true for inputText and vm.getItems() is empty, canSend is
            // false at once and pendingItems is not scanned.
            if (!e4.m_2.s0((String) inputText.getValue()) || !vm.getItems().isEmpty()) {
                j0.r_2 pendingItems = vm.pendingItems;
                boolean copying = false;
                if (pendingItems == null || !pendingItems.isEmpty()) {
                    // Walks pendingItems in order and stops at the first CopyingItem; one such
                    // item is enough to block sending.
                    ListIterator iterator = pendingItems.listIterator();
                    while (((J3.a_2) iterator).hasNext()) {
                        if ((UploadItem) ((J3.a_2) iterator).next() instanceof CopyingItem) {
                            copying = true;
                            break;
                        }
                    }
                }
                // With no CopyingItem and a RecordState.Idle recorder this gives true; any other
                // recorder state gives false even when text is present.
                canSend = !copying && (RecordState) statusState.getValue() == RecordState.Idle;
            } else {
                canSend = false;
            }
            // canSend drives the send button's enabled flag, and backLambda is its content.
            z2_2.e(onSendClick, null, canSend, null, null, QuizLambdas.backLambda, composer, 1572864, 58);
            composer.p(false);
        }
        // Closes the row first, then the column opened before the text field.
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
