/*
 * Adapts one of five row or button composables to the two-argument j callback, choosing the target
 * by the layer value fixed at construction. j casts the untyped fields back to the types the
 * chosen composable expects, so the layer and the stored objects must agree. The first argument of
 * j is cast to Z.r_2 and forwarded, and the second is not used.
 */
package app.agent.ui;

import agent.ui.CommandRows;
import agent.ui.CommandSpec;
import agent.ui.McpServersScreen;
import agent.ui.PickerComponents;
import app.chat.ChatInputKt;
import app.session2.Skill;

public final class ChoiceAction implements V3.e_2 {

    /**
     * Selects the branch in j: 0 is the model item, 1 the command row, 2 the confirm dialog, 3 the
     * skill row, and any other value the action button.
     */
    public final int layer;
    public final boolean selected;
    public final H3.e_2 fields_layer_2;
    public final Object fields_layer_1;

    /**
     * Always sets layer 4, which falls to the default branch; onClick goes to fields_layer_2 and
     * the modifier to fields_layer_1.
     */
    public ChoiceAction(int flags, V3.a_2 onClick, l0.r_2 modifier, boolean enabled) {
        this.layer = 4;
        this.selected = enabled;
        this.fields_layer_2 = onClick;
        this.fields_layer_1 = modifier;
    }

    /**
     * Only this constructor reaches layers 0, 1 and 3. The item must match that layer's cast, for
     * example a ModelGroup for 0, or j throws ClassCastException.
     */
    public ChoiceAction(Object item, boolean selected, V3.a_2 onClick, int flags, int layer) {
        this.layer = layer;
        this.fields_layer_1 = item;
        this.selected = selected;
        this.fields_layer_2 = onClick;
    }

    /**
     * Fixed to layer 2, where query and onQueryChange are read back as String and V3.c_2.
     */
    public ChoiceAction(String query, V3.c_2 onQueryChange, boolean enabled, int flags) {
        this.layer = 2;
        this.fields_layer_1 = query;
        this.fields_layer_2 = onQueryChange;
        this.selected = enabled;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;

        switch (this.layer) {
            case 0: {
                ModelSelectorKt.modelItem(
                        (ModelGroup) this.fields_layer_1,
                        this.selected,
                        (V3.a_2) this.fields_layer_2,
                        composer,
                        Z.b_2.C(1));
                break;
            }
            case 1: {
                CommandRows.CommandRow(
                        (CommandSpec) this.fields_layer_1,
                        this.selected,
                        (V3.a_2) this.fields_layer_2,
                        composer,
                        Z.b_2.C(1));
                break;
            }
            // This branch also casts the composer to runtime.Composer2 and passes Z.b_2.C(49)
            // where the others pass Z.b_2.C(1).
            case 2: {
                McpServersScreen.ConfirmDialog(
                        (String) this.fields_layer_1,
                        (V3.c_2) this.fields_layer_2,
                        this.selected,
                        (runtime.Composer2) composer,
                        Z.b_2.C(49));
                break;
            }
            case 3: {
                PickerComponents.ItemRow(
                        (Skill) this.fields_layer_1,
                        this.selected,
                        (V3.a_2) this.fields_layer_2,
                        composer,
                        Z.b_2.C(1));
                break;
            }
            // Argument order differs here: Z.b_2.C(1) comes first, the modifier fourth and
            // selected last.
            default: {
                ChatInputKt.ActionButton(
                        Z.b_2.C(1),
                        (V3.a_2) this.fields_layer_2,
                        composer,
                        (l0.r_2) this.fields_layer_1,
                        this.selected);
            }
        }

        return H3.y_2.a;
    }
}
