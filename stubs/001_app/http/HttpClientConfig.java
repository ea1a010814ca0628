package http;

/** Stand-in for OkHttpClient.Builder as app.agent3.LimitConfigurator (a second copy of createHttpClient's engine limits) writes it: the call timeout and the dispatcher. Type-only: createHttpClient configures the real client itself. */
public abstract class HttpClientConfig {
    public int timeoutMillis;
    public Dispatcher dispatcher;
}
