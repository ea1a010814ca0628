package app.agent;

/**
 * View-model initializers, by kind; the one its callers build: 3, the session list's FeedViewModel over the agent
 * client, the two title sources, the session metadata flow and the warm-up's in-flight flag.
 */
public final class InitializerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.agent3.AgentClient client;
    public final app.remote.RemoteSource primarySource;
    public final app.remote.RemoteSource secondarySource;
    public final kotlinx.coroutines.flow.AbstractFlow cache;
    public final kotlinx.coroutines.flow.Flow warmupInFlight;
    public final int kind;

    public InitializerLambda(app.agent3.AgentClient client, app.remote.RemoteSource primarySource, app.remote.RemoteSource secondarySource,
            kotlinx.coroutines.flow.AbstractFlow cache, kotlinx.coroutines.flow.Flow warmupInFlight, int kind) {
        this.client = client;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.cache = cache;
        this.warmupInFlight = warmupInFlight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new app.feed.FeedViewModel(this.client, this.primarySource, this.secondarySource, this.cache, this.warmupInFlight);
    }
}
