/*
 * Composable lambda that passes its captured chat state and callbacks straight to
 * ChatComposables.ConversationPane with a fill-max-size modifier; the eleven captures are fixed at
 * construction and forwarded unchanged, except the two booleans, which are folded into one flag.
 */
package app.chat;

import agent.runtime2.RuntimeContext;

import androidx.compose.foundation.layout.FillElement;

public final class ChatInputBar implements V3.e_2 {
    public final ChatViewModel remoteSource;
    public final RuntimeContext chatRepository;
    public final String sessionId;
    public final String currentDraft;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final V3.a_2 onSend;
    public final V3.a_2 onAttach;
    public final V3.a_2 onStop;
    public final AppConfig config;
    public final V3.a_2 onCancel;

    public ChatInputBar(ChatViewModel remoteSource, RuntimeContext chatRepository, String sessionId,
            String currentDraft, boolean isEnabled, boolean isReadOnly, V3.a_2 onSend, V3.a_2 onAttach,
            V3.a_2 onStop, AppConfig config, V3.a_2 onCancel) {
        this.remoteSource = remoteSource;
        this.chatRepository = chatRepository;
        this.sessionId = sessionId;
        this.currentDraft = currentDraft;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onStop = onStop;
        this.config = config;
        this.onCancel = onCancel;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        // When the low two bits of the changed flags equal 2 and composer.z() returns true,
        // composer.Q() is called and the pane is not drawn again.
        if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // True only when both isEnabled and isReadOnly are false; for example, isEnabled true
            // gives false whatever isReadOnly holds.
            boolean interactive = !isEnabled && !isReadOnly;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ChatComposables.ConversationPane(remoteSource, chatRepository, sessionId, currentDraft, interactive,
                    onSend, onAttach, onStop, config, onCancel, fillMaxSize, composer, 8);
        }
        return H3.y_2.a;
    }
}
