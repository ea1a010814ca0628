/*
 * Suspending step that flattens a list of MessageView into display items. Each message contributes
 * an item for each text or reasoning part it keeps and for each tool or file part, then one
 * Failure item if it carries an error. A TypingIndicator is appended last when requested. g copies
 * its two inputs into a fresh mapper built with the continuation and runs v on it at once.
 */
package app.chat;

import app.session2.ChatRole;
import app.session2.ErrorInfo;
import app.session2.FilePart;
import app.session2.MessagePart;
import app.session2.ReasoningPart;
import app.session2.TextPart;
import app.session2.ToolPartUpdate;

import java.util.ArrayList;
import java.util.List;

public final class MessageItemMapper extends N3.j_2 implements V3.f_2 {
    public List messageList;
    public boolean showTypingIndicator;

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        List list = (List) o;
        boolean showTyping = (Boolean) o1;
        L3.c_2 continuation = (L3.c_2) o2;
        // A new instance per call, so the fields set here belong to this call only.
        MessageItemMapper mapper = new MessageItemMapper(3, continuation);
        mapper.messageList = list;
        mapper.showTypingIndicator = showTyping;
        return mapper.v(H3.y_2.a);
    }

    @Override
    public final Object v(Object o) {
        M3.a_2 suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(o);
        Iterable messages = this.messageList;
        boolean showTyping = this.showTypingIndicator;
        J3.c_2 items = Y3.a_2.r();
        for (MessageView message : (Iterable<MessageView>) messages) {
            I4.s_2 serializer = ChatMessageUiKt.toolJson;
            W3.j_2.e(message, "<this>");
            List parts;
            // Capacity is the part count plus one, leaving room for the Failure item that a
            // message with an error adds.
            ArrayList list = new ArrayList<>((parts = message.parts).size() + 1);
            for (MessagePart part : (List<MessagePart>) parts) {
                // first is true only for the first item actually added for this message, so text
                // or reasoning parts that are dropped do not use it up; for example, if a text
                // part is dropped, the Tool item after it is marked first.
                boolean first = list.isEmpty();
                if (part instanceof TextPart) {
                    TextPart textPart = (TextPart) part;
                    String text = textPart.text;
                    String id = textPart.id;
                    if (!e4.m_2.s0(text)) {
                        list.add(message.role == ChatRole.User ? new UserText(id, text, first)
                                : new AssistantText(id, text, first));
                    }
                    continue;
                }
                if (part instanceof ReasoningPart) {
                    ReasoningPart reasoningPart = (ReasoningPart) part;
                    if (!e4.m_2.s0(reasoningPart.text)) {
                        list.add(new Reasoning(reasoningPart.id, reasoningPart.text, first));
                    }
                    continue;
                }
                if (part instanceof ToolPartUpdate) {
                    ToolPartUpdate toolPart;
                    list.add(new Tool((toolPart = (ToolPartUpdate) part).id, toolPart.state, first));
                    continue;
                }
                // Parts other than the four handled types throw H3.f_2, so one unknown part fails
                // the whole mapping.
                if (!(part instanceof FilePart)) {
                    throw new H3.f_2();
                }
                FilePart filePart;
                list.add(new Attachment((filePart = (FilePart) part).id, filePart, first));
            }
            ErrorInfo error = message.error;
            if (error != null) {
                // The failure item's id is the message id followed by -err, and it is marked first
                // only when no part produced an item.
                list.add(new Failure(C0.a_2.l(message.id, "-err"), error, list.isEmpty()));
            }
            items.addAll(list);
        }
        if (showTyping) {
            items.add(TypingIndicator.INSTANCE);
        }
        return Y3.a_2.m(items);
    }

    public MessageItemMapper(int arity, L3.c_2 continuation) {
        super(arity, continuation);
    }
}
