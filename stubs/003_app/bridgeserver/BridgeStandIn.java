// Stand-in: the Python bridge that the built-in Linux runtime runs on a device (the missing bridge/ assets: bridge.py,
// start.sh). A local socket server on 127.0.0.1 speaking what app.bootstrap.WorkspaceManager (openConnection) sends:
// one JSON line per request with op and token (and workspace), answered by JSON lines {"ok": ...}. It does the work
// on this machine: info (the workspaces root), put, remove and cancel on files and jobs under <root>/workspaces/<id>,
// lsp (starts the server command and turns its Content-Length framed stdio into one JSON message a line; lines the
// server writes to stderr go out as {"log": line}), run (a build command whose output goes out as base64 "output"
// messages and its exit code as "exit"), artifacts (the files under build/outputs and dist), install (a language server counts as installed when its command is on
// PATH), terminal (a shell, same messages, the typed line handed on at Enter) and agent, a plain AI stand-in that answers with the task it was given
// (a task "$ <command>" asks the app's approval first and runs the command if agent_decision accepts it; a task
// "write:<path>:<text>" proposes that file's new text as the result's one change, a path outside the workspace being the
// job's error).
// Started by tests or by main(root, port, token[, engine]), which takes the language servers' commands from <root>/servers.json
// and prints the readiness line the app's log reader waits for.
package bridgeserver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BridgeStandIn implements AutoCloseable {
    private final File workspaces;
    private final String token;
    private final Map<String, List<String>> serverCommands;
    private final String engine;
    private final Map<String, Process> jobs = new ConcurrentHashMap<>();
    private final Map<String, java.util.concurrent.CompletableFuture<Boolean>> decisions = new ConcurrentHashMap<>();
    private ServerSocket server;

    /** serverCommands: the command of each language server id, used when a request names none. */
    public BridgeStandIn(File root, String token, Map<String, List<String>> serverCommands, String engine) {
        this.workspaces = new File(root, "workspaces");
        this.token = token;
        this.serverCommands = serverCommands;
        this.engine = engine;
    }

    public static void main(String[] args) throws Exception {
        BridgeStandIn bridge = new BridgeStandIn(new File(args[0]), args[2], serverCommands(new File(args[0], "servers.json")),
                args.length > 3 ? args[3] : "stand-in");
        bridge.start(Integer.parseInt(args[1]));
        System.out.println("Aster bridge ready on loopback port " + bridge.getPort());
        // The server threads are daemons: the main thread keeps the process alive until its input ends (the app that
        // started it ends or closes it).
        while (System.in.read() != -1) {
        }
    }

    /** Each language server's command in servers.json (the app lays it out in the bridge folder): id to its words. */
    static Map<String, List<String>> serverCommands(File servers) throws Exception {
        Map<String, List<String>> commands = new java.util.HashMap<>();
        if (!servers.isFile()) return commands;
        JSONArray list = new JSONArray(new String(Files.readAllBytes(servers.toPath()), StandardCharsets.UTF_8));
        for (int i = 0; i < list.length(); i++) {
            JSONArray command = list.getJSONObject(i).getJSONArray("command");
            List<String> words = new java.util.ArrayList<>();
            for (int w = 0; w < command.length(); w++) words.add(command.getString(w));
            commands.put(list.getJSONObject(i).getString("id"), words);
        }
        return commands;
    }

    /** Listens on 127.0.0.1 (port 0 picks a free one); each connection is served on its own thread. */
    public BridgeStandIn start(int port) throws IOException {
        workspaces.mkdirs();
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread worker = new Thread(() -> serve(socket), "bridge-connection");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "bridge-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Process process : jobs.values()) end(process);
    }

    /**
     * Ends a job's process and the processes it started (a build's `cmd &` children would keep its output open). The
     * job goes first: a shell whose child ended first could still end on its own, with its own exit code.
     */
    private static void end(Process process) {
        java.util.List<ProcessHandle> children = process.descendants().collect(java.util.stream.Collectors.toList());
        process.destroyForcibly();
        children.forEach(ProcessHandle::destroyForcibly);
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream input = s.getInputStream();
            OutputStream output = s.getOutputStream();
            JSONObject request = new JSONObject(readLine(input));
            if (!token.equals(request.optString("token"))) {
                send(output, error("invalid token"));
                return;
            }
            String op = request.optString("op");
            File workspace = request.has("workspace") ? new File(workspaces, request.getString("workspace")) : null;
            switch (op) {
                case "info":
                    send(output, new JSONObject().put("ok", true).put("root", workspaces.getPath())
                        .put("options", request.optJSONObject("options")).put("jobs", jobs.size()));
                    break;
                case "put":
                    send(output, put(workspace, request));
                    break;
                case "remove":
                    send(output, new JSONObject().put("ok", true).put("removed", resolve(workspace, request.getString("path")).delete()));
                    break;
                case "cancel": {
                    Process process = jobs.remove(request.getString("job"));
                    if (process != null) end(process);
                    send(output, new JSONObject().put("ok", true).put("cancelled", process != null));
                    break;
                }
                case "run":
                    run(workspace, request, output);
                    break;
                case "artifacts":
                    send(output, new JSONObject().put("ok", true).put("artifacts", artifacts(workspace)));
                    break;
                case "install":
                    send(output, install(request));
                    break;
                case "lsp":
                    lsp(workspace, request, input, output);
                    break;
                case "terminal":
                    terminal(workspace, request, input, output);
                    break;
                case "agent":
                    agent(workspace, request, output);
                    break;
                case "agent_decision": {
                    java.util.concurrent.CompletableFuture<Boolean> decision = decisions.remove(request.optString("job") + "/" + request.optString("requestId"));
                    if (decision != null) decision.complete(request.optBoolean("accepted"));
                    send(output, new JSONObject().put("ok", true).put("accepted", decision != null));
                    break;
                }
                default:
                    send(output, error("unknown op: " + op));
            }
        } catch (Exception e) {
            // The connection ends; a request that failed before its reply gets no answer.
        }
    }

    /** The files a build left under the workspace's build/outputs and dist, with their sizes. */
    private org.json.JSONArray artifacts(File workspace) {
        org.json.JSONArray list = new org.json.JSONArray();
        for (String dir : new String[] {"build/outputs", "dist"}) collect(workspace, new File(workspace, dir), list);
        return list;
    }

    private void collect(File workspace, File file, org.json.JSONArray list) {
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                try {
                    list.put(new JSONObject().put("path", workspace.toPath().relativize(file.toPath()).toString()).put("size", file.length()));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            return;
        }
        for (File child : children) collect(workspace, child, list);
    }

    private JSONObject put(File workspace, JSONObject request) throws Exception {
        byte[] data = Base64.getDecoder().decode(request.getString("data"));
        if (request.has("sha256") && !sha256(data).equals(request.getString("sha256"))) return error("sha256 mismatch");
        File target = resolve(workspace, request.getString("path"));
        target.getParentFile().mkdirs();
        // Its own temp file: two puts of one file at once (the start's sync and a build's) each move theirs.
        File temp = File.createTempFile(target.getName(), ".part", target.getParentFile());
        Files.write(temp.toPath(), data);
        Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new JSONObject().put("ok", true).put("path", request.getString("path")).put("size", data.length);
    }

    /** Starts the server (the request's command, else its own) and relays its messages, one JSON object a line. */
    private void lsp(File workspace, JSONObject request, InputStream input, OutputStream output) throws Exception {
        List<String> argv = command(request.optString("server"), request.optString("command"));
        Process process;
        try {
            workspace.mkdirs();
            process = new ProcessBuilder(argv).directory(workspace).start();
        } catch (IOException e) {
            send(output, error("language server did not start: " + e.getMessage()));
            return;
        }
        send(output, new JSONObject().put("ok", true));
        Thread out = new Thread(() -> {
            try (InputStream stream = process.getInputStream()) {
                for (String body; (body = readFrame(stream)) != null; ) send(output, new JSONObject(body));
            } catch (Exception closed) {
                // The server or the client went away.
            }
        }, "bridge-lsp-out");
        Thread err = new Thread(() -> {
            try (InputStream stream = process.getErrorStream()) {
                for (String line; (line = readLine(stream)) != null; ) send(output, new JSONObject().put("log", line));
            } catch (Exception closed) {
                // The server or the client went away.
            }
        }, "bridge-lsp-log");
        out.setDaemon(true);
        err.setDaemon(true);
        out.start();
        err.start();
        try (OutputStream stdin = process.getOutputStream()) {
            for (String line; (line = readLine(input)) != null; ) {
                byte[] body = line.getBytes(StandardCharsets.UTF_8);
                stdin.write(("Content-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                stdin.write(body);
                stdin.flush();
            }
        } catch (IOException closed) {
            // The server went away.
        } finally {
            process.destroy();
        }
    }

    /** The command line: the one the user set (run by sh), else the server's known command, else its id. */
    private List<String> command(String server, String command) {
        if (!command.isBlank()) return List.of("sh", "-c", command);
        return serverCommands.getOrDefault(server, List.of(server));
    }

    /** Runs a build command in the workspace; output as base64 "output" messages, then "exit" with its code. */
    private void run(File workspace, JSONObject request, OutputStream output) throws Exception {
        workspace.mkdirs();
        String job = request.optString("job", java.util.UUID.randomUUID().toString());
        Process process = new ProcessBuilder("sh", "-c", request.getString("command")).directory(workspace).redirectErrorStream(true).start();
        jobs.put(job, process);
        send(output, new JSONObject().put("ok", true).put("job", job));
        byte[] buffer = new byte[4096];
        try (InputStream stream = process.getInputStream()) {
            for (int n; (n = stream.read(buffer)) > 0; ) {
                send(output, new JSONObject().put("type", "output").put("data", Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(buffer, n))));
            }
            send(output, new JSONObject().put("type", "exit").put("code", process.waitFor()));
        } finally {
            jobs.remove(job);
        }
    }

    /** A language server is installed when the first word of its command is found on PATH. */
    private JSONObject install(JSONObject request) throws Exception {
        String server = request.getString("server");
        String program = command(server, "").get(0);
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (new File(dir, program).canExecute()) return new JSONObject().put("ok", true).put("code", 0);
        }
        return new JSONObject().put("ok", true).put("code", 127).put("text", program + ": not available on this machine");
    }

    private void terminal(File workspace, JSONObject request, InputStream input, OutputStream output) throws Exception {
        workspace.mkdirs();
        Process process = new ProcessBuilder("sh", "-i").directory(workspace).redirectErrorStream(true).start();
        String job = request.optString("job");
        jobs.put(job, process);
        send(output, new JSONObject().put("ok", true));
        Thread out = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try (InputStream stream = process.getInputStream()) {
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    send(output, new JSONObject().put("type", "output").put("data", Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(buffer, n))));
                }
                send(output, new JSONObject().put("type", "exit").put("code", process.waitFor()));
            } catch (Exception closed) {
                // The client went away.
            }
        }, "bridge-terminal-output");
        out.setDaemon(true);
        out.start();
        try (OutputStream stdin = process.getOutputStream()) {
            java.io.ByteArrayOutputStream typed = new java.io.ByteArrayOutputStream();
            for (String line; (line = readLine(input)) != null; ) {
                JSONObject message = new JSONObject(line);
                // resize has no effect without a pseudo terminal.
                if ("input".equals(message.optString("type"))) {
                    // No pseudo terminal here, so this does its line discipline's part: the Enter key's CR becomes a
                    // newline that hands on the typed line, DEL (Backspace) takes back the line's last character.
                    for (byte b : Base64.getDecoder().decode(message.getString("data"))) {
                        if (b == 0x7f) {
                            byte[] kept = typed.toByteArray();
                            int end = kept.length;
                            // A UTF-8 character's continuation bytes go with it.
                            while (end > 0 && (kept[--end] & 0xc0) == 0x80) { }
                            typed.reset();
                            typed.write(kept, 0, end);
                        } else {
                            typed.write(b == '\r' ? '\n' : b);
                        }
                        if (b == '\r' || b == '\n') {
                            typed.writeTo(stdin);
                            typed.reset();
                        }
                    }
                    stdin.flush();
                }
            }
        } catch (Exception closed) {
            // The client went away.
        } finally {
            jobs.remove(job);
            process.destroy();
        }
    }

    /**
     * The plain AI stand-in: acknowledges the run, streams one message (its id the run's job) that restates the task, then a
     * result; a task "write:<path>:<text>" gets the result's one change (the file's text under the workspace before, <text>
     * after, with the hash of the file as it is there, for the app's check against its own copy; a path outside the
     * workspace ends the job with an error).
     */
    private void agent(File workspace, JSONObject request, OutputStream output) throws Exception {
        String task = request.optString("task", request.optString("prompt"));
        String reply = "Stand-in agent (no AI model on this machine). Task received: " + task;
        send(output, new JSONObject().put("ok", true).put("engine", engine));
        if (task.startsWith("$ ")) {
            String command = task.substring(2), requestId = java.util.UUID.randomUUID().toString();
            java.util.concurrent.CompletableFuture<Boolean> decision = new java.util.concurrent.CompletableFuture<>();
            decisions.put(request.optString("job") + "/" + requestId, decision);
            send(output, new JSONObject().put("kind", "approval").put("requestId", requestId).put("command", command).put("timeout", 30));
            boolean accepted;
            try {
                accepted = decision.get(30, java.util.concurrent.TimeUnit.SECONDS);
            } catch (java.util.concurrent.TimeoutException expired) {
                accepted = false;
            } finally {
                decisions.remove(request.optString("job") + "/" + requestId);
            }
            if (accepted) {
                workspace.mkdirs();
                Process process = new ProcessBuilder("sh", "-c", command).directory(workspace).redirectErrorStream(true).start();
                String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                send(output, new JSONObject().put("kind", "command").put("command", command).put("text", text).put("code", process.waitFor()));
            }
            reply = (accepted ? "Ran: " : "Not run (declined): ") + command;
        }
        JSONArray changes = new JSONArray();
        String[] write = task.split(":", 3);
        if (write.length == 3 && write[0].equals("write")) {
            File file;
            try {
                file = resolve(workspace, write[1]);
            } catch (IOException outside) {
                // The job's error, with its reason: the app ends the run as failed.
                send(output, new JSONObject().put("type", "error").put("error", outside.getMessage()));
                return;
            }
            byte[] before = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            send(output, new JSONObject().put("kind", "tool").put("name", "write_file").put("text", write[1]));
            changes.put(new JSONObject().put("path", write[1]).put("before", new String(before, StandardCharsets.UTF_8))
                .put("after", write[2]).put("sha256", sha256(write[2].getBytes(StandardCharsets.UTF_8)))
                .put("beforeExists", file.isFile()).put("diskSha256", sha256(before)));
        }
        // Each run's reply is a message of its own: its id is the run's job.
        String messageId = request.optString("job", "message");
        send(output, new JSONObject().put("kind", "message_start").put("messageId", messageId));
        send(output, new JSONObject().put("kind", "message_delta").put("messageId", messageId).put("text", reply));
        send(output, new JSONObject().put("kind", "message_end").put("messageId", messageId).put("text", reply));
        send(output, new JSONObject().put("kind", "result").put("status", "Submitted").put("summary", reply)
            .put("tokens", reply.split("\\s+").length).put("step", 1).put("changes", changes));
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private File resolve(File workspace, String path) throws IOException {
        File file = new File(workspace, path).getCanonicalFile();
        if (!file.getPath().startsWith(workspace.getCanonicalPath() + File.separator)) throw new IOException("path outside the workspace: " + path);
        return file;
    }

    private static JSONObject error(String message) throws Exception {
        return new JSONObject().put("ok", false).put("error", message);
    }

    private static void send(OutputStream output, JSONObject message) throws IOException {
        synchronized (output) {
            output.write((message + "\n").getBytes(StandardCharsets.UTF_8));
            output.flush();
        }
    }

    /** The body of one Content-Length framed message, or null at the end of the stream. */
    private static String readFrame(InputStream input) throws IOException {
        int length = -1;
        for (String header; (header = readLine(input)) != null; ) {
            header = header.trim();
            if (header.isEmpty()) {
                if (length < 0) continue;
                return new String(input.readNBytes(length), StandardCharsets.UTF_8);
            }
            if (header.toLowerCase(java.util.Locale.ROOT).startsWith("content-length:")) length = Integer.parseInt(header.substring(15).trim());
        }
        return null;
    }

    /** One line of UTF-8 without its newline, or null at the end of the stream. */
    private static String readLine(InputStream input) throws IOException {
        java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
        for (int c; (c = input.read()) >= 0; ) {
            if (c == '\n') return line.toString(StandardCharsets.UTF_8);
            line.write(c);
        }
        return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }
}
