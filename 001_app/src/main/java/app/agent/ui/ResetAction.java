/*
 * Shared no-argument callback that pairs a stored action with a boolean state object, combining
 * them according to layer. Layers 0 and 5 to 7 set the state to false, then run the action. Layers
 * 8 and above do the same through ChatNavigator.setFlag. Layers 1 to 4 leave the state alone and
 * run the action only when their helper reads the state as false.
 */
package app.agent.ui;

import agent.ui.AgentUiComponents;
import agent.ui.McpServersScreen;
import navigation.ChatNavigator;

public final class ResetAction implements V3.a_2 {

    public final int layer;
    public final V3.a_2 onSubmit;
    public final Z.Z_2 showBottomSheet;

    public ResetAction(V3.a_2 onSubmit, Z.Z_2 showBottomSheet, int layer) {

        this.layer = layer;

        this.onSubmit = onSubmit;
        this.showBottomSheet = showBottomSheet;
    }

    @Override
    public final Object a() {

        H3.y_2 unit = H3.y_2.a;

        V3.a_2 action = this.onSubmit;
        Z.Z_2 showBottomSheet = this.showBottomSheet;

        switch (this.layer) {
            case 0: {
                float cardSize = ModelSelectorKt.cardSize;
                // The flag is cleared before action runs, so the action already sees the sheet
                // marked hidden. ModelSheetContent uses this layer as its dismiss callback.
                showBottomSheet.setValue(Boolean.FALSE);
                action.a();
                break;
            }

            case 1: {
                // When the state reads true, the call does nothing, so layers 1 to 4 act as
                // guards, not resets.
                if (!McpServersScreen.isTrue(showBottomSheet)) {
                    action.a();
                }
                break;
            }
            case 2: {
                if (!McpServersScreen.isChecked(showBottomSheet)) {
                    action.a();
                }
                break;
            }
            case 3: {
                if (!AgentUiComponents.readBooleanState(showBottomSheet)) {
                    action.a();
                }
                break;
            }
            case 4: {
                if (!AgentUiComponents.readBoolean(showBottomSheet)) {
                    action.a();
                }
                break;
            }
            case 5: {
                showBottomSheet.setValue(Boolean.FALSE);
                action.a();
                break;
            }
            case 6: {
                showBottomSheet.setValue(Boolean.FALSE);
                action.a();
                break;
            }
            case 7: {

                showBottomSheet.setValue(Boolean.FALSE);
                action.a();
                break;
            }
            case 8: {
                ChatNavigator.setFlag(showBottomSheet, false);
                action.a();
                break;
            }
            // Any layer above 8 lands here and behaves exactly like layer 8.
            default: {
                ChatNavigator.setFlag(showBottomSheet, false);
                action.a();
            }
        }

        return unit;
    }
}
