/*
 * Routes a two-argument j call to one of eight targets chosen by layer. Layer 3 sends a chat
 * message, and the other seven render a composable from the four stored fields. The fields are
 * untyped, and each constructor puts its arguments into different slots, so a layer's casts in j
 * only work with the constructor that fills those slots to match. For the composable layers the
 * first argument of j is cast to Z.r_2. For layer 3 the two arguments are the message text and its
 * attachment list.
 */
package app.agent.ui;

import agent.ui.McpServersScreen;
import agent.ui.NavComposables;
import app.chat.ChatInputKt;
import app.chat.MessagePart;
import app.chat.ChatMessageUiKt;
import app.chat.ChatViewModel;
import app.chat.ScrollToLatest;
import app.chat.ReadyAttachment;
import app.session2.McpServer;
import java.util.LinkedHashSet;
import java.util.List;
import navigation.ChatNavigator;
import agent.runtime2.RuntimeContext;

public final class DispatchAction implements V3.e_2 {

    /**
     * Picks the branch in j. The named constructors fix layers 1, 3, 4 and 7; layers 0, 2, 5 and 6
     * come only from the generic constructor.
     */
    public final int layer;
    public final Object fields_layer_1;
    public final Object fields_layer_2;
    public final Object fields_layer_3;
    public final Object fields_layer_4;

    /**
     * Layer 4 stores onCopy in fields_layer_2, onSelect in fields_layer_3 and the modifier in
     * fields_layer_4, which is where the renderMessage branch reads them.
     */
    public DispatchAction(MessagePart message, l0.r_2 modifier, V3.c_2 onCopy, V3.c_2 onSelect, int flags) {
        layer = 4;
        this.fields_layer_1 = message;
        this.fields_layer_4 = modifier;
        this.fields_layer_2 = onCopy;
        this.fields_layer_3 = onSelect;
    }

    /**
     * Layer 3 keeps no composable inputs; it holds the view model, scope, sent flag and list state
     * that the send path in j uses on each call.
     */
    public DispatchAction(ChatViewModel viewModel, l4.A_2 scope, Z.Z_2 sent, v.u_2 listState) {
        layer = 3;
        this.fields_layer_1 = viewModel;
        this.fields_layer_2 = scope;
        this.fields_layer_3 = sent;
        this.fields_layer_4 = listState;
    }

    /**
     * Layer 7 falls to the default branch. That branch reads style from fields_layer_1 and padding
     * from fields_layer_2, although they are passed third and fourth here.
     */
    public DispatchAction(V3.a_2 onClick, l0.r_2 modifier, w.A_2 style, v.l_2 padding, int flags) {
        layer = 7;
        this.fields_layer_3 = onClick;
        this.fields_layer_4 = modifier;
        this.fields_layer_1 = style;
        this.fields_layer_2 = padding;
    }

    /**
     * Arguments go straight into fields 1 to 4 in order, so callers must order them the way the
     * target branch casts them. For layer 2 that is an McpServer, a LinkedHashSet, a V3.a_2 and a
     * functions.SaveHandler.
     */
    public DispatchAction(Object first, Object second, V3.a_2 onClick, Object extra, int flags, int layer) {
        this.layer = layer;
        this.fields_layer_1 = first;
        this.fields_layer_2 = second;
        this.fields_layer_3 = onClick;
        this.fields_layer_4 = extra;
    }

    /**
     * The change callback is stored in fields_layer_1 and the text in fields_layer_2. The layer 1
     * branch passes the text as the first argument of iconButtonRow and the callback as its last
     * data argument.
     */
    public DispatchAction(String text, V3.a_2 onClick, l0.r_2 modifier, V3.c_2 onChange, int flags) {
        layer = 1;
        this.fields_layer_2 = text;
        this.fields_layer_3 = onClick;
        this.fields_layer_4 = modifier;
        this.fields_layer_1 = onChange;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (layer) {
            case 0: {
                Z.r_2 c0 = (Z.r_2) first;

                ModelSelectorKt.ModelSelector(
                        (RuntimeContext) this.fields_layer_1,
                        (String) this.fields_layer_2,
                        (V3.a_2) this.fields_layer_3,
                        (l0.r_2) this.fields_layer_4,
                        c0,
                        Z.b_2.C(1));

                break;
            }
            case 1: {
                Z.r_2 c1 = (Z.r_2) first;

                NavComposables.iconButtonRow(
                        (String) this.fields_layer_2,
                        (V3.a_2) this.fields_layer_3,
                        (l0.r_2) this.fields_layer_4,
                        (V3.c_2) this.fields_layer_1,
                        c1,
                        Z.b_2.C(1));

                break;
            }
            case 2: {
                Z.r_2 c2 = (Z.r_2) first;

                // Like ChoiceAction's dialog branch, this casts the composer to runtime.Composer2,
                // and it passes Z.b_2.C(385) instead of Z.b_2.C(1).
                McpServersScreen.ServerDetailDialog((McpServer) this.fields_layer_1, (LinkedHashSet) this.fields_layer_2, (V3.a_2) this.fields_layer_3, (functions.SaveHandler) this.fields_layer_4, (runtime.Composer2) c2, Z.b_2.C(385));

                break;
            }
            case 3: {
                ChatViewModel viewModel = (ChatViewModel) this.fields_layer_1;
                l4.A_2 scope = (l4.A_2) this.fields_layer_2;
                Z.Z_2 sent = (Z.Z_2) this.fields_layer_3;
                v.u_2 listState = (v.u_2) this.fields_layer_4;
                // On this path j receives the text and the attachments instead of a composer, so
                // nothing here is cast to Z.r_2.
                String text = (String) first;
                List attachments = (List) second;

                // The message goes to the view model first. The sent flag and the scroll request
                // run only after sendMessage returns without throwing.
                viewModel.sendMessage(text, attachments);
                sent.setValue(Boolean.TRUE);
                // ScrollToLatest wraps the listState captured at construction and is handed to
                // l4.C_2.w together with the stored scope and the value 3.
                l4.C_2.w(scope, null, new ScrollToLatest(listState, null), 3);

                break;
            }
            case 4: {
                Z.r_2 c4 = (Z.r_2) first;

                ChatMessageUiKt.renderMessage(
                        (MessagePart) this.fields_layer_1,
                        (l0.r_2) this.fields_layer_4,
                        (V3.c_2) this.fields_layer_2,
                        (V3.c_2) this.fields_layer_3,
                        c4,
                        Z.b_2.C(1));

                break;
            }
            case 5: {
                Z.r_2 c5 = (Z.r_2) first;

                ChatInputKt.AttachmentChip(
                        (ReadyAttachment) this.fields_layer_1,
                        (V3.c_2) this.fields_layer_2,
                        (V3.a_2) this.fields_layer_3,
                        (l0.r_2) this.fields_layer_4,
                        c5,
                        Z.b_2.C(1));

                break;
            }
            case 6: {
                Z.r_2 c6 = (Z.r_2) first;

                ChatNavigator.NavigationPane(
                        (RuntimeContext) this.fields_layer_1,
                        (V3.e_2) this.fields_layer_2,
                        (V3.a_2) this.fields_layer_3,
                        (l0.r_2) this.fields_layer_4,
                        c6,
                        Z.b_2.C(1));

                break;
            }
            default: {
                Z.r_2 c7 = (Z.r_2) first;

                w.u_2.a((V3.a_2) this.fields_layer_3, (l0.r_2) this.fields_layer_4, (w.A_2) this.fields_layer_1, (v.l_2) this.fields_layer_2, c7, Z.b_2.C(1));
            }
        }
        return H3.y_2.a;
    }
}
