package app.homework;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The homework channel's client, which ActionLambda kind 10 starts for the homework view model and CleanupTask kind 4
 * stops: a WebSocket whose text messages, JSON objects with a "type", go to onResult as (type, message), the handler of
 * LambdaDispatcher2 kind 13. The channel's address is a setting, the system property longong.homework.ws; without it
 * nothing connects. running is true while the socket is open.
 */
public final class RecognizerClient {
    public Function2 onResult;
    public boolean started;
    public l4.n0_2 recordJob;
    public l4.n0_2 streamJob;
    public L4.B_2 webSocket;
    public final o4.T_2 running = o4.H_2.b(Boolean.FALSE);

    public void start() {
        String url = System.getProperty("longong.homework.ws");
        if (url == null || url.isEmpty()) {
            return;
        }
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                running.j(null, Boolean.TRUE);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonElement element = Json.Default.parseToJsonElement(text);
                if (!(element instanceof JsonObject)) {
                    return;
                }
                JsonObject message = (JsonObject) element;
                Object type = message.get("type");
                Function2 handler = onResult;
                if (handler != null && type instanceof JsonPrimitive) {
                    handler.invoke(JsonElementKt.getContentOrNull((JsonPrimitive) type), message);
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                running.j(null, Boolean.FALSE);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                running.j(null, Boolean.FALSE);
            }
        });
        webSocket = new Y4.g_2(socket);
    }
}
