package serve;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the agent CLI's `serve` (which runs under proot on the device and can't be had
 * here): a small HTTP server on 127.0.0.1 that speaks what app.agent3.AgentClient calls. It keeps
 * real sessions and their event logs, streams each session's ACP envelopes as server-sent events
 * (resuming after Last-Event-ID; an id it never sent asks the client to resync), writes each session's transcript under
 * the guest home (as the agent CLI does, which
 * the app reads back to restore a session; a serve started again on the home lists the sessions stored there), and answers a prompt with a plain stand-in agent that echoes it. A prompt that
 * starts with "ask:" makes the agent ask the user first (its ask_user_question tool's permission request: the rest
 * of the prompt, split at "|", is the question and its options); the answer posted to the request is echoed and
 * ends the turn; the session's cancel ends an open turn (the request resolved as cancelled, prompt_cancelled). A prompt
 * "write:<path>" makes the agent report its plan (writing the file done, checking it in progress) and its edit tool call
 * on that path (it writes nothing: the guest's files are not this machine's), then echo the prompt.
 * Workspace MCP servers are held in memory, starting with the runtime's built-in ones (app.session2.McpServer's
 * BUILT_IN_SERVER_IDS), which the runtime brings off until turned on, their launch being the runtime's (an empty
 * config); an enabled server is connected when its URL answers or its command starts, else in error; the skills are
 * those under the guest home's .qwen/skills (each folder's SKILL.md frontmatter name and description) when a home is
 * given.
 */
public final class ServeStandIn implements AutoCloseable {
    private final HttpServer server;
    private final String clientId = UUID.randomUUID().toString();
    private final Map<String, SessionState> sessions = new LinkedHashMap<>();
    private final Map<String, JSONObject> mcpServers = new LinkedHashMap<>();
    private final java.io.File home;
    /** The bearer token a request must carry (the guest's serve-token), or null for none. */
    private volatile String token;

    private static final class SessionState {
        final String id;
        final String cwd;
        long createdAt = System.currentTimeMillis();
        long updatedAt = createdAt;
        String title = "";
        String model;
        final List<String> events = new ArrayList<>();
        final List<LinkedBlockingQueue<Integer>> listeners = new ArrayList<>();
        String pendingRequest;

        SessionState(String id, String cwd) {
            this.id = id;
            this.cwd = cwd;
        }
    }

    public ServeStandIn(int port) throws IOException {
        this(port, null);
    }

    public ServeStandIn(int port, java.io.File home) throws IOException {
        this.home = home;
        if (home != null) restore();
        for (String name : app.session2.McpServer.BUILT_IN_SERVER_IDS) {
            mcpServers.put(name, new JSONObject(Map.of("config", new JSONObject(), "disabled", true)));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The guest's serve as start-qwen.sh leaves it running under the guest home: on the first free port of the serve
     * range (8091..8095), recorded in home/.qwen/serve-port, its pid in serve.pid and the bearer token it asks of every
     * request in serve-token (what the engine service's health probe and the auth proxy read), and the agent's
     * settings.json, which the agent CLI writes when the home has none.
     */
    public static ServeStandIn inGuest(java.io.File home) throws IOException {
        ServeStandIn serve = null;
        for (int p = 8091; p <= 8095 && serve == null; p++) {
            try {
                serve = new ServeStandIn(p, home);
            } catch (java.net.BindException busy) {
                // the next port of the range
            }
        }
        if (serve == null) throw new IOException("no free serve port in 8091..8095");
        java.io.File qwen = new java.io.File(home, ".qwen");
        qwen.mkdirs();
        serve.token = UUID.randomUUID().toString();
        java.nio.file.Files.writeString(new java.io.File(qwen, "serve-token").toPath(), serve.token + "\n");
        java.nio.file.Files.writeString(new java.io.File(qwen, "serve-port").toPath(), serve.port() + "\n");
        java.nio.file.Files.writeString(new java.io.File(qwen, "serve.pid").toPath(), ProcessHandle.current().pid() + "\n");
        java.io.File settings = new java.io.File(qwen, "settings.json");
        if (!settings.isFile()) java.nio.file.Files.writeString(settings.toPath(), "{}");
        return serve;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The model the session was last switched to (POST /session/<id>/model), or null. */
    public String model(String sessionId) {
        synchronized (sessions) {
            SessionState s = sessions.get(sessionId);
            return s == null ? null : s.model;
        }
    }

    @Override
    public void close() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String[] seg = path.substring(1).split("/");
        try {
            JSONObject body = readBody(exchange);
            String token = this.token;
            if (token != null && !("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, "{\"error\":\"unauthorized\"}");
            } else if (method.equals("GET") && path.equals("/health")) {
                // the engine service's probe.HealthProbe: 200 tells it the serve on this port is ours
                send(exchange, 200, "{\"status\":\"ok\"}");
            } else if (method.equals("POST") && path.equals("/session")) {
                SessionState s = new SessionState(UUID.randomUUID().toString(), body.optString("cwd", "/"));
                synchronized (sessions) {
                    sessions.put(s.id, s);
                }
                send(exchange, 200, summary(s).put("clientId", clientId).toString());
            } else if (method.equals("GET") && seg.length == 3 && seg[0].equals("workspace") && seg[2].equals("sessions")) {
                String cwd = URLDecoder.decode(seg[1], "UTF-8");
                JSONArray list = new JSONArray();
                synchronized (sessions) {
                    for (SessionState s : sessions.values()) {
                        if (s.cwd.equals(cwd)) list.put(summary(s));
                    }
                }
                send(exchange, 200, new JSONObject().put("sessions", list).toString());
            } else if (seg.length >= 2 && seg[0].equals("session")) {
                SessionState s;
                synchronized (sessions) {
                    s = sessions.get(seg[1]);
                }
                if (s == null) {
                    send(exchange, 404, "{\"error\":\"session not found\"}");
                } else if (method.equals("DELETE") && seg.length == 2) {
                    drop(s.id, false);
                    send(exchange, 200, "{}");
                } else if (method.equals("GET") && seg.length == 3 && seg[2].equals("events")) {
                    stream(exchange, s);
                } else if (method.equals("POST") && seg.length == 3 && seg[2].equals("prompt")) {
                    send(exchange, 200, "{}");
                    answer(s, body.optJSONArray("prompt"));
                } else if (method.equals("POST") && seg.length == 4 && seg[2].equals("permission")) {
                    send(exchange, resolve(s, seg[3], body) ? 200 : 404, "{}");
                } else if (method.equals("POST") && seg.length == 3 && seg[2].equals("cancel")) {
                    send(exchange, 200, "{}");
                    cancel(s);
                } else if (method.equals("POST") && seg.length == 3 && seg[2].equals("model")) {
                    s.model = body.optString("modelId");
                    send(exchange, 200, "{}");
                } else if (method.equals("POST") && seg.length == 3 && seg[2].equals("load")) {
                    send(exchange, 200, "{}");
                } else {
                    send(exchange, 404, "{}");
                }
            } else if (method.equals("POST") && path.equals("/sessions/archive")) {
                JSONArray ids = body.optJSONArray("sessionIds");
                for (int i = 0; ids != null && i < ids.length(); i++) drop(ids.getString(i), true);
                send(exchange, 200, "{}");
            } else if (method.equals("GET") && path.equals("/workspace/mcp")) {
                JSONArray list = new JSONArray();
                synchronized (mcpServers) {
                    for (Map.Entry<String, JSONObject> e : mcpServers.entrySet()) {
                        boolean disabled = e.getValue().optBoolean("disabled");
                        JSONObject config = e.getValue().getJSONObject("config");
                        String failure = disabled ? null : reach(config);
                        // the transport as the app names it (a built-in server's empty config is the runtime's launch)
                        String transport = config.has("httpUrl") ? "http" : config.has("url") ? "sse" : config.has("command") ? "stdio" : null;
                        list.put(new JSONObject().put("name", e.getKey()).putOpt("transport", transport).put("mcpStatus", disabled ? "disabled" : failure == null ? "connected" : "error")
                                .put("disabled", disabled).put("toolCount", 0).put("config", config).putOpt("error", failure));
                    }
                }
                send(exchange, 200, new JSONObject().put("initialized", true).put("servers", list).toString());
            } else if (method.equals("POST") && path.equals("/workspace/mcp/servers")) {
                synchronized (mcpServers) {
                    mcpServers.put(body.getString("name"), new JSONObject().put("config", body.getJSONObject("config")));
                }
                send(exchange, 200, "{}");
            } else if (seg.length >= 3 && seg[0].equals("workspace") && seg[1].equals("mcp")) {
                String name = URLDecoder.decode(seg[seg.length == 4 && seg[2].equals("servers") ? 3 : 2], "UTF-8");
                JSONObject entry;
                synchronized (mcpServers) {
                    entry = mcpServers.get(name);
                    if (entry != null && method.equals("DELETE")) mcpServers.remove(name);
                }
                if (entry == null) {
                    send(exchange, 404, "{}");
                } else if (seg.length == 4 && (seg[3].equals("enable") || seg[3].equals("disable"))) {
                    entry.put("disabled", seg[3].equals("disable"));
                    send(exchange, 200, "{}");
                } else if (seg.length == 4 && seg[3].equals("tools")) {
                    send(exchange, 200, "{\"tools\":[]}");
                } else {
                    send(exchange, 200, "{}");
                }
            } else if (method.equals("GET") && path.equals("/workspace/skills")) {
                send(exchange, 200, skills());
            } else {
                send(exchange, 404, "{}");
            }
        } catch (JSONException e) {
            send(exchange, 400, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    /**
     * Whether an MCP server's launch reaches it: its URL (httpUrl or url) answers, or its command starts (stopped
     * again); null when it does, else the failure. A built-in server's empty config is the runtime's own launch.
     */
    private static String reach(JSONObject config) {
        String url = config.optString("httpUrl", config.optString("url"));
        try {
            if (!url.isEmpty()) {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                connection.setConnectTimeout(2000);
                connection.setReadTimeout(2000);
                connection.getResponseCode();
                connection.disconnect();
            } else if (config.has("command")) {
                List<String> command = new ArrayList<>(List.of(config.getString("command")));
                JSONArray args = config.optJSONArray("args");
                for (int i = 0; args != null && i < args.length(); i++) command.add(args.getString(i));
                new ProcessBuilder(command).start().destroy();
            }
            return null;
        } catch (IOException | JSONException | IllegalArgumentException e) {
            return e.toString();
        }
    }

    private String skills() throws IOException, JSONException {
        JSONArray list = new JSONArray();
        java.io.File[] dirs = home == null ? null : new java.io.File(home, ".qwen/skills").listFiles(java.io.File::isDirectory);
        if (dirs != null) {
            java.util.Arrays.sort(dirs);
            for (java.io.File dir : dirs) {
                java.io.File md = new java.io.File(dir, "SKILL.md");
                if (!md.isFile()) continue;
                JSONObject skill = new JSONObject().put("name", dir.getName()).put("description", "").put("level", "user");
                List<String> lines = java.nio.file.Files.readAllLines(md.toPath());
                if (!lines.isEmpty() && lines.get(0).trim().equals("---")) {
                    for (int i = 1; i < lines.size() && !lines.get(i).trim().equals("---"); i++) {
                        String[] field = lines.get(i).split(":", 2);
                        if (field.length == 2 && (field[0].trim().equals("name") || field[0].trim().equals("description"))) {
                            skill.put(field[0].trim(), field[1].trim());
                        }
                    }
                }
                list.put(skill);
            }
        }
        return new JSONObject().put("skills", list).toString();
    }

    private static JSONObject summary(SessionState s) throws JSONException {
        return new JSONObject().put("sessionId", s.id).put("title", s.title).put("workspaceCwd", s.cwd)
                .put("createdAt", s.createdAt).put("updatedAt", s.updatedAt);
    }

    /** The stand-in agent: the user's text comes back as the user message, and is echoed as the reply. */
    private void answer(SessionState s, JSONArray prompt) throws JSONException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; prompt != null && i < prompt.length(); i++) {
            JSONObject block = prompt.getJSONObject(i);
            if ("text".equals(block.optString("type"))) text.append(block.optString("text"));
        }
        if (s.title.isEmpty()) s.title = text.toString();
        s.updatedAt = System.currentTimeMillis();
        publish(s, update("user_message_chunk", text.toString()));
        if (text.toString().startsWith("ask:")) {
            ask(s, text.substring(4).split("\\|"));
            return;
        }
        if (text.toString().startsWith("write:")) {
            write(s, text.substring(6).trim());
        }
        publish(s, update("agent_message_chunk", text.toString()));
        publish(s, new JSONObject().put("type", "turn_complete").put("data", new JSONObject().put("stopReason", "end_turn")));
    }

    /** The agent's plan and its edit of the path (an ACP plan update, then a completed edit tool call located at the path). */
    private void write(SessionState s, String path) throws JSONException {
        JSONArray entries = new JSONArray()
                .put(new JSONObject().put("content", "写入 " + path).put("status", "completed").put("priority", "high"))
                .put(new JSONObject().put("content", "检查 " + path).put("status", "in_progress").put("priority", "medium"));
        publish(s, new JSONObject().put("type", "session_update").put("data", new JSONObject()
                .put("update", new JSONObject().put("sessionUpdate", "plan").put("entries", entries))));
        JSONObject call = new JSONObject().put("sessionUpdate", "tool_call").put("toolCallId", UUID.randomUUID().toString())
                .put("title", "写入 " + path).put("kind", "edit").put("status", "completed")
                .put("locations", new JSONArray().put(new JSONObject().put("path", path)))
                .put("rawInput", new JSONObject().put("file_path", path))
                .put("_meta", new JSONObject().put("toolName", "write_file"));
        publish(s, new JSONObject().put("type", "session_update").put("data", new JSONObject().put("update", call)));
    }

    /** The agent asks the user (parts: the question, then its options) and waits for the answer to its request. */
    private void ask(SessionState s, String[] parts) throws JSONException {
        String question = parts[0].trim();
        JSONArray options = new JSONArray();
        for (int i = 1; i < parts.length; i++) {
            if (!parts[i].trim().isEmpty()) options.put(new JSONObject().put("label", parts[i].trim()));
        }
        String requestId = UUID.randomUUID().toString();
        JSONObject input = new JSONObject().put("questions", new JSONArray().put(new JSONObject().put("question", question)
                .put("header", "问题").put("multiSelect", false).put("options", options)));
        JSONObject toolCall = new JSONObject().put("toolCallId", requestId).put("rawInput", input)
                .put("_meta", new JSONObject().put("toolName", "ask_user_question"));
        synchronized (s) {
            s.pendingRequest = requestId;
        }
        publish(s, update("agent_message_chunk", question));
        publish(s, new JSONObject().put("type", "permission_request")
                .put("data", new JSONObject().put("requestId", requestId).put("sessionId", s.id).put("toolCall", toolCall)));
    }

    /** The user's vote on the pending request: resolved, then its answers echoed (or the cancel told) and the turn ends. */
    private boolean resolve(SessionState s, String requestId, JSONObject body) throws JSONException {
        synchronized (s) {
            if (!requestId.equals(s.pendingRequest)) return false;
            s.pendingRequest = null;
        }
        JSONObject outcome = body.optJSONObject("outcome");
        if (outcome == null) outcome = new JSONObject().put("outcome", "cancelled");
        publish(s, new JSONObject().put("type", "permission_resolved")
                .put("data", new JSONObject().put("requestId", requestId).put("outcome", outcome)));
        StringBuilder reply = new StringBuilder();
        JSONObject answers = body.optJSONObject("answers");
        if ("selected".equals(outcome.optString("outcome")) && answers != null) {
            for (java.util.Iterator<String> keys = answers.keys(); keys.hasNext(); ) {
                reply.append(reply.length() == 0 ? "" : "；").append(answers.optString(keys.next()));
            }
        }
        publish(s, update("agent_message_chunk", "\n回答：" + (reply.length() == 0 ? "（未回答）" : reply)));
        publish(s, new JSONObject().put("type", "turn_complete").put("data", new JSONObject().put("stopReason", "end_turn")));
        return true;
    }

    /** The session's cancel: a turn waiting on the user ends (its request resolved as cancelled, prompt_cancelled). */
    private void cancel(SessionState s) throws JSONException {
        String requestId;
        synchronized (s) {
            requestId = s.pendingRequest;
            s.pendingRequest = null;
        }
        if (requestId == null) return;
        publish(s, new JSONObject().put("type", "permission_resolved").put("data", new JSONObject().put("requestId", requestId)
                .put("outcome", new JSONObject().put("outcome", "cancelled"))));
        publish(s, new JSONObject().put("type", "prompt_cancelled").put("data", new JSONObject().put("reason", "cancelled")));
    }

    private static JSONObject update(String kind, String text) throws JSONException {
        JSONObject content = new JSONObject().put("type", "text").put("text", text);
        return new JSONObject().put("type", "session_update")
                .put("data", new JSONObject().put("update", new JSONObject().put("sessionUpdate", kind).put("content", content)));
    }

    private void publish(SessionState s, JSONObject envelope) throws JSONException {
        synchronized (s) {
            s.events.add(envelope.toString());
            for (LinkedBlockingQueue<Integer> q : s.listeners) q.offer(s.events.size());
            record(s, envelope);
        }
    }

    /**
     * The agent's transcript, written as it goes when a home is given (.qwen/projects/<the cwd, each character other
     * than a letter or digit made '-'>/chats/<session>.jsonl), a JSON line a message: the user's text, the agent's text
     * and its tool calls (functionCall: id, name, args), each with its time.
     */
    private void record(SessionState s, JSONObject envelope) throws JSONException {
        if (home == null) return;
        JSONObject data = envelope.optJSONObject("data");
        JSONObject update = data == null ? null : data.optJSONObject("update");
        String kind = update == null ? "" : update.optString("sessionUpdate");
        JSONObject call = kind.equals("tool_call") ? update : data == null ? null : data.optJSONObject("toolCall");
        JSONObject part;
        if (kind.endsWith("_message_chunk")) part = new JSONObject().put("text", update.getJSONObject("content").optString("text"));
        else if (call != null) part = new JSONObject().put("functionCall", new JSONObject().put("id", call.getString("toolCallId"))
                .put("name", call.getJSONObject("_meta").getString("toolName")).put("args", call.getJSONObject("rawInput")));
        else return;
        boolean user = kind.equals("user_message_chunk");
        JSONObject entry = new JSONObject().put("sessionId", s.id).put("cwd", s.cwd).put("type", user ? "user" : "assistant")
                .put("timestamp", java.time.Instant.now().toString()).put("message", new JSONObject().put("role", user ? "user" : "model").put("parts", new JSONArray().put(part)));
        if (!user && s.model != null) entry.put("model", s.model);
        java.io.File transcript = transcript(s);
        try {
            java.nio.file.Files.createDirectories(transcript.getParentFile().toPath());
            java.nio.file.Files.writeString(transcript.toPath(), entry + "\n",
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private java.io.File transcript(SessionState s) {
        StringBuilder slug = new StringBuilder();
        for (char c : s.cwd.toCharArray()) slug.append(Character.isLetterOrDigit(c) ? c : '-');
        return new java.io.File(home, ".qwen/projects/" + slug + "/chats/" + s.id + ".jsonl");
    }

    /**
     * The sessions stored under the home (each transcript's lines name its session and cwd; the first user text is
     * its title, the first and last times when it was made and last updated).
     */
    private void restore() throws IOException {
        java.io.File[] projects = new java.io.File(home, ".qwen/projects").listFiles();
        for (java.io.File project : projects == null ? new java.io.File[0] : projects) {
            java.io.File[] chats = new java.io.File(project, "chats").listFiles((dir, name) -> name.endsWith(".jsonl"));
            for (java.io.File chat : chats == null ? new java.io.File[0] : chats) {
                try {
                    SessionState s = null;
                    for (String line : java.nio.file.Files.readAllLines(chat.toPath())) {
                        JSONObject entry = new JSONObject(line);
                        long time = java.time.Instant.parse(entry.getString("timestamp")).toEpochMilli();
                        if (s == null) {
                            s = new SessionState(entry.getString("sessionId"), entry.getString("cwd"));
                            s.createdAt = time;
                        }
                        s.updatedAt = time;
                        if (s.title.isEmpty() && entry.getString("type").equals("user")) {
                            s.title = entry.getJSONObject("message").getJSONArray("parts").getJSONObject(0).optString("text");
                        }
                    }
                    if (s != null) sessions.put(s.id, s);
                } catch (JSONException e) {
                    throw new IOException(chat + ": " + e.getMessage(), e);
                }
            }
        }
    }

    /** Drops the session from the list and its transcript from those stored (an archived one kept aside, in chats/archive). */
    private void drop(String id, boolean archive) throws IOException {
        SessionState s;
        synchronized (sessions) {
            s = sessions.remove(id);
        }
        if (s == null || home == null || !transcript(s).isFile()) return;
        java.nio.file.Path file = transcript(s).toPath();
        if (!archive) {
            java.nio.file.Files.delete(file);
            return;
        }
        java.nio.file.Path kept = file.resolveSibling("archive").resolve(file.getFileName());
        java.nio.file.Files.createDirectories(kept.getParent());
        java.nio.file.Files.move(file, kept, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Streams the session's envelopes after Last-Event-ID (event ids count from 1) until the client goes away; an id
     * beyond those it has sent is answered with state_resync_required and the envelopes from the first.
     */
    private void stream(HttpExchange exchange, SessionState s) throws IOException {
        int next;
        try {
            next = Integer.parseInt(String.valueOf(exchange.getRequestHeaders().getFirst("Last-Event-ID")).trim());
        } catch (NumberFormatException e) {
            next = 0;
        }
        LinkedBlockingQueue<Integer> wake = new LinkedBlockingQueue<>();
        synchronized (s) {
            s.listeners.add(wake);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
            synchronized (s) {
                if (next > s.events.size()) {
                    out.write("data: {\"type\":\"state_resync_required\"}\n\n".getBytes(StandardCharsets.UTF_8));
                    next = 0;
                }
            }
            out.flush();
            while (true) {
                List<String> pending;
                synchronized (s) {
                    pending = new ArrayList<>(s.events.subList(Math.min(next, s.events.size()), s.events.size()));
                }
                for (String data : pending) {
                    next++;
                    out.write(("id: " + next + "\ndata: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
                }
                out.flush();
                if (wake.poll(15, TimeUnit.SECONDS) == null) {
                    out.write(": keep-alive\n\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        } catch (IOException | InterruptedException e) {
            // The client closed the stream.
        } finally {
            synchronized (s) {
                s.listeners.remove(wake);
            }
        }
    }

    private static JSONObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
