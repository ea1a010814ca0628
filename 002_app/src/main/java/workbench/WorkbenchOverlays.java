/*
 * Static helpers for the workbench UI, with no fields shared between them. Text edits go from
 * parseTextEdit, which reads line and character positions from JSON, into applyTextEdits, which
 * turns each range into absolute indexes with toOffset and then applies them so that each edit
 * ends at or before the start of the one applied before it. Layout bounds are checked and packed
 * by createConstraints, and the adjust, combine and clamp helpers read them back through the
 * f2.a_2 accessors; packInts and toHighBits put pairs of ints into one long. The composable
 * methods follow one pattern: handlers and state live in composer slots and are rebuilt only when
 * the slot is empty or an input changes, and a lambda holding the call's arguments is set on the
 * scope from composer.v(). The remaining methods parse tool events, flatten JSON trees, test for
 * binary files, load a platform emoji set and close resources while keeping an earlier exception.
 */
package workbench;

import app.workbench.WorkbenchScreen;
import app.account.ui.AccountDialogComposables;
import app.account.ui.ActionDispatcher;
import app.account.ui.ActivityLauncher;
import app.account.ui.RouterLambda;
import app.agent.AgentEngine;
import app.agent.AgentToolEvent;
import app.agent.ui.ComposeSlotLambda;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.apiconfig.IdeSettings;
import app.apiconfig.SettingsStore;
import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;
import app.bootstrap.z1_2;
import e0.j1_2;
import e0.l2_2;
import e0.m2_2;
import e0.p1_2;
import e0.s0_2;
import e0.y0_2;
import j1.t0_2;
import editor.lsp.EntryComparator;
import editor.lsp.Position;
import editor.lsp.Range;
import editor.lsp.ReplaceEdit;
import editor.lsp.TextEdit;
import outline.Outlines;
import app.settings.AppSettings;
import app.ui.InitialStateFactory;
import ui.JsonLists;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.agent.ui.ActionContent;
import app.agent.ui.ItemListSection;
import app.agent.ui.PanelActionHandler;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import e0.f1_2;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import browser.c1_2;
import q.h0_2;

/**
 * Holds only static members and no fields, so nothing here keeps state between calls except what
 * the composer stores in its slots.
 */
public abstract class WorkbenchOverlays {

    /**
     * Collects each node with its depth, walking "children" recursively up to depth 16
     * and stopping once more than 500 entries are collected.
     */
    public static final void flattenTree(v5.b_2 entries, int depth, List nodes) {
        // The limits are checked once, on entry. A call at depth 16 still adds its nodes, but
        // their children at depth 17 are dropped. When entries.a() is exactly 500, the whole list
        // at this level still goes in, along with what its descendants add, so the count can pass
        // 500.
        if (depth <= 16 && entries.a() <= 500) {
            // Each element is cast to JSONObject, so a list holding anything else throws
            // ClassCastException. A node is added before its children, which gives pre-order.
            for (JSONObject node : (List<JSONObject>) nodes) {
                Integer level = depth;
                entries.add(new kotlin.Pair(level, node));
                int childDepth = depth + 1;
                JSONArray childArray = node.optJSONArray("children");
                List children;
                if (childArray != null) {
                    children = JsonLists.toList(childArray);
                } else {
                    children = null;
                }
                // A node without a "children" array recurses with u5.s_2.d instead of null, so the
                // recursive loop is never handed null.
                if (children == null) {
                    children = u5.s_2.d;
                }
                flattenTree(entries, childDepth, children);
            }
        }
    }

    public static final void ChoiceRow(g6.c_2 onChoose, e0.p_2 composer, int changed) {
        composer.a0(-1314261497);
        // With changed 0, a false composer.h(onChoose) gives 2 & 3 == 2, so the body may be
        // skipped through composer.S() when composer.E() holds. A true result gives 4 & 3 == 0,
        // and then the body always runs.
        if ((((composer.h(onChoose) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Object[] inputs = new Object[0];
            composer.Y(-1684800894);
            Object remembered = composer.N();
            // The factory is built only when the slot still holds the e0.l_2.a marker, so later
            // passes reuse the first instance.
            if (remembered == e0.l_2.a) {
                remembered = new InitialStateFactory(6);
                composer.i0(remembered);
            }
            g6.a_2 initialState = (g6.a_2) remembered;
            composer.q(false);
            y0_2 state = (y0_2) n.r_2.O(inputs, null, initialState, composer, 3072, 6);
            n.q_2.b(androidx.compose.foundation.layout.c_2.c, null,
                    m0.b_2.c(-1221585315, new ComposeSlotLambda(onChoose, 1, state), composer), composer, 3078);
        }
        // When composer.v() returns a scope, its d field gets a RouterLambda that carries changed
        // and onChoose, the same inputs this call received.
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RouterLambda(changed, 3, onChoose);
        }
    }

    /**
     * All four bounds are inclusive, and the margin widens every side. For a rect spanning 0..10
     * with margin 2, x = -2 and x = 12 pass but 12.5 fails. A negative margin shrinks the area
     * instead.
     */
    public static boolean containsWithMargin(RectF rect, float x, float y, float margin) {
        return x >= rect.left - margin && x <= rect.right + margin && y >= rect.top - margin && y <= rect.bottom + margin;
    }

    public static String applyTextEdits(String text, List edits) {
        h6.k_2.e("text", text);
        h6.k_2.e("edits", edits);
        // Every range is converted to offsets against the original text before anything is
        // replaced, so all positions refer to the unedited string.
        ArrayList replaceEdits = new ArrayList<>(u5.m_2.Z(edits));
        for (TextEdit edit : (List<TextEdit>) edits) {
            replaceEdits.add(new ReplaceEdit(toOffset(text, edit.range.start), toOffset(text, edit.range.end), edit.text));
        }
        Iterable sortedEdits = u5.l_2.w0(replaceEdits, new EntryComparator(1));
        int length = text.length();
        StringBuilder sb = new StringBuilder(text);
        // After each replacement the limit becomes that edit's start, so each later edit must end
        // at or before it. The order from EntryComparator(1) therefore has to run from the end of
        // the text backwards, which also keeps earlier offsets valid. For "abcdef" with [4,5)->"Y"
        // and then [1,2)->"X", the limit drops to 4, 2 <= 4 passes, and the result is "aXcdYf".
        // The same edits in the other order throw. Edits that touch at a boundary are accepted.
        for (ReplaceEdit replaceEdit : (Iterable<ReplaceEdit>) sortedEdits) {
            int start = replaceEdit.start;
            int end = replaceEdit.end;
            if (start > end || end > length) {
                throw new IllegalArgumentException("Overlapping or invalid edits");
            }
            sb.replace(start, end, replaceEdit.value);
            length = replaceEdit.start;
        }
        String result = sb.toString();
        h6.k_2.d("toString(...)", result);
        return result;
    }

    /**
     * With a null closeable nothing happens. Without a cause, a failure from close() escapes
     * unchanged. With a cause, a close failure is handed to n.p_2.h together with cause and is not
     * thrown, so the caller's own exception stays the one that propagates.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    n.p_2.h(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown above, including checked exceptions from close(), leaves through
            // rethrow$ as the same object. The throw keyword here only lets the compiler see that
            // this path ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * Clamps the high 32 bits of value into the bounds clampWidth uses and the low 32 bits into
     * the bounds clampHeight uses. It then repacks them with packInts in the same order.
     */
    public static final long combineRanges(long constraints, long value) {
        return packInts(WorkbenchScreen.coerceInInt((int) (value >> 32), f2.a_2.j(constraints), f2.a_2.h(constraints)),
                WorkbenchScreen.coerceInInt((int) (value & 0xffffffffL), f2.a_2.i(constraints), f2.a_2.g(constraints)));
    }

    /**
     * Coerces each of the four bounds of other into the matching range of constraints, so the
     * result lies inside constraints. createConstraints then checks the four values again before
     * packing.
     */
    public static final long combineConstraints(long constraints, long other) {
        return createConstraints(WorkbenchScreen.coerceInInt(f2.a_2.j(other), f2.a_2.j(constraints), f2.a_2.h(constraints)),
                WorkbenchScreen.coerceInInt(f2.a_2.h(other), f2.a_2.j(constraints), f2.a_2.h(constraints)),
                WorkbenchScreen.coerceInInt(f2.a_2.i(other), f2.a_2.i(constraints), f2.a_2.g(constraints)),
                WorkbenchScreen.coerceInInt(f2.a_2.g(other), f2.a_2.i(constraints), f2.a_2.g(constraints)));
    }

    /**
     * Uses the second pair of bounds, the pair combineRanges applies to the low 32 bits.
     */
    public static final int clampHeight(long constraints, int height) {
        return WorkbenchScreen.coerceInInt(height, f2.a_2.i(constraints), f2.a_2.g(constraints));
    }

    /**
     * Uses the first pair of bounds, the pair combineRanges applies to the high 32 bits.
     */
    public static final int clampWidth(long constraints, int width) {
        return WorkbenchScreen.coerceInInt(width, f2.a_2.j(constraints), f2.a_2.h(constraints));
    }

    public static boolean isBinaryFile(String name, byte[] bytes) {
        // The length guards keep the header checks from indexing past short arrays, so an array
        // shorter than two bytes is decided by the name alone.
        h6.k_2.e("name", name);
        // Paths of executables and libraries, an ELF header, or a "#!" script header.
        return p6.p_2.l0(name, "bin/") || p6.p_2.l0(name, "libexec/") || name.endsWith(".so") || p6.i_2.o0(name, ".so.", false)
                || bytes.length >= 4 && bytes[0] == 127 && bytes[1] == 69 && bytes[2] == 76 && bytes[3] == 70
                || bytes.length >= 2 && bytes[0] == 35 && bytes[1] == 33;
    }

    /**
     * Builds one AgentToolEvent from JSON. Missing string fields read as "" through optString, and
     * describeTool maps the chosen tool name to its description.
     */
    public static AgentToolEvent parseToolEvent(String job, JSONObject event, g6.c_2 describeTool) {
        String callId = event.optString("callId");
        // A callId that fails the p6.i_2.v0 test is replaced by a random UUID, so the event id
        // always has a call part.
        if (p6.i_2.v0(callId)) {
            callId = UUID.randomUUID().toString();
        }
        String rawName = event.optString("name");
        h6.k_2.d("optString(...)", rawName);
        Iterator lines = p6.i_2.y0(rawName).iterator();
        // p6.i_2.y0 must yield at least one element; an empty result throws NoSuchElementException
        // instead of falling back.
        if (!lines.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        CharSequence firstLine = (CharSequence) lines.next();
        // The first element is used unless it fails p6.i_2.v0, in which case a fixed label takes
        // its place. Either one is then passed with 160 to p6.i_2.N0.
        String toolName = p6.i_2.N0(160, (String) (p6.i_2.v0(firstLine) ? "\u5de5\u5177" : firstLine));
        String turnId = event.optString("turnId");
        int turnIdLength = turnId.length();
        // Writing the length of turnId before turnId keeps different splits apart. With job "j",
        // turnId "ab" and callId "c", the prefix is "tool-j:2:". With turnId "a" and callId "bc",
        // it is "tool-j:1:", even though both end in the characters "abc".
        String eventId = Outlines.concat(new StringBuilder("tool-").append(job).append(":").append(turnIdLength).append(":"),
                turnId, callId);
        String kind = event.optString("kind");
        h6.k_2.d("optString(...)", kind);
        String description = (String) describeTool.k(toolName);
        String text = event.optString("text");
        h6.k_2.d("optString(...)", text);
        String status = event.optString("status");
        h6.k_2.d("optString(...)", status);
        // optLong yields 0 when the key is absent or not numeric, and negative values are raised
        // to 0. The duration is null only when the key is absent, so a present but non-numeric
        // value becomes 0.
        long durationMs = event.optLong("durationMs");
        if (durationMs < 0) {
            durationMs = 0;
        }
        return new AgentToolEvent(eventId, kind, toolName, description, text, status,
                event.has("durationMs") ? Long.valueOf(durationMs) : null);
    }

    public static TextEdit parseTextEdit(JSONObject json) throws JSONException {
        h6.k_2.e("j", json);
        // Every field is read with get methods, so a missing or mistyped range, start, end, line,
        // character or newText throws JSONException instead of taking a default.
        JSONObject rangeJson = json.getJSONObject("range");
        h6.k_2.d("getJSONObject(...)", rangeJson);
        JSONObject startJson = rangeJson.getJSONObject("start");
        h6.k_2.d("getJSONObject(...)", startJson);
        Position start = new Position(startJson.getInt("line"), startJson.getInt("character"));
        JSONObject endJson = rangeJson.getJSONObject("end");
        h6.k_2.d("getJSONObject(...)", endJson);
        Position end = new Position(endJson.getInt("line"), endJson.getInt("character"));
        Range range = new Range(start, end);
        String newText = json.getString("newText");
        h6.k_2.d("getString(...)", newText);
        return new TextEdit(range, newText);
    }

    public static final h3.g_2 findComposeRoot(View view) {
        h6.k_2.e("<this>", view);
        // The chain's result is cast to h3.g_2; a null result passes the cast and is returned as
        // null.
        return (h3.g_2) o6.g_2.a0(o6.g_2.c0(o6.g_2.b0(view, h3.h_2.f), h3.h_2.g));
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // Reading the set through reflection lets this run where android.text.EmojiConsistency
            // is absent. Any failure in the lookup or the call, a null result, or any element that
            // is not an int[] gives Collections.EMPTY_SET, which is immutable.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            // A set that passes the check is returned as the same object the platform call
            // produced, not as a copy.
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Turns a zero-based line and character into an absolute index into text, counting only '\n'
     * as a line break.
     */
    public static int toOffset(String text, Position position) {
        h6.k_2.e("text", text);
        int column = position.character;
        int line = position.line;
        if (line < 0 || column < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int length = text.length();
        int currentLine = 0;
        int lineStart = 0;
        for (int index = 0; index < length && currentLine != line; index++) {
            if (text.charAt(index) == '\n') {
                currentLine++;
                lineStart = index + 1;
            }
        }
        // If the text has fewer than line newlines, currentLine falls short and the call throws.
        if (currentLine != line) {
            throw new IllegalArgumentException("Line is outside document");
        }
        // A negative result means there is no further '\n', so the line runs to the end of the
        // text.
        int lineEnd = p6.i_2.s0(text, '\n', lineStart, 4);
        if (lineEnd < 0) {
            lineEnd = text.length();
        }
        // A trailing '\r' does not count as part of the line.
        if (lineEnd <= lineStart || text.charAt(lineEnd - 1) != '\r') {
            length = lineEnd;
        } else {
            length = lineEnd - 1;
        }
        if (column > length - lineStart) {
            throw new IllegalArgumentException("Column is outside document");
        }
        return lineStart + column;
    }

    public static final void ContextLabel(q0.o_2 modifier, e0.p_2 composer, int changed) {
        composer.a0(1888040559);
        // (changed | 6) & 3 equals 2 exactly when the low two bits of changed are 0 or 2, so only
        // those cases can skip the body.
        if (((changed | 6) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Y(-286214666);
            boolean contextChanged = composer.h(context);
            Object remembered = composer.N();
            // The remembered ActivityLauncher is rebuilt when composer.h(context) reports a change
            // or the slot is empty; otherwise the earlier one is reused.
            if (contextChanged || remembered == e0.l_2.a) {
                remembered = new ActivityLauncher(context, 0);
                composer.i0(remembered);
            }
            g6.a_2 onClick = (g6.a_2) remembered;
            composer.q(false);
            m0.a_2 label = AccountDialogComposables.confirmLambda;
            q0.l_2 defaultModifier = q0.l_2.a;
            i2_2.r(onClick, defaultModifier, false, null, null, null, null, label, composer, 805306416, 508);
            // The body draws with q0.l_2.a whatever modifier was passed. After a full run, that
            // value, not the argument, is what the scope lambda receives.
            modifier = defaultModifier;
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RouterLambda(changed, 1, modifier);
        }
    }

    public static final long adjustConstraints(int horizontal, int vertical, long constraints) {
        // Shifts each minimum and each bounded maximum by the given amount and floors them at 0. A
        // width range of 10..100 with horizontal -20 becomes 0..80, and vertical moves the height
        // range the same way.
        int minWidth = f2.a_2.j(constraints) + horizontal;
        int minHeightOrZero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        // Integer.MAX_VALUE marks an unbounded maximum and is kept as it is.
        int maxWidth = f2.a_2.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = f2.a_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = f2.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            // A bounded maximum height shifted below 0 ends as 0, the same floor width gets,
            // because minHeightOrZero keeps its initial 0.
            if (maxHeight >= 0) {
                minHeightOrZero = maxHeight;
            }
        } else {
            minHeightOrZero = maxHeight;
        }
        return createConstraints(minWidth, maxWidth, minHeight, minHeightOrZero);
    }

    /**
     * Draws a column whose content depends on the engine and on the IdeSettings value collected
     * from the store's flow, so a settings change redraws it.
     */
    public static final void EngineStatusPanel(AgentEngine agentEngine, e0.p_2 composer, int changed) {
        Integer zero = 0;
        h6.k_2.e("engine", agentEngine);
        composer.a0(-477909926);
        if (((changed | (composer.f(agentEngine) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsStore settingsStore = AppSettings.get(context).settingsStore;
            // settingsState is read again at every decision below, so each check sees the latest
            // collected IdeSettings.
            l2_2 settingsState = e0.d_2.w(settingsStore.flow, composer);
            float spacing = 8;
            q.f_2 columnArrangement = q.i_2.g(spacing);
            composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(columnArrangement, q0.b_2.p, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            j1_2 columnLocals = composer.m();
            l1.n_2 nodeFactory = l1.i_2.b;
            q0.l_2 modifier = q0.l_2.a;
            m0.a_2 columnContent = t0_2.h(modifier);
            composer.c0();
            // composer.O decides between composer.l(nodeFactory) and composer.l0(), and it also
            // forces the key-hash update below. The same sequence repeats for every row in this
            // method.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.i_2.e;
            e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
            l1.h_2 setLocals = l1.i_2.d;
            e0.d_2.V(composer, setLocals, columnLocals);
            l1.h_2 setKeyHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Outlines.beginContent(composer, columnContent, composer, zero, 2058660585);
            composer.Y(1648325476);
            AgentEngine piEngine = AgentEngine.PI;
            // Only AgentEngine.PI gets the source and tier choices. Any other engine shows only
            // ContextLabel at the end.
            if (agentEngine == piEngine) {
                m2_2 localTypography = q9.a;
                i9.b("\u6a21\u578b\u6765\u6e90", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p9) composer.k(localTypography)).m, composer, 6, 0, 65534);
                q.f_2 sourceArrangement = q.i_2.g(spacing);
                composer.Z(693286680);
                q0.f_2 verticalAlignment = q0.b_2.m;
                j1.f0_2 sourcePolicy = q.t0_2.a(sourceArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int sourceKeyHash = composer.P;
                j1_2 sourceLocals = composer.m();
                m0.a_2 sourceContent = t0_2.h(modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, setMeasurePolicy, sourcePolicy);
                e0.d_2.V(composer, setLocals, sourceLocals);
                if (composer.O || !h6.k_2.a(composer.N(), sourceKeyHash)) {
                    Outlines.updateKeyHash(sourceKeyHash, composer, sourceKeyHash, setKeyHash);
                }
                Outlines.beginContent(composer, sourceContent, composer, zero, 2058660585);
                // The two source choices read agentUseFree and its negation, so exactly one of
                // them is selected at a time.
                boolean hostedSelected = ((IdeSettings) settingsState.getValue()).agentUseFree;
                composer.Y(-2117611664);
                boolean storeChanged = composer.h(settingsStore);
                Object selectHosted = composer.N();
                s0_2 empty = e0.l_2.a;
                // Each choice handler is an ActionDispatcher over the same store, indexed 0 to 3
                // across this panel. It is rebuilt only when composer.h(settingsStore) reports a
                // change or the slot is empty.
                if (storeChanged || selectHosted == empty) {
                    selectHosted = new ActionDispatcher(settingsStore, 0);
                    composer.i0(selectHosted);
                }
                g6.a_2 onSelectHosted = (g6.a_2) selectHosted;
                composer.q(false);
                z1_2.a(hostedSelected, onSelectHosted, AccountDialogComposables.cancelLambda, null, false, null, null, null,
                        null, null, null, composer, 384, 4088);
                boolean customSelected = !((IdeSettings) settingsState.getValue()).agentUseFree;
                composer.Y(-2117606895);
                boolean storeChangedForCustom = composer.h(settingsStore);
                Object selectCustom = composer.N();
                if (storeChangedForCustom || selectCustom == empty) {
                    selectCustom = new ActionDispatcher(settingsStore, 1);
                    composer.i0(selectCustom);
                }
                g6.a_2 onSelectCustom = (g6.a_2) selectCustom;
                composer.q(false);
                z1_2.a(customSelected, onSelectCustom, AccountDialogComposables.deleteLambda, null, false, null, null, null,
                        null, null, null, composer, 384, 4088);
                Outlines.endLayoutGroups(composer, false, true, false, false);
                // The tier row appears only while agentUseFree is true.
                if (((IdeSettings) settingsState.getValue()).agentUseFree) {
                    q.f_2 tierArrangement = q.i_2.g(spacing);
                    composer.Z(693286680);
                    j1.f0_2 tierPolicy = q.t0_2.a(tierArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int tierKeyHash = composer.P;
                    j1_2 tierLocals = composer.m();
                    m0.a_2 tierContent = t0_2.h(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, setMeasurePolicy, tierPolicy);
                    e0.d_2.V(composer, setLocals, tierLocals);
                    if (composer.O || !h6.k_2.a(composer.N(), tierKeyHash)) {
                        Outlines.updateKeyHash(tierKeyHash, composer, tierKeyHash, setKeyHash);
                    }
                    Outlines.beginContent(composer, tierContent, composer, zero, 2058660585);
                    // The tier choices compare agentFreeTier with the exact strings "free" and
                    // "go", so any other value leaves both unselected.
                    boolean freeSelected = h6.k_2.a(((IdeSettings) settingsState.getValue()).agentFreeTier, "free");
                    composer.Y(-2117597421);
                    boolean storeChangedForFree = composer.h(settingsStore);
                    Object selectFree = composer.N();
                    if (storeChangedForFree || selectFree == empty) {
                        selectFree = new ActionDispatcher(settingsStore, 2);
                        composer.i0(selectFree);
                    }
                    g6.a_2 onSelectFree = (g6.a_2) selectFree;
                    composer.q(false);
                    z1_2.a(freeSelected, onSelectFree, AccountDialogComposables.dismissLambda, null, false, null, null, null,
                            null, null, null, composer, 384, 4088);
                    boolean goSelected = h6.k_2.a(((IdeSettings) settingsState.getValue()).agentFreeTier, "go");
                    composer.Y(-2117592175);
                    boolean storeChangedForGo = composer.h(settingsStore);
                    Object selectGo = composer.N();
                    if (storeChangedForGo || selectGo == empty) {
                        selectGo = new ActionDispatcher(settingsStore, 3);
                        composer.i0(selectGo);
                    }
                    g6.a_2 onSelectGo = (g6.a_2) selectGo;
                    composer.q(false);
                    z1_2.a(goSelected, onSelectGo, AccountDialogComposables.retryLambda, null, false, null, null, null,
                            null, null, null, composer, 384, 4088);
                    Outlines.endLayoutGroups(composer, false, true, false, false);
                    // Only the exact value "go" selects the first text. "free" and every other
                    // value show the second.
                    i9.b(h6.k_2.a(((IdeSettings) settingsState.getValue()).agentFreeTier, "go")
                            ? "\u56fa\u5b9a\u63a8\u7406 \u00b7 \u7b97\u529b\u5145\u8db3 \u00b7 1000 token = 50 \u79ef\u5206\uff08\u542b\u63a8\u7406\u8f93\u51fa\uff09"
                            : "\u65e0\u601d\u8003 \u00b7 \u7b97\u529b\u6b63\u5e38 \u00b7 1000 token = 1 \u79ef\u5206",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(localTypography)).l,
                            composer, 0, 0, 65534);
                }
            }
            // Each composer.Y in this method is matched by a later composer.q(false). The trailing
            // q calls after ContextLabel unwind the column opened at the top, so adding or
            // removing a group needs a matching change here.
            composer.q(false);
            composer.Y(1648361734);
            // This repeats the PI check and also requires agentUseFree, so the note shows under
            // the same condition as the tier row.
            if (agentEngine == piEngine && ((IdeSettings) settingsState.getValue()).agentUseFree) {
                i9.b("\u6bcf\u8f6e\u4efb\u52a1\u6700\u591a 64 \u6b21\u5de5\u5177\u8c03\u7528\uff0c\u5de5\u5177\u8fd4\u56de\u540e\u53ef\u8fde\u7eed\u6267\u884c\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 6, 0, 65534);
            }
            composer.q(false);
            // ContextLabel is drawn for every engine, as the last child of the column.
            ContextLabel(null, composer, 0);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RouterLambda(changed, 0, agentEngine);
        }
    }

    public static long adjustConstraintsWithDefaults(int horizontal, int vertical, int defaultsMask, long constraints) {
        // Bit 1 of defaultsMask replaces horizontal with 0, and bit 2 replaces vertical with 0.
        // With mask 3, both amounts are 0 and adjustConstraints only applies its floors.
        return adjustConstraints((defaultsMask & 1) != 0 ? 0 : horizontal, (defaultsMask & 2) != 0 ? 0 : vertical, constraints);
    }


    /**
     * Builds a list of eighteen menu items and hands it, with vm and a remembered text state, to
     * ScreenComposables.hostComposition.
     */
    public static final void buildMenu(AgentViewModel vm, g6.a_2 onImport, g6.a_2 onBuild, g6.a_2 onNew, e0.p_2 composer, int changed) {
        h6.k_2.e("vm", vm);
        h6.k_2.e("onImport", onImport);
        h6.k_2.e("onBuild", onBuild);
        h6.k_2.e("onNew", onNew);
        composer.a0(723048937);
        int flags = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onImport) ? 32 : 16);
        // 0x493 covers bits 1024, 128, 16, 2 and 1, and only changed can supply 1024 and 128, so
        // skipping needs changed to carry both. Bit 16 comes from a false composer.h(onImport) or
        // from changed, bit 2 comes from a false composer.h(vm) or from changed, and bit 1 must be
        // clear in changed.
        if ((flags & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-1025225395);
            Object slot = composer.N();
            s0_2 emptyMarker = e0.l_2.a;
            // The menu state starts as "" and is created only when the slot holds the empty
            // marker.
            if (slot == emptyMarker) {
                slot = e0.d_2.M("", s0_2.i);
                composer.i0(slot);
            }
            y0_2 menuState = (y0_2) slot;
            composer.q(false);
            composer.Y(-1025221855);
            // masked keeps the vm bits. A handler is rebuilt when masked is 4 or composer.h(vm)
            // returns true; otherwise the slot's earlier handler is reused. The same test repeats
            // for every handler below.
            int masked = flags & 0xe;
            int dirty1 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot1 = composer.N();
            if (dirty1 != 0 || slot1 == emptyMarker) {
                slot1 = new app.agent.ui.ActionDispatcher(vm, 28);
                composer.i0(slot1);
            }
            g6.a_2 saveAction = (g6.a_2) slot1;
            composer.q(false);
            t5.g_2 saveItem = new t5.g_2("\u4fdd\u5b58\u5f53\u524d\u6587\u4ef6", saveAction);
            // onNew, onImport and onBuild are wrapped directly as given, with no composer slot.
            t5.g_2 newItem = new t5.g_2("\u65b0\u5efa\u6587\u4ef6", onNew);
            t5.g_2 openItem = new t5.g_2("\u6253\u5f00\u9879\u76ee", onImport);
            t5.g_2 buildItem = new t5.g_2("\u6784\u5efa\u4e0e\u8fd0\u884c", onBuild);
            composer.Y(-1025218748);
            int dirty2 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot2 = composer.N();
            if (dirty2 != 0 || slot2 == emptyMarker) {
                slot2 = new PanelActionHandler(vm, 7);
                composer.i0(slot2);
            }
            g6.a_2 findAction = (g6.a_2) slot2;
            composer.q(false);
            t5.g_2 findItem = new t5.g_2("\u67e5\u627e\u4e0e\u66ff\u6362", findAction);
            composer.Y(-1025217655);
            int dirty3 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot3 = composer.N();
            if (dirty3 != 0 || slot3 == emptyMarker) {
                slot3 = new app.agent.ui.ActionDispatcher(vm, 18);
                composer.i0(slot3);
            }
            g6.a_2 terminalAction = (g6.a_2) slot3;
            composer.q(false);
            t5.g_2 terminalItem = new t5.g_2("\u6253\u5f00\u7ec8\u7aef", terminalAction);
            composer.Y(-1025216137);
            int dirty4 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot4 = composer.N();
            if (dirty4 != 0 || slot4 == emptyMarker) {
                slot4 = new app.agent.ui.ActionDispatcher(vm, 19);
                composer.i0(slot4);
            }
            g6.a_2 gotoAction = (g6.a_2) slot4;
            composer.q(false);
            t5.g_2 gotoItem = new t5.g_2("\u8f6c\u5230\u5b9a\u4e49", gotoAction);
            composer.Y(-1025214441);
            int dirty5 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot5 = composer.N();
            if (dirty5 != 0 || slot5 == emptyMarker) {
                slot5 = new app.agent.ui.ActionDispatcher(vm, 20);
                composer.i0(slot5);
            }
            g6.a_2 refAction = (g6.a_2) slot5;
            composer.q(false);
            t5.g_2 refItem = new t5.g_2("\u67e5\u627e\u5f15\u7528", refAction);
            composer.Y(-1025212461);
            int dirty6 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot7 = composer.N();
            if (dirty6 != 0 || slot7 == emptyMarker) {
                slot7 = new app.agent.ui.ActionDispatcher(vm, 21);
                composer.i0(slot7);
            }
            g6.a_2 formatAction = (g6.a_2) slot7;
            composer.q(false);
            t5.g_2 formatItem = new t5.g_2("\u683c\u5f0f\u5316\u6587\u6863", formatAction);
            composer.Y(-1025210862);
            int dirty7 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot8 = composer.N();
            if (dirty7 != 0 || slot8 == emptyMarker) {
                slot8 = new app.agent.ui.ActionDispatcher(vm, 22);
                composer.i0(slot8);
            }
            g6.a_2 typeAction = (g6.a_2) slot8;
            composer.q(false);
            t5.g_2 typeItem = new t5.g_2("\u7c7b\u578b\u4e0e\u6587\u6863", typeAction);
            composer.Y(-1025209068);
            int dirty8 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot9 = composer.N();
            if (dirty8 != 0 || slot9 == emptyMarker) {
                slot9 = new app.agent.ui.ActionDispatcher(vm, 23);
                composer.i0(slot9);
            }
            g6.a_2 symbolAction = (g6.a_2) slot9;
            composer.q(false);
            t5.g_2 symbolItem = new t5.g_2("\u6587\u6863\u7b26\u53f7", symbolAction);
            composer.Y(-1025207468);
            int dirty9 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot10 = composer.N();
            if (dirty9 != 0 || slot10 == emptyMarker) {
                slot10 = new app.agent.ui.ActionDispatcher(vm, 24);
                composer.i0(slot10);
            }
            g6.a_2 codeAction = (g6.a_2) slot10;
            composer.q(false);
            t5.g_2 codeItem = new t5.g_2("\u4ee3\u7801\u64cd\u4f5c", codeAction);
            composer.Y(-1025205529);
            int dirty10 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot11 = composer.N();
            if (dirty10 != 0 || slot11 == emptyMarker) {
                slot11 = new app.agent.ui.ActionDispatcher(vm, 25);
                composer.i0(slot11);
            }
            g6.a_2 restartAction = (g6.a_2) slot11;
            composer.q(false);
            t5.g_2 restartItem = new t5.g_2("\u91cd\u542f\u8bed\u8a00\u670d\u52a1\u5668", restartAction);
            composer.Y(-1025204279);
            int dirty11 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot12 = composer.N();
            if (dirty11 != 0 || slot12 == emptyMarker) {
                slot12 = new PanelActionHandler(vm, 1);
                composer.i0(slot12);
            }
            g6.a_2 languageAction = (g6.a_2) slot12;
            composer.q(false);
            t5.g_2 languageItem = new t5.g_2("\u8bed\u8a00\u670d\u52a1\u8bbe\u7f6e", languageAction);
            composer.Y(-1025202496);
            int dirty12 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot13 = composer.N();
            if (dirty12 != 0 || slot13 == emptyMarker) {
                slot13 = new PanelActionHandler(vm, 2);
                composer.i0(slot13);
            }
            g6.a_2 agentAction = (g6.a_2) slot13;
            composer.q(false);
            t5.g_2 agentItem = new t5.g_2("\u6253\u5f00 Agent \u5de5\u4f5c\u7a7a\u95f4", agentAction);
            composer.Y(-1025201397);
            int dirty13 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot14 = composer.N();
            if (dirty13 != 0 || slot14 == emptyMarker) {
                slot14 = new PanelActionHandler(vm, 3);
                composer.i0(slot14);
            }
            g6.a_2 agentSettingsAction = (g6.a_2) slot14;
            composer.q(false);
            t5.g_2 agentSettingsItem = new t5.g_2("Agent \u8bbe\u7f6e", agentSettingsAction);
            composer.Y(-1025199763);
            int dirty14 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot15 = composer.N();
            if (dirty14 != 0 || slot15 == emptyMarker) {
                slot15 = new PanelActionHandler(vm, 4);
                composer.i0(slot15);
            }
            g6.a_2 envAction = (g6.a_2) slot15;
            composer.q(false);
            t5.g_2 envItem = new t5.g_2("\u7f16\u8bd1\u73af\u5883\u8bbe\u7f6e", envAction);
            composer.Y(-1025198356);
            int dirty15 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot16 = composer.N();
            if (dirty15 != 0 || slot16 == emptyMarker) {
                slot16 = new PanelActionHandler(vm, 5);
                composer.i0(slot16);
            }
            // The array index fixes the menu order, so editorItem lands last even though it is
            // built after the array. Keep the Y/N/q sequence in its current order even if the item
            // order changes, because each handler is read back from the slot at its place in that
            // sequence.
            t5.g_2[] items = new t5.g_2[18];
            items[0] = saveItem;
            items[1] = newItem;
            items[2] = openItem;
            g6.a_2 editorAction = (g6.a_2) slot16;
            composer.q(false);
            t5.g_2 editorItem = new t5.g_2("\u7f16\u8f91\u5668\u8bbe\u7f6e", editorAction);
            items[3] = buildItem;
            items[4] = findItem;
            items[5] = terminalItem;
            items[6] = gotoItem;
            items[7] = refItem;
            items[8] = formatItem;
            items[9] = typeItem;
            items[10] = symbolItem;
            items[11] = codeItem;
            items[12] = restartItem;
            items[13] = languageItem;
            items[14] = agentItem;
            items[15] = agentSettingsItem;
            items[16] = envItem;
            items[17] = editorItem;
            List menuItems = u5.k_2.U(items);
            composer.Y(-1025196213);
            int dirty16 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot17 = composer.N();
            if (dirty16 != 0 || slot17 == emptyMarker) {
                slot17 = new PanelActionHandler(vm, 6);
                composer.i0(slot17);
            }
            g6.a_2 topAction = (g6.a_2) slot17;
            composer.q(false);
            // The top action, PanelActionHandler(vm, 6), is the only handler that is not in the
            // item list.
            ScreenComposables.hostComposition(topAction, null, m0.b_2.c(-419202112, new ItemListSection(menuItems, vm, menuState, 1), composer), composer, 384, 2);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            // The scope lambda carries all four arguments plus changed.
            scope.d = new ActionContent(vm, onImport, onBuild, onNew, changed, 2);
        }
    }

    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The checks run width first, then height, then the sign of the minimums.
        // createConstraints(5, 3, 0, 0) throws "maxWidth(3) must be >= than minWidth(5)", while
        // (-1, 0, 0, 0) passes the first two checks and fails the third. Valid bounds go on to
        // a1.g_2.i in the same order.
        if (maxWidth < minWidth) {
            String message = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (maxHeight < minHeight) {
            String message = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (minWidth < 0 || minHeight < 0) {
            String message = h0_2.g("minWidth(", minWidth, ") and minHeight(", minHeight, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return a1.g_2.i(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Flag bits 2 and 8 leave the width and height unbounded.
    public static long constraintsOf(int maxWidth, int maxHeight, int flags) {
        // Both minimums are 0, so only the maximums are checked for being non-negative. With flags
        // 2, any maxWidth is replaced by Integer.MAX_VALUE.
        return createConstraints(0, (flags & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (flags & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static final void tabItem(Object item, q0.o_2 modifier, m.e1_2 body, String label, m0.a_2 content, e0.p_2 composer, int changed) {
        composer.a0(-310686752);
        // item and label become the state tabRow needs through m.d_2.s, and the flag word passed
        // on is built from changes to item and modifier.
        int flags = (composer.f(item) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        tabRow(m.d_2.s(item, label, composer, flags & 0xe | 0x30, 0), modifier, body, null, content, composer, flags & 0x70 | 0x6200);
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new c0.h1_2(item, modifier, body, label, content, changed);
        }
    }

    /**
     * Keeps a list of tab values and a map from each value to its content, both created once in
     * composer slots, and draws the content of every listed value inside one layout node.
     */
    public static final void tabRow(c1_2 tabState, q0.o_2 modifier, m.e1_2 body, g6.c_2 onChange, m0.a_2 content, e0.p_2 composer, int changed) {
        Integer integer = 0;
        composer.a0(679005231);
        if ((changed & 0xe) == 0) {
            composer.f(tabState);
        }
        if ((changed & 0x70) == 0) {
            composer.f(modifier);
        }
        if ((changed & 0xe000) == 0) {
            composer.h(content);
        }
        l.c_2 defaults = l.c_2.j;
        composer.Z(-492369756);
        Object listSlot = composer.N();
        s0_2 emptyMarker = e0.l_2.a;
        if (listSlot == emptyMarker) {
            o0.r_2 created = new o0.r_2();
            listSlot = created;
            // The list is seeded with tabState.b() only when it is first created.
            created.add(tabState.b());
            composer.i0(listSlot);
        }
        composer.q(false);
        o0.r_2 tabList = (o0.r_2) listSlot;
        composer.Z(-492369756);
        Object mapSlot = composer.N();
        if (mapSlot == emptyMarker) {
            mapSlot = new LinkedHashMap<>();
            composer.i0(mapSlot);
        }
        composer.q(false);
        Map contentMap = (Map) mapSlot;
        Object selectedValue = tabState.b();
        f1_2 selectedState = tabState.c;
        // Once the current and target values agree, prune the remembered entries.
        if (h6.k_2.a(selectedValue, selectedState.getValue()) && (tabList.size() != 1 || !h6.k_2.a(tabList.get(0), selectedState.getValue()))) {
            composer.Z(-928916520);
            boolean tabChanged = composer.f(tabState);
            Object callbackSlot = composer.N();
            if (tabChanged || callbackSlot == emptyMarker) {
                callbackSlot = new l.z(tabState, 0);
                composer.i0(callbackSlot);
            }
            g6.c_2 callback = (g6.c_2) callbackSlot;
            composer.q(false);
            // u5.q_2.d0 runs over tabList with the l.z callback, and the map is cleared so that
            // every entry is rebuilt below.
            u5.q_2.d0(tabList, callback);
            contentMap.clear();
        }
        // Worked case: the list is [A] and the target becomes B while the current value is still
        // A. B is not in the map and not in the list, so it is appended, giving [A, B] with fresh
        // content for both. Once the current value also reaches B, the list is pruned and the map
        // is rebuilt.
        if (!contentMap.containsKey(selectedState.getValue())) {
            ListIterator iterator = tabList.listIterator();
            int index = 0;
            while (true) {
                l1.q_2 cursor = (l1.q_2) iterator;
                if (!cursor.hasNext()) {
                    index = -1;
                    break;
                }
                if (h6.k_2.a(cursor.next(), selectedState.getValue())) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                tabList.add(selectedState.getValue());
            } else {
                // A value already in the list is set again at its own index instead of being
                // appended.
                tabList.set(index, selectedState.getValue());
            }
            contentMap.clear();
            int size = tabList.size();
            for (int i = 0; i < size; i++) {
                Object tabValue = tabList.get(i);
                // Every map entry is rebuilt whenever this branch runs. Each entry closes over
                // tabState, body, its own value and content.
                contentMap.put(tabValue, m0.b_2.b(composer, -1426421288, new l.a0_2(tabState, body, tabValue, content)));
            }
        }
        composer.Z(733328855);
        j1.f0_2 policy = q.n_2.c(q0.b_2.d, false, composer);
        composer.Z(-1323940314);
        int groupKey = composer.P;
        j1_2 nodeScope = composer.m();
        l1.j_2.b.getClass();
        l1.n_2 factory = l1.i_2.b;
        m0.a_2 modifierContent = t0_2.h(modifier);
        composer.c0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.l0();
        }
        e0.d_2.V(composer, l1.i_2.e, policy);
        e0.d_2.V(composer, l1.i_2.d, nodeScope);
        l1.h_2 idSetter = l1.i_2.f;
        if (composer.O || !h6.k_2.a(composer.N(), groupKey)) {
            a0.a_2.p(groupKey, composer, groupKey, idSetter);
        }
        a0.a_2.s(composer, modifierContent, composer, integer, 2058660585);
        composer.Z(-1621447954);
        int size = tabList.size();
        for (int i = 0; i < size; i++) {
            Object tabValue = tabList.get(i);
            // composer.W receives tabValue, giving each value's content its own group. A value
            // with no map entry draws nothing.
            composer.W(-450541366, tabValue);
            g6.e_2 tabContent = (g6.e_2) contentMap.get(tabValue);
            if (tabContent != null) {
                tabContent.i(composer, integer);
            }
            composer.q(false);
        }
        a0.a_2.t(composer, false, false, true, false);
        composer.q(false);
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new l.h_2(tabState, modifier, body, defaults, content, changed);
        }
    }

    // Packs two ints into one long, the first in the high word.
    public static final long packInts(int high, int low) {
        // The mask stops a negative low from sign-extending into the high word. packInts(1, -1)
        // gives 0x1FFFFFFFF, whereas without the mask the result would be -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final long toHighBits(int value) {
        int defaultSize = e1.a_2.n;
        // Places value in the high 32 bits with a zero low word, so toHighBits(3) is 3 << 32 =
        // 12884901888.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /** Rethrows any throwable without declaring it (the outline the close helper ends in). */
    private static RuntimeException rethrow$(Throwable thrown) {
        return WorkbenchOverlays.<RuntimeException>sneaky(thrown);
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        // T is erased, so the cast cannot fail at run time. The given throwable, checked or not,
        // is thrown as it is, without a throws clause naming it.
        throw (T) thrown;
    }
}
