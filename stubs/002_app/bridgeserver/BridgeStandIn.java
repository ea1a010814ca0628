// Stand-in: the tool bridge that the built-in Linux runtime runs on a device (the missing bridge/ assets). A local
// socket server on 127.0.0.1 speaking what app.bootstrap2.ToolingClient sends: one JSON line per request with op and
// token (and workspace), answered by JSON lines {"ok": ...}. It does the work on this machine: info, put, remove and
// artifacts (build/outputs, dist, .aster-build) on files under <root>/workspaces/<workspace>, run (a build command under sh), cancel of a running job, lsp (starts the server command and
// relays its framed stdio), terminal (a shell whose output goes out as base64 "output" messages; its input's CR is a newline, as a pty makes it), agent, a plain
// AI stand-in that answers with the task it was given and, for a task "write:<path>:<text>", proposes that file's new text as its change beside
// the changes under review it was sent (a path outside the workspace is the job's error), for a task
// "tool:<name>:<json arguments>" first calls that client tool of the app (client_tool; the app's agent_client_result hands back its result) and quotes
// the result's status (agent_engines lists every engine as available), and install, which can't install into a device runtime here
// and reports which of a toolchain preset's executables this machine has, or for a language server of servers.json hands on to
// this machine's Debian packages it names (python3-pylsp, python3-pyflakes: installed beside aapt, never by the bridge); info lists the language
// servers found and, as tools, the versions of the servers' and the agent setup's tools this machine has. Started by tests or by main(root, port, token), which knows the servers of the servers.json the runtime's
// start copies to ~/.aster, announces the port as the runtime does ("Aster bridge ready on loopback port N") and serves until stopped.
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
    /** The language servers of servers.json by id (main's), whose packages install hands on to. */
    private final Map<String, JSONObject> servers = new ConcurrentHashMap<>();
    private final Map<String, Process> jobs = new ConcurrentHashMap<>();
    /** The agent runs' client tool calls waiting for the app's result, by job and request id. */
    private final Map<String, java.util.concurrent.CompletableFuture<JSONObject>> clientResults = new ConcurrentHashMap<>();
    private ServerSocket server;

    /** serverCommands: the command of each language server id, used when a request names none. */
    public BridgeStandIn(File root, String token, Map<String, List<String>> serverCommands) {
        this.workspaces = new File(root, "workspaces");
        this.token = token;
        this.serverCommands = serverCommands;
    }

    /**
     * Run as the runtime's bridge program: serves until its process is stopped, or the program that started it ends (a
     * runtime's bridge goes with its app); its own threads are daemons.
     */
    public static void main(String[] args) throws Exception {
        BridgeStandIn bridge = new BridgeStandIn(new File(args[0]), args[2], new ConcurrentHashMap<>());
        bridge.loadServers(new File(System.getenv("HOME"), ".aster/servers.json"));
        bridge.start(Integer.parseInt(args[1]));
        System.out.println("Aster bridge ready on loopback port " + bridge.getPort());
        System.out.flush();
        ProcessHandle.current().parent().map(ProcessHandle::onExit).orElseGet(java.util.concurrent.CompletableFuture::new).join();
        bridge.close();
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
        for (Process process : jobs.values()) process.destroyForcibly();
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
                        .put("options", request.optJSONObject("options")).put("jobs", jobs.size())
                        .put("installed", installed()).put("tools", tools()));
                    break;
                case "put":
                    send(output, put(workspace, request));
                    break;
                case "remove":
                    send(output, new JSONObject().put("ok", true).put("removed", resolve(workspace, request.getString("path")).delete()));
                    break;
                case "cancel": {
                    Process process;
                    synchronized (jobs) { // a run's job is registered with its process's start (run)
                        process = jobs.remove(request.getString("job"));
                    }
                    if (process != null) process.destroyForcibly();
                    send(output, new JSONObject().put("ok", true).put("cancelled", process != null));
                    break;
                }
                case "artifacts":
                    send(output, new JSONObject().put("ok", true).put("artifacts", artifacts(workspace)));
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
                case "agent_client_result": {
                    java.util.concurrent.CompletableFuture<JSONObject> call = clientResults.remove(request.optString("job") + "/" + request.optString("requestId"));
                    if (call != null) call.complete(request.getJSONObject("result"));
                    send(output, new JSONObject().put("ok", true).put("accepted", call != null));
                    break;
                }
                case "agent_decision": {
                    // The app's answer to an approval the run waits for (agent's "$ <cmd>").
                    java.util.concurrent.CompletableFuture<JSONObject> decision = clientResults.remove(request.optString("job") + "/" + request.optString("requestId"));
                    if (decision != null) decision.complete(request);
                    send(output, new JSONObject().put("ok", true).put("accepted", decision != null));
                    break;
                }
                case "agent_engines": {
                    // The plain AI stand-in serves every engine the app knows (as op agent does).
                    JSONArray engines = new JSONArray();
                    for (app.agent.AgentEngine engine : app.agent.AgentEngine.values()) {
                        engines.put(new JSONObject().put("id", engine.id).put("available", true).put("version", "stand-in"));
                    }
                    send(output, new JSONObject().put("ok", true).put("engines", engines));
                    break;
                }
                case "install":
                    send(output, install(request));
                    break;
                case "run":
                    send(output, run(workspace, request));
                    break;
                default:
                    send(output, error("unknown op: " + op));
            }
        } catch (Exception e) {
            // The connection ends; a request that failed before its reply gets no answer.
        }
    }

    private JSONObject put(File workspace, JSONObject request) throws Exception {
        byte[] data = Base64.getDecoder().decode(request.getString("data"));
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        if (request.has("sha256") && !hex.toString().equals(request.getString("sha256"))) return error("sha256 mismatch");
        File target = resolve(workspace, request.getString("path"));
        target.getParentFile().mkdirs();
        File temp = new File(target.getParentFile(), target.getName() + ".part");
        Files.write(temp.toPath(), data);
        Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new JSONObject().put("ok", true).put("path", request.getString("path")).put("size", data.length);
    }

    /** A build or run: the command runs under sh in the workspace (its job cancellable); its output and exit code. */
    private JSONObject run(File workspace, JSONObject request) throws Exception {
        workspace.mkdirs();
        String job = request.optString("job", "run");
        Process process;
        // Started and registered under one lock: a cancel sent once the command shows it started finds its job.
        synchronized (jobs) {
            process = new ProcessBuilder("sh", "-c", request.getString("command")).directory(workspace).redirectErrorStream(true).start();
            jobs.put(job, process);
        }
        try {
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return new JSONObject().put("ok", true).put("output", output).put("exitCode", process.waitFor());
        } finally {
            jobs.remove(job);
        }
    }

    /** Build outputs: the files under build/outputs, dist and .aster-build (the run commands' output) of the workspace. */
    private JSONArray artifacts(File workspace) throws Exception {
        JSONArray list = new JSONArray();
        for (String dir : new String[] {"build/outputs", "dist", ".aster-build"}) collect(workspace, new File(workspace, dir), list);
        return list;
    }

    private void collect(File workspace, File file, JSONArray list) throws Exception {
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                list.put(new JSONObject().put("path", workspace.toPath().relativize(file.toPath()).toString()).put("size", file.length()));
            }
            return;
        }
        for (File child : children) collect(workspace, child, list);
    }

    private void lsp(File workspace, JSONObject request, InputStream input, OutputStream output) throws Exception {
        String command = request.optString("command");
        List<String> argv = command.isBlank() ? serverCommands.getOrDefault(request.optString("server"), List.of(request.optString("server")))
            : List.of("sh", "-c", command);
        Process process;
        try {
            workspace.mkdirs();
            process = new ProcessBuilder(argv).directory(workspace).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException e) {
            send(output, error("language server did not start: " + e.getMessage()));
            return;
        }
        send(output, new JSONObject().put("ok", true));
        relay(process.getInputStream(), output);
        pump(input, process.getOutputStream());
        process.destroy();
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
            for (String line; (line = readLine(input)) != null; ) {
                JSONObject message = new JSONObject(line);
                // resize has no effect without a pseudo terminal.
                if ("input".equals(message.optString("type"))) {
                    byte[] data = Base64.getDecoder().decode(message.getString("data"));
                    // No pseudo terminal here: its line discipline would turn the Enter key's CR into a newline.
                    for (int i = 0; i < data.length; i++) if (data[i] == '\r') data[i] = '\n';
                    stdin.write(data);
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
     * The plain AI stand-in: acknowledges the run, streams one message that restates the task, then a result; a task
     * "write:<path>:<text>" adds its change to the staged changes it was sent (the file's text under the workspace before,
     * <text> after; it replaces a staged one of that path), a path outside the workspace ends the job with an error; a task
     * "tool:<name>:<json>" first waits for the app's result of that client tool call and quotes its status; "$ <cmd>" first
     * waits for the app's approval of that command; "plan:<step>;<step>..." reports that plan.
     */
    private void agent(File workspace, JSONObject request, OutputStream output) throws Exception {
        String task = request.optString("task", request.optString("prompt"));
        String reply = "Stand-in agent (no AI model on this machine). Task received: " + task;
        String engine = request.optString("engineId", "pi");
        String messageId = request.optString("job", "message");
        send(output, new JSONObject().put("ok", true).put("engineId", engine).put("engine", engine));
        // A task "sleep:<ms>" keeps the run busy that long before it answers (a run to stop).
        if (task.startsWith("sleep:")) Thread.sleep(Long.parseLong(task.substring(6)));
        String[] tool = task.split(":", 3);
        if (tool.length == 3 && tool[0].equals("tool")) {
            java.util.concurrent.CompletableFuture<JSONObject> call = new java.util.concurrent.CompletableFuture<>();
            clientResults.put(messageId + "/1", call);
            send(output, new JSONObject().put("kind", "client_tool").put("requestId", "1").put("name", tool[1]).put("arguments", new JSONObject(tool[2])));
            reply += " (" + tool[1] + " " + (call.get(60, java.util.concurrent.TimeUnit.SECONDS).optBoolean("ok", true) ? "succeeded)" : "failed)");
        }
        // A task "$ <cmd>" asks the app to approve running <cmd> and waits for its decision; approved, the command runs
        // in the workspace and its output is reported (a command event).
        if (task.startsWith("$ ")) {
            java.util.concurrent.CompletableFuture<JSONObject> decision = new java.util.concurrent.CompletableFuture<>();
            clientResults.put(messageId + "/command", decision);
            String command = task.substring(2);
            send(output, new JSONObject().put("kind", "approval").put("requestId", "command").put("command", command).put("timeout", 30));
            boolean accepted = decision.get(60, java.util.concurrent.TimeUnit.SECONDS).optBoolean("accepted");
            if (accepted) {
                Process process = new ProcessBuilder("sh", "-c", command).directory(workspace).redirectErrorStream(true).start();
                String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                send(output, new JSONObject().put("kind", "command").put("command", command).put("text", text.strip()).put("code", process.waitFor()));
            }
            reply += accepted ? " (command run)" : " (command rejected)";
        }
        // A task "plan:<step>;<step>..." reports that plan, its steps pending (a plan event, and the result's tasks).
        JSONArray plan = new JSONArray();
        for (String step : task.startsWith("plan:") ? task.substring(5).split(";") : new String[0]) plan.put(new JSONObject().put("task", step).put("status", "pending"));
        if (plan.length() > 0) send(output, new JSONObject().put("kind", "plan").put("tasks", plan));
        send(output, new JSONObject().put("kind", "message_start").put("messageId", messageId));
        send(output, new JSONObject().put("kind", "message_delta").put("messageId", messageId).put("text", reply));
        send(output, new JSONObject().put("kind", "message_end").put("messageId", messageId).put("text", reply));
        // The changes under review it was sent stay in the result, but one to the path this task writes, which its own replaces.
        JSONArray changes = new JSONArray();
        String[] write = task.split(":", 3);
        boolean writes = write.length == 3 && write[0].equals("write");
        JSONArray staged = request.optJSONArray("stagedChanges");
        for (int i = 0; staged != null && i < staged.length(); i++) {
            if (!writes || !write[1].equals(staged.getJSONObject(i).optString("path"))) changes.put(staged.get(i));
        }
        if (writes) {
            File file;
            try {
                file = resolve(workspace, write[1]);
            } catch (IOException refused) {
                // The job's error, with its reason: the app ends the run as failed.
                send(output, new JSONObject().put("type", "error").put("error", refused.getMessage()));
                return;
            }
            String before = file.isFile() ? Files.readString(file.toPath()) : "";
            changes.put(new JSONObject().put("path", write[1]).put("before", before).put("after", write[2])
                .put("sha256", sha256(write[2])).put("beforeExists", file.isFile()).put("diskSha256", file.isFile() ? sha256(before) : null));
        }
        send(output, new JSONObject().put("kind", "result").put("ok", true).put("status", "Submitted").put("summary", reply)
            .put("tokens", reply.split("\\s+").length).put("step", 1).put("changes", changes).put("tasks", plan));
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** The language servers whose command this machine has (its first word found on the PATH or as a file). */
    private JSONObject installed() throws Exception {
        JSONObject installed = new JSONObject();
        for (Map.Entry<String, List<String>> server : serverCommands.entrySet()) {
            installed.put(server.getKey(), onPath(server.getValue().get(0)));
        }
        return installed;
    }

    /**
     * A toolchain preset's install: no device runtime here to install packages into, so it reports which of the
     * preset's executables (PresetCatalog) this machine has; exit 0 when all are there, 127 otherwise.
     * A language server of servers.json is installServer's.
     */
    private JSONObject install(JSONObject request) throws Exception {
        app.bootstrap2.EnvPreset preset = app.bootstrap2.PresetCatalog.findPreset(request.optString("server"));
        JSONObject server = servers.get(request.optString("server"));
        if (server != null) return installServer(server);
        if (preset == null) return new JSONObject().put("ok", true).put("output", "unknown preset\n").put("exitCode", 2);
        StringBuilder output = new StringBuilder();
        boolean all = true;
        for (Object executable : preset.executables) {
            boolean found = onPath((String) executable);
            all &= found;
            output.append(executable).append(found ? ": found\n" : ": missing\n");
        }
        return new JSONObject().put("ok", true).put("output", output.toString()).put("exitCode", all ? 0 : 127);
    }

    /** Knows the language servers of a servers.json (none where there is no file): their commands and packages. */
    private void loadServers(File json) throws Exception {
        if (!json.isFile()) return;
        JSONArray list = new JSONObject(Files.readString(json.toPath())).getJSONArray("servers");
        for (int i = 0; i < list.length(); i++) {
            JSONObject server = list.getJSONObject(i);
            servers.put(server.getString("id"), server);
            List<String> command = new java.util.ArrayList<>();
            for (int w = 0; w < server.getJSONArray("command").length(); w++) command.add(server.getJSONArray("command").getString(w));
            serverCommands.put(server.getString("id"), command);
        }
    }

    /**
     * A language server's install: the Debian packages it names are this machine's (installed beside
     * aapt), so it hands on to them, reporting each one's dpkg status, and whether the server's command is on the PATH;
     * exit 0 when all are there, 127 otherwise. It runs no package manager.
     */
    private JSONObject installServer(JSONObject server) throws Exception {
        StringBuilder output = new StringBuilder();
        boolean all = true;
        JSONArray packages = server.getJSONArray("packages");
        for (int i = 0; i < packages.length(); i++) {
            String name = packages.getString(i);
            ProcessBuilder query = new ProcessBuilder("dpkg-query", "-W", "-f=${Status}", name);
            query.environment().remove("DPKG_ADMINDIR"); // the runtime's own package database: this machine's is asked
            Process process = query.redirectErrorStream(true).start();
            boolean installed = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).equals("install ok installed");
            all &= process.waitFor() == 0 && installed;
            output.append(name).append(installed ? ": installed (Debian package)\n" : ": not installed (Debian package)\n");
        }
        String command = server.getJSONArray("command").getString(0);
        boolean found = onPath(command);
        all &= found;
        output.append(command).append(found ? ": found\n" : ": missing\n");
        return new JSONObject().put("ok", true).put("output", output.toString()).put("exitCode", all ? 0 : 127);
    }

    /**
     * The tools this machine has of those the app names, each with the version it reports of itself: the language servers
     * (by id, their command) and the agent setup's tools (the commands bridge/agent-runtime.sh checks). One not found, or
     * whose version run fails, is left out.
     */
    private JSONObject tools() throws Exception {
        JSONObject tools = new JSONObject();
        for (Map.Entry<String, List<String>> server : serverCommands.entrySet()) tools.putOpt(server.getKey(), version(server.getValue().get(0)));
        for (String tool : new String[] {"node", "git", "rg", "openssl"}) tools.putOpt(tool, version(tool));
        return tools;
    }

    /**
     * The command's version as it reports it: the first line it answers to --version (openssl's: version), e.g.
     * "pylsp v1.7.1"; null where the command is not there, exits with an error or gives no answer within 3 seconds.
     */
    private static String version(String command) throws Exception {
        String path = which(command);
        if (path == null) return null;
        Process process = new ProcessBuilder(path, command.equals("openssl") ? "version" : "--version").redirectErrorStream(true).start();
        process.getOutputStream().close();
        if (!process.waitFor(3, java.util.concurrent.TimeUnit.SECONDS)) {
            process.destroyForcibly();
            return null;
        }
        String line = new java.io.BufferedReader(new java.io.InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        return process.exitValue() != 0 || line == null ? null : line.trim();
    }

    private static boolean onPath(String command) {
        return which(command) != null;
    }

    /** The command's file: itself where it is an absolute path, else the first on the PATH; null where it is not there. */
    private static String which(String command) {
        if (new File(command).isAbsolute()) return new File(command).canExecute() ? command : null;
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (new File(dir, command).canExecute()) return new File(dir, command).getPath();
        }
        return null;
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

    private static void relay(InputStream from, OutputStream to) {
        Thread thread = new Thread(() -> pump(from, to), "bridge-relay");
        thread.setDaemon(true);
        thread.start();
    }

    private static void pump(InputStream from, OutputStream to) {
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = from.read(buffer)) > 0; ) {
                synchronized (to) {
                    to.write(buffer, 0, n);
                    to.flush();
                }
            }
        } catch (IOException closed) {
            // Either side went away.
        }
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
