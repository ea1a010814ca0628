package http;

/** Stand-in for OkHttp's Dispatcher as app.agent3.LimitConfigurator (a second copy of createHttpClient's engine limits) sets its limits. Type-only: createHttpClient configures the real dispatcher itself. */
public final class Dispatcher {
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;

    public void promote() {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
