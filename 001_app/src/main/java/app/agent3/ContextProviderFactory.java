package app.agent3;

public final class ContextProviderFactory implements V3.a_2 {
    public final AgentClient owner;
    public final int kind;

    public ContextProviderFactory(AgentClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object a() {
        // Both kinds return null when owner.config.store is null; otherwise each call builds a new
        // SessionRepository around that store.
        switch (kind) {
            case 0: {
                final k3.c_2 store = owner.config.store;
                if (store == null) return null;
                return new SessionRepository(store);
            }
            default: {
                AgentClient outer = owner;
                final k3.c_2 store = outer.config.store;
                if (store == null) return null;
                // The catalog receives the same store twice: once wrapped, once raw.
                return new ModelCatalog(outer.httpClient, new SessionRepository(store), store);
            }
        }
    }
}
