/*
 * Copies parts of an MCP server config into JSON being built, with kind choosing which part. Kind
 * 0 appends each StdioConfig argument to an array, and kind 1 writes the StdioConfig env map as
 * string fields. Kind 2 writes the HttpConfig headers, and every other kind writes the SseConfig
 * headers. Each branch only adds to the builder it receives and returns H3.y_2.a.
 */
package app.agent3;

import app.session2.HttpConfig;
import app.session2.McpServerConfig;
import app.session2.SseConfig;
import app.session2.StdioConfig;

import java.util.Iterator;
import java.util.Map;

public final class JsonBodyBuilder implements V3.c_2 {
    public final McpServerConfig source;
    public final int kind;

    /**
     * Kind must match the runtime type of source: 0 and 1 need a StdioConfig, 2 an HttpConfig, and
     * anything else an SseConfig. A mismatch throws ClassCastException at the cast.
     */
    public JsonBodyBuilder(McpServerConfig s, int i) {
        this.kind = i;
        this.source = s;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj) {
        switch (kind) {
            case 0:
                I4.f_2 putJsonArray = (I4.f_2) obj;
                W3.j_2.e(putJsonArray, "$this$putJsonArray");
                // Elements are appended in the iteration order of args, so the JSON array follows
                // that order, and an empty args adds nothing.
                Iterator it = ((Iterable) ((StdioConfig) source).args).iterator();
                while (it.hasNext()) {
                    putJsonArray.a(I4.o_2.b((String) it.next()));
                }
                return H3.y_2.a;
            case 1:
                I4.A_2 putJsonObject = (I4.A_2) obj;
                W3.j_2.e(putJsonObject, "$this$putJsonObject");
                Iterator it2 = ((Map) ((StdioConfig) source).env).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    // Keys and values are cast to String, so an entry holding any other type
                    // throws ClassCastException.
                    T4.l_2.d0(putJsonObject, (java.lang.String) entry.getKey(), (java.lang.String) entry.getValue());
                }
                return H3.y_2.a;
            case 2:
                I4.A_2 putJsonObject2 = (I4.A_2) obj;
                W3.j_2.e(putJsonObject2, "$this$putJsonObject");
                Iterator it3 = ((Map) ((HttpConfig) source).headers).entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    T4.l_2.d0(putJsonObject2, (java.lang.String) entry2.getKey(), (java.lang.String) entry2.getValue());
                }
                return H3.y_2.a;
            default:
                I4.A_2 putJsonObject3 = (I4.A_2) obj;
                W3.j_2.e(putJsonObject3, "$this$putJsonObject");
                Iterator it4 = ((Map) ((SseConfig) source).headers).entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it4.next();
                    T4.l_2.d0(putJsonObject3, (java.lang.String) entry3.getKey(), (java.lang.String) entry3.getValue());
                }
                return H3.y_2.a;
        }
    }
}
