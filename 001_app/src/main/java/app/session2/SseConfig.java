/*
 * MCP server settings for the SSE transport: a URL plus request headers, compared and hashed by
 * value.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class SseConfig implements McpServerConfig {
    public final Map<String, String> headers;
    public final String url;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SseConfig)) {
            return false;
        }
        SseConfig sseConfig = (SseConfig) other;
        // Two configs match only when the URLs are equal and the header maps hold the same pairs,
        // in any order.
        if (!Intrinsics.areEqual(this.url, sseConfig.url) || !this.headers.equals(sseConfig.headers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.headers.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        // The text form starts with Sse( rather than the class name, matching the Stdio( and Http(
        // forms of the other configs.
        StringBuilder sb = new StringBuilder("Sse(url=");
        sb.append(this.url);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }

    public SseConfig(String url, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.headers = headers;
    }
}
