package engine;

/** Stand-in for Ktor's OkHttpConfig as app.agent3.LimitConfigurator (a second copy of createHttpClient's engine limits) reads it: configBlock, its config block. Type-only: createHttpClient configures the real engine itself. */
public abstract class EngineConfig {
    public functions.Function configBlock;
}
