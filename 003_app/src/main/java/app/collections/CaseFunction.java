/*
 * Packs many small callbacks into one function type: the kind chosen at construction selects the
 * branch, and target supplies that branch's captured object. Branches format collection elements
 * and map entries for toString, build settings copies, match document entries to a server, read
 * JSON array items, update bridge state, detach an editor view for reuse, apply an animated value
 * to a graphics layer, and create a dispose action. Branches with side effects return one shared
 * result object instead of a value.
 */
package app.collections;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import agent.c1_2;
import agent.f0_2;
import agent2.SessionMode;
import app.bootstrap.BridgeManager;
import app.bootstrap.RuntimeState;
import app.coroutine.DisposeAction;
import app.ide.settings.IdeSettings;
import app.ide.settings.UiStyle;
import app.lsp.DocumentState;
import app.lsp.ServerHandle;
import app.ui2.DocumentCache;
import app.ui2.EditorController;
import canvas.e0_2;
import l6.g0_2;
import ui.terminal.TerminalView;
import ui.window.Closeables;

import java.util.Map;

import org.json.JSONArray;

public final class CaseFunction implements y5.c_2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object h(final Object obj) {
        // Kinds 0 to 11 have their own branch; any other kind takes the default branch.
        switch (this.kind) {
            case 0:
                // Compares by identity, so a collection that contains itself prints a marker
                // instead of recursing into its own toString.
                return obj == (ReadOnlyCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 1:
                ReadOnlyMap map = (ReadOnlyMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                z5.h_2.e("it", entry);
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked by identity against the map, so a map holding
                // itself prints the marker on either side of the equals sign.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 2:
                ((r6.c_2) this.target).d(null);
                return l5.n_2.a;
            case 3:
                IdeSettings ideSettings = (IdeSettings) obj;
                z5.h_2.e("it", ideSettings);

                // Copy of the settings that takes one value from the session mode.
                return IdeSettings.copy(ideSettings, null, null, null, false, false,
                        0, 0, false, false, false, false, false, false,
                        0, false, false, false, 0, 0, 0,
                        0, 0, 0, 0, 0, null, null,
                        false, 0, false, null, null, null, null,
                        false, 0, 0, null, null, null, null,
                        0, ((SessionMode) this.target).id, false, 0,
                        0.0f, false, null, -1, 0x1F7FF);
            case 4:
                IdeSettings ideSettings2 = (IdeSettings) obj;
                z5.h_2.e("it", ideSettings2);

                // Copy of the settings with the given UI style.
                return IdeSettings.copy(ideSettings2, (UiStyle) this.target, null, null, false, false,
                        0, 0, false, false, false, false, false, false,
                        0, false, false, false, 0, 0, 0,
                        0, 0, 0, 0, 0, null, null,
                        false, 0, false, null, null, null, null,
                        false, 0, 0, null, null, null, null,
                        0, null, false, 0,
                        0.0f, false, null, -4, 0x1FFFF);
            case 5:
                Map.Entry entry2 = (Map.Entry) obj;
                z5.h_2.e("it", entry2);
                // Identity test: the entry matches only when its document state holds the very
                // client object stored in the target entry's server handle.
                return Boolean.valueOf(((DocumentState) entry2.getValue()).server == ((ServerHandle) ((Map.Entry) this.target).getValue()).client);
            case 6:
                // The argument is an index into the captured array; org.json's opt gives null
                // rather than throwing for an index outside the array, so fromJson then receives
                // null.
                return Closeables.fromJson(((JSONArray) this.target).opt(((Integer) obj).intValue()));
            case 7:
                BridgeManager bridgeManager = (BridgeManager) this.target;
                String str = (String) obj;
                g0_2 mutableStateFlow = bridgeManager.state;
                // Replaces the runtime state with a copy built from the string, then passes the
                // unaltered string to the logger.
                mutableStateFlow.k(null, RuntimeState.copy((RuntimeState) mutableStateFlow.getValue(), h6.h_2.u0(str).toString(), 13));
                bridgeManager.logger.h(str);
                return l5.n_2.a;
            case 8:
                ((c1_2) this.target).h(0.0f);
                return l5.n_2.a;
            case 9:
                EditorController editorController = (EditorController) this.target;
                z5.h_2.e("it", (Context) obj);
                View view = editorController.editorView;
                // An Android view may have only one parent, so it is removed from its current one
                // before being returned for reuse; adding it elsewhere while still attached would
                // throw.
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                return view;
            case 10:
                m.c_2 animated = (m.c_2) this.target;
                e0_2 layerScope = (e0_2) obj;
                z5.h_2.e("$this$graphicsLayer", layerScope);
                // Reads the animated value each time the layer block runs, so the layer follows
                // the animation.
                float floatValue = ((Number) animated.d()).floatValue();
                layerScope.a(floatValue);
                return l5.n_2.a;
            case 11:
                TerminalView terminalView = (TerminalView) this.target;
                z5.h_2.e("it", (Context) obj);
                // Returns the same view for every context and, unlike kind 9, does not detach it
                // from a parent.
                return terminalView;
            default:
                DocumentCache documentCache = (DocumentCache) this.target;
                z5.h_2.e("$this$DisposableEffect", (f0_2) obj);
                return new DisposeAction(11, documentCache);
        }
    }

    /**
     * The target must be of the type the chosen branch casts to, or h throws ClassCastException.
     */
    public CaseFunction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 2 and ignores the second argument.
     */
    public CaseFunction(final r6.c_2 target, final r6.b_2 ignored) {
        kind = 2;
        this.target = target;
    }
}
