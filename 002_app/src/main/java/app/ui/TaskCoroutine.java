/*
 * Runs one of ten jobs, chosen by kind, as a task object. When i is called, it asks n for a fresh
 * instance with the same kind, target and extra, then runs that instance's p with t5.n_2.a. The
 * jobs cover text replacement, file hashing, workspace mirroring, remote service registration,
 * incremental document diffs, grammar loading, asset preloading and writing values into state
 * holders. target and extra are untyped, and each kind casts them to its own pair, so constructor
 * callers must supply matching types. Any throwable from p escapes unwrapped through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.agent.AgentEngine;
import app.agent.ApiKeyStore;
import app.agent.ui.DocumentCache;
import app.agent.ui2.AgentAssets;
import app.agent.ui2.WebAssets;
import app.apiconfig.Workspace;
import app.apiconfig.WorkspaceManager;
import app.theme.ThemeManager;
import app.workbench.AgentSettingsScreen;

import dev.aster.client.shizuku.IDeviceService;
import dev.aster.client.shizuku.ShizukuServiceConnection;

import editor.lsp.DocumentState;
import editor.lsp.Position;

import io.github.rosemoe.sora.langs.textmate.registry.model.DefaultGrammarDefinition;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.core.registry.IGrammarSource;
import org.eclipse.tm4e.core.registry.Registry;
import org.json.JSONObject;

public final class TaskCoroutine extends z5.i_2 implements g6.e_2 {
    /**
     * Values 0 to 8 have their own branch in i, n and p. Any other value behaves as kind 9.
     */
    public final int kind;
    public final Object extra;
    /**
     * Not final, because kind 8's n assigns it after construction.
     */
    public Object target;

    /**
     * Constructor for kind 8 only. extra holds the context, and target stays null until n stores
     * the value argument in it.
     */
    public TaskCoroutine(Context context, x5.c_2 continuation) {
        super(2, continuation);
        this.kind = 8;
        this.extra = context;
    }

    public TaskCoroutine(Object target, Object extra, x5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object i(Object scope, Object cont) {
        int kind = this.kind;
        q6.z coroutineScope = (q6.z) scope;
        x5.c_2 continuation = (x5.c_2) cont;
        // Kinds 0, 1, 4 and 5 return p's result. The other kinds run p but return t5.n_2.a
        // whatever p returns.
        switch (kind) {
            case 0:
                return ((TaskCoroutine) n(coroutineScope, continuation)).p(t5.n_2.a);
            case 1:
                return ((TaskCoroutine) n(coroutineScope, continuation)).p(t5.n_2.a);
            case 2:
                {
                    TaskCoroutine task = (TaskCoroutine) n(coroutineScope, continuation);
                    t5.n_2 unit = t5.n_2.a;
                    task.p(unit);
                    return unit;
                }
            case 3:
                {
                    TaskCoroutine task = (TaskCoroutine) n(coroutineScope, continuation);
                    t5.n_2 unit = t5.n_2.a;
                    task.p(unit);
                    return unit;
                }
            case 4:
                return ((TaskCoroutine) n(coroutineScope, continuation)).p(t5.n_2.a);
            case 5:
                return ((TaskCoroutine) n(coroutineScope, continuation)).p(t5.n_2.a);
            case 6:
                {
                    TaskCoroutine task = (TaskCoroutine) n(coroutineScope, continuation);
                    t5.n_2 unit = t5.n_2.a;
                    task.p(unit);
                    return unit;
                }
            case 7:
                {
                    TaskCoroutine task = (TaskCoroutine) n(coroutineScope, continuation);
                    t5.n_2 unit = t5.n_2.a;
                    task.p(unit);
                    return unit;
                }
            case 8:
                {
                    TaskCoroutine task = (TaskCoroutine) n(coroutineScope, continuation);
                    t5.n_2 unit = t5.n_2.a;
                    task.p(unit);
                    return unit;
                }
            default:
                {
                    TaskCoroutine task = (TaskCoroutine) n(coroutineScope, continuation);
                    t5.n_2 unit = t5.n_2.a;
                    task.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final x5.c_2 n(Object value, x5.c_2 continuation) {
        // Each kind rebuilds itself with casts on target and extra, so a wrong type surfaces here
        // as ClassCastException before p runs. Only kind 8 uses value, storing it as the new
        // target.
        switch (this.kind) {
            case 0:
                return new TaskCoroutine((AgentViewModel) this.target, (String) this.extra, continuation, 0);
            case 1:
                return new TaskCoroutine((File) this.target, (ContextUsage) this.extra, continuation, 1);
            case 2:
                return new TaskCoroutine((Workspace) this.target, (WorkspaceManager) this.extra, continuation, 2);
            case 3:
                return new TaskCoroutine((t7.d_2) this.target, (ShizukuServiceConnection) this.extra, continuation, 3);
            case 4:
                return new TaskCoroutine((g6.c_2) this.target, (IDeviceService) this.extra, continuation, 4);
            case 5:
                return new TaskCoroutine((DocumentState) this.target, (String) this.extra, continuation, 5);
            case 6:
                return new TaskCoroutine((AgentViewModel) this.target, (e0.y0_2) this.extra, continuation, 6);
            case 7:
                return new TaskCoroutine((DocumentCache) this.target, (String) this.extra, continuation, 7);
            case 8:
                {
                    TaskCoroutine task = new TaskCoroutine((Context) this.extra, continuation);
                    task.target = value;
                    return task;
                }
            default:
                return new TaskCoroutine((app.agent.ui2.AgentViewModel) this.target, (AgentEngine) this.extra, continuation, 9);
        }
    }

    @Override
    public final Object p(Object input) {
        try {
            int kind = this.kind;
            int index = 0;
            Object value = null;
            switch (kind) {
                case 0:
                    {
                        String text = (String) this.extra;
                        n.r_2.V(input);
                        AgentViewModel agentViewModel = (AgentViewModel) this.target;
                        boolean isDiagnosticsEnabled = agentViewModel.isDiagnosticsEnabled();
                        e0.f1_2 replacementState = agentViewModel.replacementState;
                        // If isDiagnosticsEnabled() is true, the search query is compiled as a
                        // regex. The flags are 66 (CASE_INSENSITIVE plus UNICODE_CASE) when
                        // auto-run is off and 0 otherwise, and replaceAll treats $ and \ in the
                        // replacement specially. If it is false, p6.p_2.j0 receives the text, the
                        // query, the replacement and the negated auto-run flag. A malformed query
                        // throws PatternSyntaxException only on the regex path.
                        return isDiagnosticsEnabled
                                ? Pattern.compile(agentViewModel.getSearchQuery(), !agentViewModel.isAutoRunEnabled() ? 66 : index)
                                .matcher(text).replaceAll((String) replacementState.getValue())
                                : p6.p_2.j0(text, agentViewModel.getSearchQuery(), (String) replacementState.getValue(),
                                !agentViewModel.isAutoRunEnabled());
                    }
                case 1:
                    {
                        n.r_2.V(input);
                        File file = (File) this.target;
                        boolean exists = file.exists();
                        // The hash is computed only when the file exists and checksum is non-null;
                        // otherwise value stays null.
                        if (exists && ((ContextUsage) this.extra).checksum != null) {
                            // SHA-256 of the file as lowercase hex
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            FileInputStream stream = new FileInputStream(file);
                            try {
                                // The file is read in 32 KiB chunks until read returns -1, and
                                // only the bytes actually read are fed to the digest.
                                byte[] buffer = new byte[32768];
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    digest.update(buffer, 0, read);
                                }
                            } catch (Throwable e) {
                                // On any failure, the stream and the error are passed to a3.q_2.L
                                // and the original throwable is rethrown. The normal path closes
                                // the stream explicitly further down.
                                try {
                                    throw e;
                                } finally {
                                    a3.q_2.L(stream, e);
                                }
                            }
                            stream.close();
                            byte[] hash = digest.digest();
                            h6.k_2.d("digest(...)", hash);
                            StringBuilder builder = new StringBuilder();
                            ((Appendable) builder).append((CharSequence) "");
                            int length = hash.length;
                            int count = 0;
                            // Each of the 32 digest bytes becomes two lowercase hex digits, 64
                            // characters in all. %02x applied to a Byte maps negative values into
                            // 0 to 255, so -1 gives "ff" and 10 gives "0a".
                            for (; index < length; index++) {
                                byte b = hash[index];
                                if (++count > 1) {
                                    ((Appendable) builder).append((CharSequence) "");
                                }
                                ((Appendable) builder)
                                        .append((CharSequence) String.format("%02x",
                                        Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                            }
                            ((Appendable) builder).append((CharSequence) "");
                            value = builder.toString();
                        }
                        Boolean fileExists = exists;
                        // The result pairs the existence flag with the hash or null; a missing
                        // file gives (false, null).
                        return new t5.g_2(fileExists, value);
                    }
                case 2:
                    {
                        n.r_2.V(input);
                        Workspace workspace = (Workspace) this.target;
                        // runBlocking holds the current thread until ensureMirror completes, so p
                        // returns only after the mirror step. Nothing runs when safMirror is
                        // false.
                        if (workspace.safMirror) {
                            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, completion) -> ((WorkspaceManager) this.extra).ensureMirror(workspace, completion));
                        }
                        return t5.n_2.a;
                    }
                case 3:
                    {
                        n.r_2.V(input);
                        t7.d_2 serviceArgs = (t7.d_2) this.target;
                        ShizukuServiceConnection connection = (ShizukuServiceConnection) this.extra;
                        IBinder binder = t7.e_2.a;
                        Map registry = t7.h_2.a;
                        // Connections are grouped by the component's class name in the shared
                        // t7.h_2.a map. The first connection for a name creates its t7.g_2 record.
                        String className = serviceArgs.a.getClassName();
                        Map connections = t7.h_2.a;
                        t7.g_2 record = (t7.g_2) connections.get(className);
                        if (record == null) {
                            record = new t7.g_2(serviceArgs);
                            connections.put(className, record);
                        }
                        // The connection is added before the remote call, so it stays in record.a
                        // even if that call throws.
                        record.a.add(connection);
                        try {
                            b7.c_2 service = t7.e_2.d();
                            Bundle bundle = t7.d_2.a(serviceArgs);
                            ((b7.a_2) service).a(record, bundle);
                        } catch (RemoteException e) {
                            // The RemoteException is wrapped in a RuntimeException, and
                            // sneakyThrow passes that wrapper on.
                            throw new RuntimeException(e);
                        }
                        return t5.n_2.a;
                    }
                case 4:
                    n.r_2.V(input);
                    // Returns whatever the target's k returns when given the device service.
                    return ((g6.c_2) this.target).k((IDeviceService) this.extra);
                case 5:
                    {
                        // Builds the minimal changed range between the previous and the current text
                        n.r_2.V(input);
                        String previous = ((DocumentState) this.target).text;
                        String current = (String) this.extra;
                        h6.k_2.e("previous", previous);
                        h6.k_2.e("current", current);
                        // If the texts are equal, value stays null, and the caller gets null
                        // instead of a change object.
                        if (!previous.equals(current)) {
                            int min = Math.min(previous.length(), current.length());
                            // Prefix scan. For previous "abc" and current "axc", it stops at index
                            // 1.
                            for (; index < min && previous.charAt(index) == current.charAt(index); index++) {}
                            // Moves the start back one so a surrogate pair is never split between
                            // unchanged and changed text.
                            if (index > 0 && index < previous.length() && Character.isLowSurrogate(previous.charAt(index))
                                    && Character.isHighSurrogate(previous.charAt(index - 1))) {
                                index--;
                            }
                            // Likewise keeps a CR-LF pair whole by starting the range at the CR.
                            if (index > 0 && index < previous.length() && previous.charAt(index - 1) == '\r'
                                    && previous.charAt(index) == '\n') {
                                index--;
                            }
                            int previousEnd = previous.length();
                            int currentEnd = current.length();
                            // The suffix scan never passes index, so prefix and suffix cannot
                            // overlap. For "abc" to "axc", both ends stop at 2. For "aa" to "aaa",
                            // previousEnd stays at 2, which gives the empty range [2,2) with
                            // inserted text "a".
                            for (; previousEnd > index && currentEnd > index
                                    && previous.charAt(previousEnd - 1) == current.charAt(currentEnd - 1); previousEnd--, currentEnd--) {}
                            // If the end lands on a low surrogate, both ends move forward
                            // together, so the pair is replaced whole and the two suffixes stay
                            // aligned.
                            if (previousEnd < previous.length() && previousEnd > index
                                    && Character.isLowSurrogate(previous.charAt(previousEnd))) {
                                previousEnd++;
                                currentEnd++;
                            }
                            // Same rule at the end for CR-LF: the LF is pulled into the range.
                            if (previousEnd > 0 && previousEnd < previous.length() && previous.charAt(previousEnd - 1) == '\r'
                                    && previous.charAt(previousEnd) == '\n') {
                                previousEnd++;
                                currentEnd++;
                            }
                            JSONObject change = new JSONObject();
                            // Both positions are mapped against the previous text, because the
                            // range describes what gets replaced. The result has the
                            // range-plus-text shape of an LSP incremental change.
                            Position start = app.workbench.WorkbenchOverlays.offsetToPosition(index, previous);
                            Position end = app.workbench.WorkbenchOverlays.offsetToPosition(previousEnd, previous);
                            JSONObject withRange = change.put("range",
                                    new JSONObject().put("start", start.toJson()).put("end", end.toJson()));
                            String text = current.substring(index, currentEnd);
                            h6.k_2.d("substring(...)", text);
                            value = withRange.put("text", text);
                        }
                        return value;
                    }
                case 6:
                    n.r_2.V(input);
                    // The engine is read from the state holder when this task runs, not when the
                    // task was created.
                    ApiKeyStore.saveApiKey(((AgentViewModel) this.target).workspace.apiKeyStore, "",
                            (AgentEngine) ((e0.y0_2) this.extra).getValue());
                    return t5.n_2.a;
                case 7:
                    {
                        n.r_2.V(input);
                        ThemeManager themeManager = ThemeManager.INSTANCE;
                        Context context = ((DocumentCache) this.target).context;
                        String language = (String) this.extra;
                        // Initialization, the lookup and the registration all run under the
                        // ThemeManager lock. Two tasks in this code for the same language
                        // therefore cannot both find the grammar missing and register it twice.
                        synchronized (themeManager) {
                            h6.k_2.e("context", context);
                            themeManager.ensureInitialized(context);
                            // A null language only ensures initialization.
                            if (language != null) {
                                String scopeName = "source.aster.".concat(language);
                                IGrammar grammar = ((Registry) a5.c_2.f().d).grammarForScopeName(scopeName);
                                // value is null here, so this is just a null check on grammar. For
                                // example, language "kotlin" uses scope "source.aster.kotlin",
                                // grammars/kotlin.json and grammars/kotlin-config.json.
                                if ((grammar != null ? grammar : value) == null) {
                                    IGrammarSource source = IGrammarSource.fromInputStream(context.getAssets()
                                            .open("grammars/" + language + ".json"), language.concat(".json"), p6.a_2.a);
                                    a5.c_2.f()
                                            .h(DefaultGrammarDefinition.withLanguageConfiguration(source,
                                            "grammars/" + language + "-config.json", language, scopeName));
                                }
                            }
                        }
                        return t5.n_2.a;
                    }
                case 8:
                    {
                        n.r_2.V(input);
                        q6.z scope = (q6.z) this.target;
                        Context context = (Context) this.extra;
                        try {
                            ConcurrentHashMap cache = AgentAssets.cache;
                            h6.k_2.b(context);
                            Context applicationContext = context.getApplicationContext();
                            // Each allowed asset name is loaded with the application context. The
                            // first failure ends the loop and goes to n.r_2.t instead of
                            // propagating, so p still returns t5.n_2.a.
                            for (String name : (Set<String>) WebAssets.allowedFiles) {
                                h6.k_2.b(applicationContext);
                                AgentAssets.loadAsset(applicationContext, name);
                            }
                        } catch (Throwable e) {
                            n.r_2.t(e);
                        }
                        return t5.n_2.a;
                    }
                default:
                    n.r_2.V(input);
                    ((app.agent.ui2.AgentViewModel) this.target).conversationRepository.engine.setValue((AgentEngine) this.extra);
                    return t5.n_2.a;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from hashing or opening a grammar, reach the
            // caller as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
