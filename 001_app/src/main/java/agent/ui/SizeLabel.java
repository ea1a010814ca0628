/*
 * Both branches show the text held in value in a full-width field. The field's hint is the model's
 * stored limit, or "0" when that limit is not positive. Each edit is written back through a
 * remembered setter, and no parsing happens here.
 */
package agent.ui;

import androidx.compose.foundation.layout.FillElement;

import app.session2.ModelEntry;

/**
 * Number field for a model limit (the override editor's, AgentUiComponents' g1_2): flag 0 edits the input limit
 * (contextWindow) and any other flag the output limit (maxTokens). Both branches are otherwise identical.
 */
public class SizeLabel implements V3.e_2 {

    public final int flag;
    public final ModelEntry size;
    /**
     * Holds the edited text as a String; each keystroke is written straight into it.
     */
    public final Z.Z_2 value;

    /**
     * i becomes flag and selects the branch.
     */
    public SizeLabel(ModelEntry model, Z.Z_2 state, int i) {
        this.flag = i;
        this.size = model;
        this.value = state;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (flag) {
            case 0: {
                Z.r_2 composer2 = (Z.r_2) composer;
                // Skips drawing when bits 0-1 of changed equal 2 and z() is true; for changed 2 or
                // 6, Q() is called and Unit is returned.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                    return H3.y_2.a;
                }
                Z.Z_2 value = this.value;
                String value1 = (String) value.getValue();
                // A contextWindow of 8192 gives the hint "8192"; 0 or -1 gives "0".
                String str2 = size.contextWindow > 0 ? String.valueOf(size.contextWindow) : "0";
                // A.A0_2 built with 123 is passed to the field as its options argument.
                A.A0_2 keyboardOptions = new A.A0_2(123);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The setter is built only when K() returns the sentinel Z.m_2.a and is stored
                // with g0. W(5004770) and p(false) bracket the lookup as a group.
                composer2.W(5004770);
                Object remembered = composer2.K();
                if (remembered == Z.m_2.a) {
                    remembered = (V3.c_2) text -> {
                        value.setValue(text);
                        return H3.y_2.a;
                    };
                    composer2.g0(remembered);
                }
                V3.c_2 onValueChange = (V3.c_2) remembered;
                composer2.p(false);
                NavComposables.textField(value1, onValueChange, l0.r_2.of(fillMaxWidth), str2, false, false, 0, false, keyboardOptions, null, null, composer2, 100663728, 0, 1776);

                return H3.y_2.a;
            }

            default: {
                Z.r_2 composer3 = (Z.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                    return H3.y_2.a;
                }
                Z.Z_2 value2 = this.value;
                String value3 = (String) value2.getValue();
                // Same rule for maxTokens: 4096 gives "4096", and 0 gives "0".
                String str3 = size.maxTokens > 0 ? String.valueOf(size.maxTokens) : "0";
                A.A0_2 keyboardOptions = new A.A0_2(123);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer3.W(5004770);
                Object remembered = composer3.K();
                if (remembered == Z.m_2.a) {
                    remembered = (V3.c_2) text -> {
                        value2.setValue(text);
                        return H3.y_2.a;
                    };
                    composer3.g0(remembered);
                }
                V3.c_2 onValueChange = (V3.c_2) remembered;
                composer3.p(false);
                // Identical call to the flag 0 branch apart from the text and hint.
                NavComposables.textField(value3, onValueChange, l0.r_2.of(fillMaxWidth), str3, false, false, 0, false, keyboardOptions, null, null, composer3, 100663728, 0, 1776);

                return H3.y_2.a;
            }
        }
    }

}
