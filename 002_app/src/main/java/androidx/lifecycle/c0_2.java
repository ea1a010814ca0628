package androidx.lifecycle;

import app.agent.AgentEngine;
import app.agent.AgentSession;
import app.agent.ApiKeyStore;

/**
 * A coroutine block R8 merged into this class, picked by kind; kind 3 is the API key's save (the session entry's
 * "加密保存 API Key" button, AccountStateWorker kind 1): the saving flag is set, the key is encrypted into the key store
 * under the session's current engine, and the status shows the outcome. Nothing in it suspends.
 */
public final class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final e0.y0_2 saving;
    public final e0.y0_2 key;
    public final e0.y0_2 status;
    public final int kind;

    public c0_2(Object owner, e0.y0_2 saving, e0.y0_2 key, e0.y0_2 status, Object continuation, int kind) {
        this.owner = owner;
        this.saving = saving;
        this.key = key;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AgentSession session = ((app.ui.AgentViewModel) owner).getAgentSession();
        saving.setValue(true);
        try {
            ApiKeyStore.saveApiKey(session.apiKeyStore, ((String) key.getValue()).trim(), session.engine.getValue());
            status.setValue("API Key 已加密保存");
        } catch (Exception e) {
            status.setValue("保存失败: " + e.getMessage());
        } finally {
            saving.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
