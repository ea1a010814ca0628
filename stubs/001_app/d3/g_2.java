package d3;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;

/** Stand-in for Ktor's HttpClientConfig under its minified name: a view of the real config; a(plugin, configure) is install. */
public final class g_2 {
    public final HttpClientConfig<?> real;

    public g_2(HttpClientConfig<?> real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object plugin, V3.c_2 configure) {
        real.install((HttpClientPlugin) plugin, (kotlin.jvm.functions.Function1) configure);
    }
}
