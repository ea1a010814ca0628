/*
 * Runs one of ten small suspending jobs chosen by variant, all sharing three slots: subject, first
 * and second. Every call to i() builds a fresh copy through n(), bound to the given continuation,
 * then runs p() on that copy with Unit, so the receiver keeps its captured values and can be
 * invoked again. The jobs include updating the view model's diagnostics map, applying a file
 * change, writing files into a workspace, reporting a terminal exit, opening a new project, moving
 * the editor cursor to a pending jump target, handling a channel result, and building the text
 * context for an agent request. Any throwable from p() is rethrown unchanged.
 */
package app.ui;

import android.os.Handler;

import app.agent.ui.EditorSession;
import app.agent.ui2.AgentWebKt;
import app.agent.ui2.AttachmentItem;
import app.agent.ui2.FileText;
import app.apiconfig.FileItem;
import app.apiconfig.Workspace;
import app.apiconfig.WorkspaceManager;
import app.bootstrap2.BridgeTerminal;

import dev.aster.client.shizuku.ShizukuServiceConnection;

import editor.lsp.Position;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProjectContextBuilder extends z5.i_2 implements g6.e_2 {

    /**
     * Holds 0 to 9 and picks the body in i(), n() and p(); each copy made by n() keeps the same
     * number.
     */
    public final int variant;

    /**
     * Not final, because for variants 3, 7 and 8 n() sets it from its argument after construction.
     * The other variants carry it over from the receiver.
     */
    public Object subject;

    public final Object first;

    public final Object second;

    /**
     * Resume marker read only by variant 1: it is 0 on the first run and 1 once the apply has been
     * started.
     */
    public int label;

    public ProjectContextBuilder(Object subject, Object first, Object second, x5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves subject null; for variants 3, 7 and 8, n() sets it right after construction.
     */
    public ProjectContextBuilder(Object first, Object second, x5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variants 1, 3, 8 and 9 return whatever p() returns, including the built text for variant 9.
     * The others discard p()'s result and return Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.variant) {
            case 0:
                ProjectContextBuilder projectContextBuilder = (ProjectContextBuilder) n((q6.z) obj, (x5.c_2) obj2);
                projectContextBuilder.p(unit);
                return unit;
            case 1:
                return ((ProjectContextBuilder) n((q6.z) obj, (x5.c_2) obj2)).p(unit);
            case 2:
                ProjectContextBuilder projectContextBuilder2 = (ProjectContextBuilder) n((q6.z) obj, (x5.c_2) obj2);
                projectContextBuilder2.p(unit);
                return unit;
            case 3:
                return ((ProjectContextBuilder) n((q6.z) obj, (x5.c_2) obj2)).p(unit);
            case 4:
                ProjectContextBuilder projectContextBuilder3 = (ProjectContextBuilder) n((q6.z) obj, (x5.c_2) obj2);
                projectContextBuilder3.p(unit);
                return unit;
            case 5:
                ProjectContextBuilder projectContextBuilder4 = (ProjectContextBuilder) n((q6.z) obj, (x5.c_2) obj2);
                projectContextBuilder4.p(unit);
                return unit;
            case 6:
                ProjectContextBuilder projectContextBuilder5 = (ProjectContextBuilder) n((q6.z) obj, (x5.c_2) obj2);
                projectContextBuilder5.p(unit);
                return unit;
            // The channel result is wrapped again in a new s6.o_2 and handed to n(), which stores
            // it as the copy's subject.
            case 7:
                s6.o_2 channelResult = (s6.o_2) obj;
                Object value = channelResult.a;
                t5.n_2 unit2 = t5.n_2.a;
                ProjectContextBuilder projectContextBuilder6 = (ProjectContextBuilder) n(new s6.o_2(value), (x5.c_2) obj2);
                projectContextBuilder6.p(unit2);
                return unit2;
            case 8:
                return ((ProjectContextBuilder) n((q6.z) obj, (x5.c_2) obj2)).p(unit);
            default:
                return ((ProjectContextBuilder) n((q6.z) obj, (x5.c_2) obj2)).p(unit);
        }
    }

    /**
     * Copies the captured slots into a new instance bound to continuation. Only variants 3, 7 and
     * 8 keep obj, storing it as subject.
     */
    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new ProjectContextBuilder((AgentViewModel) this.subject, (String) this.first, (List) this.second, continuation, 0);
            case 1:
                return new ProjectContextBuilder((AgentViewModel) this.subject, (Workspace) this.first, (ContextUsage) this.second, continuation, 1);
            case 2:
                return new ProjectContextBuilder(this.subject, (WorkspaceManager) this.first, (Workspace) this.second, continuation, 2);
            case 3:
                ProjectContextBuilder projectContextBuilder = new ProjectContextBuilder((t7.d_2) this.first, (ShizukuServiceConnection) this.second, continuation, 3);
                projectContextBuilder.subject = obj;
                return projectContextBuilder;
            case 4:
                return new ProjectContextBuilder((com.termux.terminal.l_2) this.subject, (h6.s_2) this.first, (BridgeTerminal) this.second, continuation, 4);
            case 5:
                return new ProjectContextBuilder((AgentViewModel) this.subject, (e0.y0_2) this.first, (e0.y0_2) this.second, continuation, 5);
            case 6:
                return new ProjectContextBuilder((AgentViewModel) this.subject, (EditorSession) this.first, (FileItem) this.second, continuation, 6);
            case 7:
                ProjectContextBuilder projectContextBuilder2 = new ProjectContextBuilder((h6.u_2) this.first, (s6.v_2) this.second, continuation, 7);
                projectContextBuilder2.subject = obj;
                return projectContextBuilder2;
            case 8:
                ProjectContextBuilder projectContextBuilder3 = new ProjectContextBuilder((g1.g0_2) this.first, (w.q0_2) this.second, continuation, 8);
                projectContextBuilder3.subject = obj;
                return projectContextBuilder3;
            // Variant 9 uses the app.agent.ui2 view model, a different class from the app.ui
            // AgentViewModel used by variants 0, 1, 5 and 6.
            default:
                return new ProjectContextBuilder((app.agent.ui2.AgentViewModel) this.subject, (Workspace) this.first, (List) this.second, continuation, 9);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            Throwable failure = null;
            Object unit = t5.n_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (this.variant) {
                case 0: {
                    n.r_2.V(result);
                    AgentViewModel viewModel = (AgentViewModel) this.subject;
                    // The diagnostics map is replaced rather than changed in place: the value set
                    // is u5.v_2.j0 of the current map and the (key, files) pair.
                    Map selections = viewModel.getDiagnostics();
                    String key = (String) first;
                    List files = (List) second;
                    Map updated = u5.v_2.j0(selections, new t5.g_2(key, files));
                    viewModel.setDiagnostics(updated);
                    return unit;
                }
                case 1:
                    n.r_2.V(result);
                    // A resume after the apply suspended carries its result: the apply is not run again.
                    if (this.label == 1) {
                        return result;
                    }
                    this.label = 1;
                    // The suspended marker goes back as it is; otherwise this is the open document.
                    return ((AgentViewModel) this.subject).applyFileChange((Workspace) first, (ContextUsage) second, this);
                case 2: {
                    n.r_2.V(result);
                    // Here subject is a map from relative path to file text. Each path goes
                    // through resolveSafeFile for this workspace before anything is written.
                    Object contents = this.subject;
                    WorkspaceManager workspaceManager = (WorkspaceManager) first;
                    Workspace workspace = (Workspace) second;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) contents).entrySet()) {
                        String path = (String) entry.getKey();
                        String text = (String) entry.getValue();
                        File file = workspaceManager.resolveSafeFile(workspace, path);
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        e6.k_2.F0(file, text);
                    }
                    return unit;
                }
                case 3: {
                    n.r_2.V(result);
                    t7.d_2 handle = (t7.d_2) first;
                    // A failure from t7.e_2.f is caught and turned into a value by n.r_2.t. This
                    // variant therefore returns t5.j_2 wrapping either Unit or that value, and
                    // does not throw.
                    try {
                        t7.e_2.f(handle);
                    } catch (Throwable error) {
                        unit = n.r_2.t(error);
                    }
                    return new t5.j_2(unit);
                }
                case 4: {
                    n.r_2.V(result);
                    com.termux.terminal.l_2 session = (com.termux.terminal.l_2) this.subject;
                    // The exit code is read from field d of first and posted to the session's
                    // handler as message 4.
                    int exitCode = ((h6.s_2) first).d;
                    Handler handler = session.i;
                    handler.sendMessage(handler.obtainMessage(4, Integer.valueOf(exitCode)));
                    BridgeTerminal terminal = (BridgeTerminal) second;
                    // The status text changes only if the terminal is still bound to this same
                    // session, so an exit from an older session does not overwrite the state of a
                    // newer one.
                    if (terminal.emulatorSession == session) {
                        kotlinx.coroutines.flow.MutableStateFlow status = terminal.getTerminalState();
                        status.getClass();
                        status.setValue("\u5df2\u65ad\u5f00");
                    }
                    return unit;
                }
                case 5:
                    // The project name passed on is the first state's string run through
                    // p6.i_2.P0.
                    n.r_2.V(result);
                    ((AgentViewModel) this.subject).newProject(
                            p6.i_2.P0((String) ((e0.y0_2) first).getValue()).toString());
                    return unit;
                case 6: {
                    n.r_2.V(result);
                    AgentViewModel viewModel = (AgentViewModel) this.subject;
                    // Nothing happens unless a jump is pending, a session with an editor exists,
                    // and the pending path equals the open file's path (null when no file item is
                    // given).
                    Jump pending = viewModel.getJumpTarget().getValue();
                    if (pending != null) {
                        Position position = pending.position;
                        EditorSession session = (EditorSession) first;
                        if (session != null) {
                            i5.c_2 editor = session.editor;
                            if (editor != null) {
                                String path = pending.path;
                                FileItem fileItem = (FileItem) second;
                                if (h6.k_2.a(path, fileItem != null ? fileItem.path : null)) {
                                    // Clamp the target position to the document before moving the cursor
                                    int line = a3.y_2.H(position.line, 0, editor.getText().d.size() - 1);
                                    editor.j0(line, a3.y_2.H(position.character, 0, editor.getText().o(line).e));
                                    // The target is cleared only after a move. A jump to a file
                                    // that is not open yet stays pending until that file is
                                    // current and this job runs again.
                                    viewModel.getJumpTarget().setValue(null);
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 7: {
                    n.r_2.V(result);
                    Object value = ((s6.o_2) this.subject).a;
                    h6.u_2 latest = (h6.u_2) first;
                    // An s6.n_2 value marks a closed result; any other value is stored in
                    // latest.d.
                    boolean closed = value instanceof s6.n_2;
                    if (!closed) {
                        latest.d = value;
                    }
                    s6.v_2 channel = (s6.v_2) second;
                    // A closed result that carries a throwable rethrows it. A closed result
                    // without one sends a new u6.m_2 to the channel and resets latest.d to
                    // u6.c_2.c.
                    if (closed) {
                        s6.m_2 closedResult;
                        if (value instanceof s6.m_2) {
                            closedResult = (s6.m_2) value;
                        } else {
                            closedResult = null;
                        }
                        if (closedResult != null) {
                            failure = closedResult.a;
                        }
                        if (failure != null) {
                            throw failure;
                        }
                        channel.a(new u6.m_2());
                        latest.d = u6.c_2.c;
                    }
                    return unit;
                }
                case 8: {
                    n.r_2.V(result);
                    q6.z scope = (q6.z) this.subject;
                    g1.g0_2 pointerInput;
                    w.q0_2 gestureState;
                    // Both calls get the same pointerInput and gestureState and differ only in the
                    // last w.y_2 argument, 1 then 2. Only the second call's return value is passed
                    // back.
                    q6.b0_2.u(scope, null, new w.y_2(pointerInput = (g1.g0_2) first, gestureState = (w.q0_2) second, null, 1), 1);
                    return q6.b0_2.u(scope, null, new w.y_2(pointerInput, gestureState, null, 2), 1);
                }
                default: {
                    Workspace workspace = (Workspace) first;
                    n.r_2.V(result);
                    app.agent.ui2.AgentViewModel composer = (app.agent.ui2.AgentViewModel) this.subject;
                    app.agent.ui2.AgentViewModel services = composer;
                    // Names that must never be sent as context, as a comma separated setting
                    Iterable excludedNames = p6.i_2.F0(services.settingsStore.current().excludedDirs, new char[]{','}, 6);
                    // Each name goes through p6.i_2.P0 before joining the set that path segments
                    // are compared against.
                    ArrayList trimmedNames = new ArrayList<>(u5.m_2.Z(excludedNames));
                    for (String name : (Iterable<String>) excludedNames) {
                        trimmedNames.add(p6.i_2.P0(name).toString());
                    }
                    Set excluded = u5.l_2.E0(trimmedNames);
                    // In the workspace whose id is "agent-chat", no selected path is kept, so no
                    // file is read from disk; attachments are still used.
                    boolean isAgentChat = h6.k_2.a(workspace.id, "agent-chat");
                    Iterable selectedPaths = composer.contextFiles();
                    ArrayList contextPaths = new ArrayList<>();
                    for (Object path : selectedPaths) {
                        if (!isAgentChat) {
                            contextPaths.add(path);
                        }
                    }
                    ArrayList contextFiles = new ArrayList<>(u5.m_2.Z(contextPaths));
                    for (String path : (ArrayList<String>) contextPaths) {
                        // Every '/' segment of a path is checked. For example, "lib/build/x.txt"
                        // is refused if "build" is an excluded name, and the name
                        // .aster-workspace.json is refused at any depth.
                        List segments = p6.i_2.F0(path, new char[]{'/'}, 6);
                        if (!segments.isEmpty()) {
                            for (String segment : (List<String>) segments) {
                                if (excluded.contains(segment) || h6.k_2.a(segment, ".aster-workspace.json")) {
                                    String message = "\u4e0a\u4e0b\u6587\u6587\u4ef6\u5df2\u88ab\u6392\u9664\uff1a"
                                            .concat(path);
                                    throw new IllegalStateException(message.toString());
                                }
                            }
                        }
                        File file = services.appContainer.fileRepository.resolveSafeFile(workspace, path);
                        // A path that is not a regular file, or is longer than 65536 bytes, stops
                        // the whole build with an IllegalStateException; no file is skipped
                        // silently.
                        if (!file.isFile() || file.length() > 65536L) {
                            String message = "\u4e0a\u4e0b\u6587\u6587\u4ef6\u4e0d\u53ef\u8bfb\u53d6\u6216\u8d85\u8fc7 64 KiB\uff1a"
                                    .concat(path);
                            throw new IllegalStateException(message.toString());
                        }
                        FileInputStream stream = new FileInputStream(file);
                        String content;
                        // On a read failure, the stream and the error go to a3.q_2.L before the
                        // error propagates. On success, the stream is closed right after reading.
                        try {
                            content = AgentWebKt.readUtf8Limited(stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                a3.q_2.L(stream, error);
                            }
                        }
                        stream.close();
                        contextFiles.add(new FileText(path, content));
                    }
                    Iterable attachments = (List) second;
                    ArrayList attachmentFiles = new ArrayList<>();
                    for (AttachmentItem item : (Iterable<AttachmentItem>) attachments) {
                        String content = item.text;
                        FileText fileText;
                        // An attachment with null text is left out rather than failing the
                        // request.
                        if (content != null) {
                            fileText = new FileText(item.name, content);
                        } else {
                            fileText = null;
                        }
                        if (fileText != null) {
                            attachmentFiles.add(fileText);
                        }
                    }
                    String projectName = workspace.name;
                    String prompt = composer.getPromptText().getValue();
                    ArrayList allFiles = (ArrayList) u5.l_2.t0(attachmentFiles, contextFiles);
                    h6.k_2.e("project", projectName);
                    h6.k_2.e("prompt", prompt);
                    // Limits: the prompt may have at most 8000 characters and allFiles at most 16
                    // entries. Breaking either throws IllegalArgumentException before any text is
                    // built.
                    if (prompt.length() > 8000 || allFiles.size() > 16) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!allFiles.isEmpty()) {
                        for (FileText fileText : (ArrayList<FileText>) allFiles) {
                            int length = fileText.path.length();
                            // This test lets path lengths 1 through 512 pass; an empty path or one
                            // of 513 characters throws.
                            if (1 > length || length >= 513) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    // Only the project name goes through p6.i_2.N0 with 200. The agent chat case
                    // uses a fixed sentence and no name.
                    StringBuilder builder = new StringBuilder(!isAgentChat ? "Project: ".concat(p6.i_2.N0(200, projectName))
                            : "No project workspace is bound. This is a general conversation. Do not assume a project or inspect project files unless the user asks.");
                    if (!p6.i_2.v0(prompt)) {
                        builder.append("\nUser instructions:\n");
                        builder.append(prompt);
                    }
                    if (!allFiles.isEmpty()) {
                        builder.append("\nSelected files:\n");
                        for (FileText fileText : (ArrayList<FileText>) allFiles) {
                            builder.append("- ");
                            builder.append(fileText.path);
                            builder.append('\n');
                        }
                    }
                    // The whole context is capped at 11979 characters; file excerpts fill what is left
                    int length = builder.length();
                    int limit = 11979;
                    String text;
                    // When the header part fits, files are added in allFiles order, each with
                    // remaining = 11979 - current length - header length. Example: at 11000
                    // characters, path "a.txt" gives a 27-character header, so remaining is 952. A
                    // 2000-character body exceeds 952, so the marker is added and later files are
                    // dropped.
                    if (length <= 11979) {
                        for (FileText fileText : (ArrayList<FileText>) allFiles) {
                            String path = fileText.path;
                            String body = fileText.text;
                            String header = a0.a_2.g("\nUser-selected file: ", path, "\n");
                            int remaining = 11979 - builder.length() - header.length();
                            // A negative remaining means even this file's header does not fit, so
                            // the header is left out and the loop stops with the marker.
                            if (remaining < 0) {
                                builder.append("\n[Excerpt truncated.]");
                                break;
                            }
                            builder.append(header);
                            builder.append(p6.i_2.N0(remaining, body));
                            if (body.length() > remaining) {
                                builder.append("\n[Excerpt truncated.]");
                                break;
                            }
                        }
                        text = builder.toString();
                        h6.k_2.d("toString(...)", text);
                        return text;
                    }
                    // Here the header part alone is over 11979 characters. It is cut to exactly
                    // 11979 characters plus the 21-character marker, and no file text is added.
                    int currentLength = builder.length();
                    text = builder.subSequence(0, 11979 > currentLength ? currentLength : limit) + "\n[Excerpt truncated.]";
                    return text;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never returns. The unchecked cast to T lets any Throwable escape a method that declares
     * none, and the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
