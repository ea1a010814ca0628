/*
 * MCP server settings for the HTTP transport: a URL and a map of headers, compared and hashed by
 * value.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class HttpConfig implements McpServerConfig {
    public final Map<String, String> headers;
    public final String httpUrl;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpConfig)) {
            return false;
        }
        HttpConfig httpConfig = (HttpConfig) other;
        // Headers compare as maps, so only the key-value pairs matter, not the order they were put
        // in.
        if (!Intrinsics.areEqual(this.httpUrl, httpConfig.httpUrl) || !this.headers.equals(httpConfig.headers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.headers.hashCode() + (this.httpUrl.hashCode() * 31);
    }

    public final String toString() {
        // The text form starts with Http( rather than the class name, matching the Stdio( and Sse(
        // forms of the other configs.
        StringBuilder sb = new StringBuilder("Http(httpUrl=");
        sb.append(this.httpUrl);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }

    public HttpConfig(String httpUrl, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(httpUrl, "httpUrl");
        this.httpUrl = httpUrl;
        this.headers = headers;
    }
}
