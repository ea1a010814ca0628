// Stand-in: the AI model service whose model list the agent settings' Fetch models reads (app.account.ui
// loadModelList: GET <endpoint>/models), which can't be had here. A plain HTTP server on 127.0.0.1 answering each
// engine's request as loadModelList sends it: GET /v1/models with "Authorization: Bearer <key>" (OpenAI shape,
// {"object":"list","data":[{"id":...}]}) or with "x-api-key: <key>" (Anthropic shape, the same
// data), with "x-goog-api-key: <key>" (Gemini shape, under /v1beta/models too: {"models":[{"name":
// "models/<id>","supportedGenerationMethods":["generateContent"]}]}); 401 when the key is not its own; other
// paths give 404. Started by tests or by main(port, key, models...).
package modelserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelApiStandIn implements AutoCloseable {
    private final HttpServer server;
    private final String key;
    private final List<String> models;

    public ModelApiStandIn(int port, String key, String... models) throws IOException {
        this.key = key;
        this.models = List.of(models);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The API URL the settings take (the /models list is under it). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject body = new JSONObject();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            com.sun.net.httpserver.Headers headers = exchange.getRequestHeaders();
            boolean gemini = headers.containsKey("x-goog-api-key");
            boolean anthropic = !gemini && headers.containsKey("x-api-key");
            String sent = gemini ? headers.getFirst("x-goog-api-key") : anthropic ? headers.getFirst("x-api-key") : headers.getFirst("Authorization");
            if (!("/v1/models".equals(path) || "/v1beta/models".equals(path)) || !"GET".equals(exchange.getRequestMethod())) {
                status = 404;
                body.put("error", "not found");
            } else if (!(gemini || anthropic ? key : "Bearer " + key).equals(sent)) {
                status = 401;
                body.put("error", "invalid api key");
            } else {
                JSONArray data = new JSONArray();
                for (String id : models) {
                    data.put(gemini ? new JSONObject().put("name", "models/" + id).put("supportedGenerationMethods", new JSONArray().put("generateContent"))
                        : new JSONObject().put("id", id).put("object", "model"));
                }
                if (gemini) body.put("models", data);
                else body.put("object", "list").put("data", data);
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String[] models = java.util.Arrays.copyOfRange(args, 2, args.length);
        System.out.println("Model API stand-in on " + new ModelApiStandIn(Integer.parseInt(args[0]), args[1], models).baseUrl());
    }
}
