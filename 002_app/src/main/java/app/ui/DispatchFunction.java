/*
 * Implements many one-argument callbacks in one Function1: captured holds the object the callback
 * closes over, and invoke switches on caseIndex to apply it to the input. The cases cover settings
 * updates that return an IdeSettings copy with one field replaced, opening URLs, building file
 * fingerprints, rendering collection and map elements as text, reading log files and releasing a
 * mutex. Kind 21 is set by the mutex constructor and reached through report. Throwables from any
 * case propagate unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.system.Os;
import android.system.StructStat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.DisposableEffectScope;

import terminal.view.TerminalView;

import dev.aster.ide.MainActivity;
import dev.aster.ide.account.AccountActivity;

import app.agent.AgentEngine;
import app.agent.AgentSession;
import app.agent.AgentSnapshot;
import app.agent.AgentTabSpec;
import app.agent.ui.DocumentCache;
import app.agent.ui.EditorSession;
import app.apiconfig.AgentEditor;
import app.apiconfig.IdeSettings;
import app.bootstrap2.EnvironmentBridge;
import app.bootstrap2.RuntimeState;
import paths.AgentPaths;

import editor.lsp.DocumentState;
import editor.lsp.ServerEntry;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchFunction implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public DispatchFunction(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The id of the API configuration an engine uses, which names its key slot in ApiKeyStore: the engine
     * profile's active one, read from the settings store held in captured.
     */
    public final Object selectedId(AgentEngine engine) {
        return ((app.apiconfig.SettingsStore) this.captured).current().configFor(engine).activeApiId;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (caseIndex) {
                case 0:
                    {
                        MainActivity activity = (MainActivity) this.captured;
                        h6.k_2.e("$this$DisposableEffect", (DisposableEffectScope) input);
                        // The DisposableEffect scope is only checked, and the returned
                        // DisposableHandle of kind 0 carries the activity.
                        return new DisposableHandle(0, activity);
                    }
                case 1:
                    {
                        Context context = (AccountActivity) this.captured;
                        JSONObject reply = (JSONObject) input;
                        h6.k_2.e("reply", reply);
                        // Opens the reply's url field in a browser-style VIEW intent; a reply
                        // without url makes getString throw JSONException, which is rethrown
                        // unchanged.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(reply.getString("url"))));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        AgentSession session = (AgentSession) this.captured;
                        AgentEngine engine = (AgentEngine) input;
                        h6.k_2.e("engine", engine);
                        return session.settings.current().configFor(engine).activeApiId;
                    }
                case 3:
                    {
                        AgentSnapshot snapshot = (AgentSnapshot) this.captured;
                        IdeSettings settings = (IdeSettings) input;
                        h6.k_2.e("it", settings);
                        // Among the copy arguments, the snapshot's engineId is the only one that
                        // isn't null, false or zero. Case 5 passes the engine's own id in the same
                        // position with the same trailing ints, while cases 4 and 8 fill other
                        // positions and use different trailing ints.
                        return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false,
                                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null,
                                null, null, false, 0, 0, null, null, snapshot.engineId, false, null, null, null, null, false, false,
                                null, null, null, false, null, null, false, false, null, -1, 268435391);
                    }
                case 4:
                    {
                        AgentTabSpec tabSpec = (AgentTabSpec) this.captured;
                        IdeSettings settings = (IdeSettings) input;
                        h6.k_2.e("it", settings);
                        return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false,
                                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null,
                                null, null, false, 0, 0, null, null, null, false, null, null, tabSpec.id, null, false, false,
                                null, null, null, false, null, null, false, false, null, -1, 268431359);
                    }
                case 5:
                    {
                        AgentEngine engine = (AgentEngine) this.captured;
                        return IdeSettings.copy((IdeSettings) input, null, null, null, false, false, 0, 0, false, false, false, false,
                                false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null,
                                null, null, null, false, 0, 0, null, null, engine.id, false, null, null, null, null, false,
                                false, null, null, null, false, null, null, false, false, null, -1, 268435391);
                    }
                case 6:
                    {
                        Function0 action = (Function0) this.captured;
                        ((Boolean) input).booleanValue();
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        IdeSettings settings = (IdeSettings) this.captured;
                        h6.k_2.e("it", (IdeSettings) input);
                        // Ignores the current settings and returns the captured ones, replacing
                        // the whole settings value.
                        return settings;
                    }
                case 8:
                    {
                        AgentEditor editor = (AgentEditor) this.captured;
                        IdeSettings settings = (IdeSettings) input;
                        h6.k_2.e("it", settings);
                        return IdeSettings.copy(settings, editor, null, null, false, false, 0, 0, false, false, false, false, false, false,
                                0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null,
                                null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null,
                                null, null, false, null, null, false, false, null, -4, 268435455);
                    }
                case 9:
                    {
                        Map.Entry serverEntry = (Map.Entry) this.captured;
                        Map.Entry documentEntry = (Map.Entry) input;
                        h6.k_2.e("it", documentEntry);
                        // A document belongs to a server when both entries hold the very same
                        // client object, compared by identity rather than equals.
                        return ((DocumentState) documentEntry.getValue()).client == ((ServerEntry) serverEntry.getValue()).client;
                    }
                case 10:
                    {
                        int intValue = (Integer) input;
                        // JSONArray.opt returns null for an index out of range instead of
                        // throwing.
                        return ScreenComposables.toDisplayText(((JSONArray) this.captured).opt(intValue));
                    }
                case 11:
                    {
                        AgentPaths paths = (AgentPaths) this.captured;
                        String name = (String) input;
                        h6.k_2.e("name", name);
                        // Builds a fingerprint of the form name:lastModified:length:inode for a
                        // file under rootDir; File.lastModified and File.length both return 0 when
                        // the file is missing.
                        File file = new File(paths.rootDir, name);
                        Object result;
                        try {
                            result = Os.stat(file.getPath());
                        } catch (Throwable error) {
                            result = n.r_2.t(error);
                        }
                        // When stat fails, result is whatever n.r_2.t returned for the error, and
                        // a t5.i_2 result makes stat null, so the inode part becomes -1.
                        StructStat stat = (StructStat) (result instanceof t5.i_2 ? null : result);
                        return name + ":" + file.lastModified() + ":" + file.length() + ":"
                                + (stat != null ? stat.st_ino : -1L);
                    }
                case 12:
                    {
                        EnvironmentBridge bridge = (EnvironmentBridge) this.captured;
                        String message = (String) input;
                        t6.j0_2 stateFlow = bridge.stateFlow;
                        // The runtime state is updated from the message before the installer
                        // receives it.
                        stateFlow.j(null, RuntimeState.copy$default((RuntimeState) stateFlow.getValue(), p6.i_2.P0(message).toString(), 13));
                        bridge.installer.k(message);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        e0.b1_2 animatable = (e0.b1_2) this.captured;
                        v0.c_2 transition = (v0.c_2) input;
                        animatable.h(0.0F);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        EditorSession session = (EditorSession) this.captured;
                        h6.k_2.e("it", (Context) input);
                        View view = session.editor;
                        // Detaches the editor view from any earlier parent before returning it,
                        // because a View can have only one parent and adding it to a second one
                        // throws IllegalStateException.
                        ViewParent parent = view.getParent();
                        ViewGroup group;
                        if (parent instanceof ViewGroup) {
                            group = (ViewGroup) parent;
                        } else {
                            group = null;
                        }
                        if (group != null) {
                            group.removeView(view);
                        }
                        return view;
                    }
                case 15:
                    {
                        m.c_2 config = (m.c_2) this.captured;
                        w0.f0_2 layerScope = (w0.f0_2) input;
                        h6.k_2.e("$this$graphicsLayer", layerScope);
                        layerScope.b(((Number) config.d()).floatValue());
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        TerminalView terminal = (TerminalView) this.captured;
                        h6.k_2.e("it", (Context) input);
                        // Returns the same captured TerminalView on every call and, unlike case
                        // 14, does not detach it from a parent.
                        return terminal;
                    }
                case 17:
                    {
                        DocumentCache cache = (DocumentCache) this.captured;
                        h6.k_2.e("$this$DisposableEffect", (DisposableEffectScope) input);
                        return new DisposableHandle(4, cache);
                    }
                case 18:
                    // An element that is the collection itself prints as a marker rather than
                    // calling its own toString again, which would recurse without end.
                    return input == (AbstractCollection) this.captured ? "(this Collection)" : String.valueOf(input);
                case 19:
                    {
                        AbstractMap map = (AbstractMap) this.captured;
                        Map.Entry entry = (Map.Entry) input;
                        h6.k_2.e("it", entry);
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Applies the same self-reference rule to both key and value; for example,
                        // key "a" with the map itself as value gives a=(this Map).
                        StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 20:
                    {
                        File dir = (File) this.captured;
                        String name = (String) input;
                        // Reads .aster/logs/<name> under dir, and the result is the name, a
                        // newline and then the file text passed through p6.i_2.O0 with 12000. When
                        // the path is not a regular file, because it is missing or is a directory,
                        // a fixed message is used instead.
                        File file = new File(dir, q.h0_2.h(".aster/logs/", name).toString());
                        return a0.a_2.x(name, "\n",
                                file.isFile() ? p6.i_2.O0(12000, e6.k_2.D0(file, p6.a_2.a))
                                : "\u6682\u65e0\u539f\u59cb\u65e5\u5fd7");
                    }
                default:
                    {
                        z6.c_2 mutex = (z6.c_2) this.captured;
                        Throwable error = (Throwable) input;
                        // Calls e(null) on the captured mutex whatever the error was.
                        mutex.e(null);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    /** The mutex continuation's cancellation handler (kind 21) as its caller names it: releases the lock. */
    public final void report(Throwable cause) {
        invoke(cause);
    }

    /**
     * owner is not stored; the kind is fixed at 21, which invoke handles in its default branch.
     */
    public DispatchFunction(z6.c_2 mutex, z6.b_2 owner) {
        this.caseIndex = 21;
        this.captured = mutex;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
