/*
 * Forwards a j call to one of four composables, chosen by layer, each of which takes five stored
 * values. The generic constructor puts first into fields_layer_2, second into 3, third into 4,
 * fourth into 1 and fifth into 5. Each branch reads the fields back in that rotated order, so the
 * constructor's argument order matches the target's parameter order. Only the first argument of j
 * is used, cast to Z.r_2.
 */
package app.agent.ui;

import agent.ui.NavComposables;
import java.util.List;
import java.util.Set;

public final class DispatchActionTwo implements V3.e_2 {

    public final int layer;
    public final Object fields_layer_1;
    public final Object fields_layer_2;
    public final Object fields_layer_3;
    public final Object fields_layer_4;
    public final Object fields_layer_5;

    /**
     * Fixed to layer 1. Its slot mapping means dropdownMenu receives onSelect, items, onToggle,
     * selected and modifier in this same order.
     */
    public DispatchActionTwo(V3.c_2 onSelect, List items, V3.c_2 onToggle, List selected, l0.r_2 modifier, int flags) {
        this.layer = 1;

        this.fields_layer_4 = onSelect;
        this.fields_layer_2 = items;
        this.fields_layer_1 = onToggle;
        this.fields_layer_3 = selected;
        this.fields_layer_5 = modifier;
    }

    /**
     * Layers 0 and 2 and the default branch can be reached only through this constructor. For
     * layer 0 the five values must be a ProviderUiState, a Set, two V3.c_2 and a V3.a_2.
     */
    public DispatchActionTwo(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int layer) {

        this.layer = layer;

        this.fields_layer_2 = first;
        this.fields_layer_3 = second;
        this.fields_layer_4 = third;
        this.fields_layer_1 = fourth;
        this.fields_layer_5 = fifth;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (this.layer) {
            case 0: {
                Z.r_2 composer = (Z.r_2) composerArg;

                // This is the same call ModelSheetContent makes directly, with the same argument
                // types in the same order.
                ModelSelectorKt.modelList(
                        (ProviderUiState) this.fields_layer_2,
                        (Set) this.fields_layer_3,
                        (V3.c_2) this.fields_layer_4,
                        (V3.c_2) this.fields_layer_1,
                        (V3.a_2) this.fields_layer_5,
                        composer,
                        Z.b_2.C(1));
                break;
            }
            case 1: {
                Z.r_2 composer = (Z.r_2) composerArg;

                NavComposables.dropdownMenu(
                        (V3.c_2) this.fields_layer_4,
                        (List) this.fields_layer_2,
                        (V3.c_2) this.fields_layer_1,
                        (List) this.fields_layer_3,
                        (l0.r_2) this.fields_layer_5,
                        composer,
                        Z.b_2.C(1));
                break;
            }
            case 2: {
                Z.r_2 composer = (Z.r_2) composerArg;

                // Passes Z.b_2.C(433) where the other branches pass Z.b_2.C(1).
                T3.a_2.o(
                        (V.d_2) this.fields_layer_2,
                        (h0.d_2) this.fields_layer_3,
                        (h0.d_2) this.fields_layer_4,
                        (l0.r_2) this.fields_layer_1,
                        (String) this.fields_layer_5,
                        composer,
                        Z.b_2.C(433));
                break;
            }
            default: {
                Z.r_2 composer = (Z.r_2) composerArg;

                U.h_2.l(
                        (String) this.fields_layer_2,
                        (c5.a_2) this.fields_layer_3,
                        (l0.r_2) this.fields_layer_4,
                        (V0.O) this.fields_layer_1,
                        (H1.b_2) this.fields_layer_5,
                        composer,
                        Z.b_2.C(1));
                break;
            }
        }

        return H3.y_2.a;
    }
}
