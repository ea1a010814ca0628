package http;

/** Stand-in for OkHttp's Request.Builder under a readable name (kind 25 of LambdaDispatcher2): a view of the real builder. */
public class RequestBuilder {
    public final okhttp3.Request.Builder builder;

    public RequestBuilder(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public RequestBuilder add(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }
}
