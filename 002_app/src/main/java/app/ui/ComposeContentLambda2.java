/*
 * Emits composable content for one of two slots picked by slotKind, reading the input and ledger
 * state holders. Slot 0 draws one c0.i2_2.r element whose action is a remembered StateToggleAction
 * of kind 2, and it passes the negated ledger boolean as the third argument. Any other slot shows
 * up to two titled dialogs, one for a non-null string in input and one for a non-null JSONArray in
 * ledger. Each dialog gets its own remembered StateToggleAction and an ErrorDialogButtons row
 * bound to the same state holder.
 */
package app.ui;

import app.account.ui.ScreenContentLambda;
import app.settings.DialogComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import dev.aster.account.R;

public final class ComposeContentLambda2 implements Function2 {
    public final int slotKind;
    public final e0.y0_2 input;
    public final e0.y0_2 ledger;

    public ComposeContentLambda2(int slotKind, e0.y0_2 input, e0.y0_2 ledger) {
        this.slotKind = slotKind;
        this.input = input;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        e0.p_2 composer = (e0.p_2) composerValue;
        int intValue = ((Number) changedValue).intValue();
        switch (this.slotKind) {
            case 0:
                // Content is skipped through composer.S() only when the low two bits of the
                // changed mask equal 2 and composer.E() returns true. Otherwise it is emitted
                // again.
                if ((intValue & 3) != 2 || !composer.E()) {
                    composer.Y(374922037);
                    boolean changed = composer.f(this.input);
                    Object rememberedValue = composer.N();
                    e0.s0_2 emptyMarker = e0.l_2.a;
                    // The action is rebuilt when composer.f reports that input changed or when
                    // nothing was stored yet (the e0.l_2.a marker), so it always targets the
                    // current input holder.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new StateToggleAction(this.input, 2);
                        composer.i0(rememberedValue);
                    }
                    // Each composer.Y(key) call in this class is closed by a matching
                    // composer.q(false), so keep every such pair together when editing.
                    composer.q(false);
                    c0.i2_2.r((Function0) rememberedValue, null, !AgentScreenLambda.readBoolean(this.ledger), null, null, null, null, app.agent.ui.AgentComposableSingletons.composableLambda8, composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.E()) {
                    String str = (String) this.input.getValue();
                    composer.Y(-510510534);
                    e0.s0_2 emptyMarker2 = e0.l_2.a;
                    if (str != null) {
                        composer.Y(1526555350);
                        Object rememberedValue2 = composer.N();
                        // Here only the empty marker triggers creation, so the action is built
                        // once and then reused even if input later changes.
                        if (rememberedValue2 == emptyMarker2) {
                            rememberedValue2 = new StateToggleAction(this.input, 5);
                            composer.i0(rememberedValue2);
                        }
                        composer.q(false);
                        DialogComponents.titledDialog("Lumen", (g6.a_2) rememberedValue2, m0.b_2.c(1469012957, new ErrorDialogButtons((runtime.MutableState2) this.input, 1), composer), null, m0.b_2.c(505793051, new ErrorMessageContent(str, 1), composer), composer, 25014, 8);
                    }
                    // This q(false) closes the group opened with key -510510534 whether or not the
                    // message dialog was drawn, which places the ledger dialog outside that group.
                    composer.q(false);
                    JSONArray jSONArray = (JSONArray) this.ledger.getValue();
                    // The ledger dialog does not depend on the message dialog, so both can appear
                    // in the same pass.
                    if (jSONArray != null) {
                        String stringResource = n.q_2.P(R.string.account_ledger, composer);
                        composer.Y(1526566103);
                        Object rememberedValue3 = composer.N();
                        if (rememberedValue3 == emptyMarker2) {
                            rememberedValue3 = new StateToggleAction(this.ledger, 6);
                            composer.i0(rememberedValue3);
                        }
                        composer.q(false);
                        DialogComponents.titledDialog(stringResource, (g6.a_2) rememberedValue3, m0.b_2.c(-1487808984, new ErrorDialogButtons((runtime.MutableState2) this.ledger, 2), composer), null, m0.b_2.c(-1386438998, new ScreenContentLambda(0, jSONArray), composer), composer, 25008, 8);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
