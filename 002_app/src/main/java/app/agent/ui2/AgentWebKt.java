/*
 * UI functions and helpers around an embedded agent web page. AgentWebScreen resolves a language
 * tag resource and hands its argument flags to AgentWebContent. AgentWebContent keeps the
 * callbacks in holders, installs a back handler and a dispose effect on one shared holder, and
 * builds the view through CreateWebViewFunction and LazyListBuilder only after a Boolean flag
 * turns true. ContextFileDialog and ReviewChangesDialog show dialogs over an AgentViewModel; the
 * second tracks the selected change by path and can stack two confirmation dialogs on top. The
 * remaining static functions read asset text and bounded input streams, accept page URIs only when
 * they match WebAssets.allowedFiles, adjust text ranges and selections, pack size limits, combine
 * keyed elements and cache a back-arrow vector.
 */
package app.agent.ui2;

import android.content.Context;
import android.net.Uri;

import dev.aster.account.R;

import app.agent.ui.ButtonBar;
import app.agent.ui.AgentSettingsContent2;
import app.agent.ui.LazyListBuilder;
import app.agent.AgentChange;
import app.agent.ui.StateSetter;
import app.ui.AgentScreenLambda;
import app.ui.ComposeContentLambda;
import app.ui.ConfirmAction;
import app.ui.ScreenComposables;
import app.ui.SuspendTask;
import app.workbench.AgentSettingsScreen;
import app.workbench.WorkbenchScreen;
import app.bootstrap2.EditorCommandFunction;
import editor.lsp.NotificationHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public abstract class AgentWebKt {

    /**
     * Cache that getArrowBackIcon fills on its first call; it is null until then.
     */
    public static a1.h_2 arrowBackIcon;

    public static final void AgentWebScreen(String str, g6.c_2 function2, q0.o_2 modifier, boolean z3, boolean z4, g6.c_2 function22, g6.c_2 function23, e0.p_2 composer, int i3) {
        h6.k_2.e("state", str);
        h6.k_2.e("onRequest", function2);
        composer.a0(-1134510872);
        int i6 = i3 | (composer.f(str) ? 4 : 2) | (composer.h(function2) ? 32 : 16) | (composer.g(z3) ? 2048 : 1024)
                | (composer.g(z4) ? 16384 : 8192) | (composer.h(function22) ? 131072 : 65536)
                | (composer.h(function23) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the smaller flag of each of seven argument
        // slots, and the mask 599187 adds bit 0. The body is skipped only when every slot holds
        // its smaller flag, bit 0 of i3 is clear and composer.E() is true. Modifier's 128 flag can
        // only come from i3, since no check for it is made here.
        if ((i6 & 599187) == 599186 && composer.E()) {
            composer.S();
        } else {
            String str2 = n.q_2.P(R.string.app_ui_language_tag, composer);
            composer.W(-439296122, str2);
            // 4194302 keeps bits 1 to 21 and drops bit 0. The seven slots pass through, while
            // str2's slot (bits 22 and 23) stays zero, so AgentWebContent computes that slot
            // itself.
            AgentWebContent(str, function2, modifier, z3, z4, function22, function23, str2, composer, i6 & 4194302);
            composer.q(false);
        }
        e0.p1_2 y8 = composer.v();
        if (y8 != null) {
            // When composer.v() is non-null, its d field gets every argument together with the
            // caller's original i3 rather than the computed i6.
            y8.d = new ButtonBar(str, function2, modifier, z3, z4, function22, function23, i3);
        }
    }

    /**
     * Shows a titled dialog with AgentPageLambda and AgentConfigurationContent as its two content
     * blocks. The second block also receives mutableState, a text holder created once and then
     * kept.
     */
    public static final void ContextFileDialog(AgentViewModel agentViewModel, e0.p_2 composer, int i3) {
        composer.a0(-693305220);
        int i6 = (composer.h(agentViewModel) ? 4 : 2) | i3;
        // 2 is agentViewModel's smaller flag; mask 3 also requires bit 0 of i3 to be clear before
        // the body may be skipped.
        if ((i6 & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.Y(1564493751);
            Object v3 = composer.N();
            e0.s0_2 obj = e0.l_2.a;
            // A new holder is made only when the slot compares equal to e0.l_2.a, so later calls
            // reuse the same one.
            if (v3 == obj) {
                v3 = e0.d_2.M("", e0.s0_2.i);
                composer.i0(v3);
            }
            e0.y0_2 mutableState = (e0.y0_2) v3;
            composer.q(false);
            composer.Y(1564495927);
            boolean x4 = composer.h(agentViewModel);
            Object v10 = composer.N();
            // The dismiss action is rebuilt whenever the view-model check is true, so it acts on
            // the current agentViewModel.
            if (x4 || v10 == obj) {
                v10 = new StateResetAction(agentViewModel, 6);
                composer.i0(v10);
            }
            g6.a_2 onDismiss = (g6.a_2) v10;
            composer.q(false);
            n.q_2.a("\u4e0a\u4e0b\u6587\u6587\u4ef6", onDismiss, m0.b_2.c(-1897525549, new AgentPageLambda(agentViewModel, 3), composer), m0.b_2.c(-1646626756, new AgentConfigurationContent(agentViewModel, mutableState, 0), composer), composer, 3462, 0);
        }
        e0.p1_2 y8 = composer.v();
        if (y8 != null) {
            y8.d = new ContentRouter(agentViewModel, i3, 4);
        }
    }

    public static final void AgentWebContent(String str, g6.c_2 function2, q0.o_2 modifier, boolean z3, boolean z4, g6.c_2 function22, g6.c_2 function23, String str2, e0.p_2 composer, int i3) {
        e0.s0_2 policy = e0.s0_2.i;
        composer.a0(-1968646044);
        // Each slot is filled only when the caller left it zero in i3. Slots already set by
        // AgentWebScreen are reused unchanged, so normally only str2's 8388608 or 4194304 flag is
        // computed here.
        int i6 = (i3 & 6) == 0 ? (composer.f(str) ? 4 : 2) | i3 : i3;
        if ((i3 & 48) == 0) {
            i6 |= composer.h(function2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i6 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i6 |= composer.g(z3) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i6 |= composer.g(z4) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i6 |= composer.h(function22) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            i6 |= composer.h(function23) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i6 |= composer.f(str2) ? 8388608 : 4194304;
        }
        // 4793490 is the 599186 sum plus 4194304, str2's smaller flag. Skipping needs all eight
        // slots at their smaller flag, bit 0 clear and composer.E() true.
        if ((i6 & 4793491) == 4793490 && composer.E()) {
            composer.S();
        } else {
            // The shift moves modifier's 128 and 256 flags down to 16 and 32; i5 & 112 at the
            // i2.j_2.b call then passes them as the flags of its second argument, modifier.
            int i5 = i6 >> 3;
            // The three callbacks reach CreateWebViewFunction only through these holders, and
            // composer checks on the holders feed the factory's rebuild test.
            e0.y0_2 state = e0.d_2.R(function2, composer);
            e0.y0_2 state2 = e0.d_2.R(function22, composer);
            e0.y0_2 state3 = e0.d_2.R(function23, composer);
            composer.Y(-1019855600);
            Object value2 = composer.N();
            e0.s0_2 obj = e0.l_2.a;
            // Starts FALSE and gates whether any view is built. Of the objects here, only the
            // SuspendTask started through e0.d_2.e receives it.
            if (value2 == obj) {
                value2 = e0.d_2.M(Boolean.FALSE, policy);
                composer.i0(value2);
            }
            e0.l2_2 mutableState = (e0.y0_2) value2;
            Object value = q.h0_2.c(-1019853957, composer, false);
            if (value == obj) {
                // Starts null and is shared by PanelToggleAction (the back handler), the
                // StateSetter given to e0.d_2.c and CreateWebViewFunction, so all three act on one
                // holder.
                value = e0.d_2.M(null, policy);
                composer.i0(value);
            }
            e0.y0_2 mutableState2 = (e0.y0_2) value;
            composer.q(false);
            composer.Y(-1019851686);
            Object value3 = composer.N();
            if (value3 == obj) {
                value3 = new SuspendTask(mutableState, null, 13);
                composer.i0(value3);
            }
            g6.e_2 task = (g6.e_2) value3;
            composer.q(false);
            t5.n_2 unit = t5.n_2.a;
            e0.d_2.e(composer, task, unit);
            composer.Y(-1019849084);
            Object value4 = composer.N();
            if (value4 == obj) {
                value4 = new PanelToggleAction(mutableState2, 5);
                composer.i0(value4);
            }
            g6.a_2 onBack = (g6.a_2) value4;
            composer.q(false);
            // i6 >> 9 & 14 moves z3's 1024 and 2048 flags to 2 and 4, the first slot of
            // BackPressHandler, whose first argument is z3. 48 fills onBack's slot, since onBack
            // is created once and kept.
            app.workbench.WorkbenchOverlays.BackPressHandler(z3, onBack, composer, i6 >> 9 & 14 | 48, 0);
            composer.Y(-1019847473);
            Object value5 = composer.N();
            if (value5 == obj) {
                value5 = new app.agent.ui2.StateSetter(mutableState2, 7);
                composer.i0(value5);
            }
            g6.c_2 disposeEffect = (g6.c_2) value5;
            composer.q(false);
            e0.d_2.c(unit, disposeEffect, composer);
            if ((Boolean) mutableState.getValue()) {
                composer.Y(-1019844304);
                // The factory is rebuilt when str2's slot equals 8388608, when str's slot equals 4
                // or z4's equals 16384, or when a composer check on any callback holder is true;
                // otherwise the stored CreateWebViewFunction is reused.
                boolean z7 = (i6 & 29360128) == 8388608 | composer.f(state) | composer.f(state2) | composer.f(state3);
                int i10 = i6 & 14;
                int i11 = i6 & 57344;
                boolean z9 = z7 | i10 == 4 | i11 == 16384;
                Object v10 = composer.N();
                if (z9 || v10 == obj) {
                    v10 = new CreateWebViewFunction(str2, (compose.MutableState2) state, (compose.MutableState2) state2, (compose.MutableState2) state3, str, z4, (compose.MutableState2) mutableState2);
                    composer.i0(v10);
                }
                g6.c_2 factory = (g6.c_2) v10;
                composer.q(false);
                composer.Y(-1019823014);
                // update depends only on str and z4, so only their 4 and 16384 flags force a new
                // LazyListBuilder.
                int z11 = (i10 == 4 ? 1 : 0) | (i11 == 16384 ? 1 : 0);
                Object v11 = composer.N();
                if (z11 != 0 || v11 == obj) {
                    v11 = new LazyListBuilder(str, z4, 2);
                    composer.i0(v11);
                }
                g6.c_2 update = (g6.c_2) v11;
                composer.q(false);
                i2.j_2.b(factory, modifier, update, composer, i5 & 112, 0);
            }
        }
        e0.p1_2 y8 = composer.v();
        if (y8 != null) {
            // As in AgentWebScreen, the caller's i3, not i6, is stored with every argument.
            y8.d = new AgentHostContent(str, function2, (ui.Modifier) modifier, z3, z4, function22, function23, str2, i3);
        }
    }

    /**
     * Lists the changes in a dialog and tracks one selected change by its path, plus three Boolean
     * holders. When mutableState3 or mutableState4 is true, a confirmation dialog is stacked over
     * the list.
     */
    public static final void ReviewChangesDialog(AgentViewModel agentViewModel, List list, e0.p_2 composer, int i3) {
        e0.s0_2 policy = e0.s0_2.i;
        h6.k_2.e("changes", list);
        composer.a0(-1008385864);
        int i7 = (composer.h(agentViewModel) ? 4 : 2) | i3 | (composer.h(list) ? 32 : 16);
        // 18 is 2 for agentViewModel plus 16 for list; mask 19 also requires bit 0 of i3 to be
        // clear.
        if ((i7 & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-1809279701);
            boolean changed = composer.f(list);
            Object v3 = composer.N();
            e0.s0_2 obj = e0.l_2.a;
            Object selected = null;
            // Whenever the list check is true, the path is reseeded from the change that u5.l_2.k0
            // returns for list, so a new list resets the selection. A null change there leaves the
            // path null.
            if (changed || v3 == obj) {
                AgentChange agentChange = (AgentChange) u5.l_2.k0(list);
                v3 = e0.d_2.M(agentChange != null ? agentChange.path : null, policy);
                composer.i0(v3);
            }
            e0.y0_2 mutableState = (e0.y0_2) v3;
            Object v10 = q.h0_2.c(-1809277077, composer, false);
            if (v10 == obj) {
                // mutableState2 starts TRUE, while mutableState3 and mutableState4 start FALSE;
                // each of those two opens one confirmation dialog below.
                v10 = e0.d_2.M(Boolean.TRUE, policy);
                composer.i0(v10);
            }
            e0.y0_2 mutableState2 = (e0.y0_2) v10;
            Object v11 = q.h0_2.c(-1809275380, composer, false);
            if (v11 == obj) {
                v11 = e0.d_2.M(Boolean.FALSE, policy);
                composer.i0(v11);
            }
            e0.y0_2 mutableState3 = (e0.y0_2) v11;
            Object v12 = q.h0_2.c(-1809273652, composer, false);
            if (v12 == obj) {
                v12 = e0.d_2.M(Boolean.FALSE, policy);
                composer.i0(v12);
            }
            e0.y0_2 mutableState4 = (e0.y0_2) v12;
            composer.q(false);
            // Find the change whose id is currently selected.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Every change's path must be non-null. If nothing matches the stored path,
                // agentChange2 stays null.
                if (((AgentChange) next).path.equals((String) mutableState.getValue())) {
                    // The first match wins, so when two changes share a path the earlier one is
                    // selected.
                    selected = next;
                    break;
                }
            }
            AgentChange agentChange2 = (AgentChange) selected;
            composer.Y(-1809269450);
            boolean x4 = composer.h(agentViewModel);
            Object v13 = composer.N();
            if (x4 || v13 == obj) {
                v13 = new StateResetAction(agentViewModel, 7);
                composer.i0(v13);
            }
            g6.a_2 onDismiss = (g6.a_2) v13;
            composer.q(false);
            n.q_2.a("\u4fee\u6539\u5ba1\u9605", onDismiss, m0.b_2.c(315489601, new ComposeContentLambda(5, list), composer), m0.b_2.c(-496582408, new AgentSettingsContent2(list, mutableState, mutableState2, agentChange2, agentViewModel, mutableState4, mutableState3), composer), composer, 3462, 0);
            composer.Y(-1809154771);
            // The first confirmation wires mutableState3 into its dismiss StateSetter and its
            // DialogActionLambda, and passes list to AgentScreenLambda as its last content block.
            if ((Boolean) mutableState3.getValue()) {
                composer.Y(-1809153347);
                Object v14 = composer.N();
                if (v14 == obj) {
                    v14 = new StateSetter(mutableState3, 27);
                    composer.i0(v14);
                }
                g6.a_2 dismissApply = (g6.a_2) v14;
                composer.q(false);
                AgentHelpers.TitledDialog("\u5e94\u7528\u8fd9\u4e9b\u4fee\u6539\uff1f", dismissApply, m0.b_2.c(-493775171, new DialogActionLambda(agentViewModel, (runtime.MutableState2) mutableState3, 0), composer), m0.b_2.c(792707134, new ConfirmAction(mutableState3, 11), composer), m0.b_2.c(2079189439, new AgentScreenLambda(agentViewModel, 11, list), composer), composer, 28086, 0);
            }
            composer.q(false);
            // The second confirmation mirrors the first for mutableState4, but passes
            // AgentSettingsStyles.defaultStyle where the first passes list content.
            if ((Boolean) mutableState4.getValue()) {
                composer.Y(-1809141795);
                Object v15 = composer.N();
                if (v15 == obj) {
                    v15 = new StateSetter(mutableState4, 28);
                    composer.i0(v15);
                }
                g6.a_2 dismissDiscard = (g6.a_2) v15;
                composer.q(false);
                AgentHelpers.TitledDialog("\u4e22\u5f03\u5f85\u5e94\u7528\u4fee\u6539\uff1f", dismissDiscard, m0.b_2.c(-366008858, new DialogActionLambda(agentViewModel, (runtime.MutableState2) mutableState4, 1), composer), m0.b_2.c(-1007095001, new ConfirmAction(mutableState4, 10), composer), AgentSettingsStyles.defaultStyle, composer, 28086, 0);
            }
        }
        e0.p1_2 y8 = composer.v();
        if (y8 != null) {
            y8.d = new NotificationHandler(i3, 5, agentViewModel, list);
        }
    }

    /**
     * Opens an asset under the aster-browser/ folder. For example, str "index.html" opens
     * "aster-browser/index.html". The text is read through an 8192-char buffer with charset
     * p6.a_2.a, and the p6.i_2.P0 form of it is returned. AssetManager.open throws IOException for
     * a missing asset.
     */
    public static final String readAssetText(Context context, String str) throws IOException {
        h6.k_2.e("context", context);
        InputStream open = context.getAssets().open("aster-browser/".concat(str));
        h6.k_2.d("open(...)", open);
        Charset charset = p6.a_2.a;
        InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        String text;
        try {
            text = p6.i_2.P0(ScreenComposables.readText(bufferedReader)).toString();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                workbench.WorkbenchOverlays.closeWithSuppressed(bufferedReader, th);
            }
        }
        bufferedReader.close();
        return text;
    }

    /**
     * Builds a call expression: name "onState" and object {"ok":true} give onState({"ok":true}),
     * with JSONObject.toString supplying the argument text.
     */
    public static final String wrapJsonpCall(JSONObject jSONObject, String str) {
        h6.k_2.e("<this>", str);
        return str + "(" + jSONObject + ")";
    }

    public static final long resolveMaxWidth(long j3, boolean z3, int i3, float f10) {
        // The bound stays Integer.MAX_VALUE unless z3 is true or i3 equals 2, and f2.a_2.d(j3)
        // also holds; then it becomes f2.a_2.h(j3).
        int i6 = Integer.MAX_VALUE;
        if ((z3 || i3 == 2) && f2.a_2.d(j3)) {
            i6 = f2.a_2.h(j3);
        }
        // When f2.a_2.j(j3) already equals the bound, the bound is used directly. Otherwise the
        // value w.j0_2.l derives from f10 is coerced into the range from f2.a_2.j(j3) to the
        // bound. The result is packed with f2.a_2.g(j3) through constraintsOf.
        return AgentSettingsScreen.constraintsOf(f2.a_2.j(j3) != i6 ? WorkbenchScreen.coerceInInt(w.j0_2.l(f10), f2.a_2.j(j3), i6) : i6, f2.a_2.g(j3), 5);
    }

    public static final long packMaxLimits(int i3, int i6) {
        // The first value is capped at 262142, and the larger it is, the lower the cap on the
        // second: under 8191 allows 262142, under 32767 allows 65534, under 65535 allows 32766,
        // else 8190. Example: (10000, 100000) gives 10000 and 65534 to a1.g_2.j.
        int iMin = Math.min(i3, 262142);
        return a1.g_2.j(iMin, iMin < 8191 ? Math.min(i6, 262142) : iMin < 32767 ? Math.min(i6, 65534) : iMin < 65535 ? Math.min(i6, 32766) : Math.min(i6, 8190));
    }

    // R8 outline (AppSettings' scope): one coroutine context plus another.
    public static x5.h_2 combineContext(x5.h_2 first, x5.h_2 second) {
        return first.p(second);
    }

    /**
     * Returns element itself when h6.k_2.a matches its getKey() against key, and null otherwise.
     */
    public static x5.f_2 elementForKey(x5.f_2 element, x5.g_2 key) {
        h6.k_2.e("key", key);
        if (h6.k_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Builds the 24 by 24 vector on the first call, stores it in arrowBackIcon, and returns that
     * stored instance on later calls.
     */
    public static final a1.h_2 getArrowBackIcon() {
        a1.h_2 imageVector = arrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        a1.f_2 builder = new a1.f_2("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i3 = a1.j0_2.a;
        w0.k0_2 solidColor = new w0.k0_2(w0.r_2.b);
        a5.a_2 pathBuilder = new a5.a_2(1);
        pathBuilder.j(20.0f, 11.0f);
        pathBuilder.f(7.83f);
        pathBuilder.i(5.59f, -5.59f);
        pathBuilder.h(12.0f, 4.0f);
        pathBuilder.i(-8.0f, 8.0f);
        pathBuilder.i(8.0f, 8.0f);
        pathBuilder.i(1.41f, -1.41f);
        pathBuilder.h(7.83f, 13.0f);
        pathBuilder.f(20.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.a();
        a1.f_2.a(builder, pathBuilder.a, solidColor);
        a1.h_2 imageVectorB = builder.b();
        arrowBackIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Returns the slice of text between the two positions t1.w_2.e and t1.w_2.d give for selection
     * b.
     */
    public static final t1.e_2 selectedText(z1.u_2 textFieldValue) {
        return textFieldValue.a.subSequence(t1.w_2.e(textFieldValue.b), t1.w_2.d(textFieldValue.b));
    }

    public static final t1.e_2 textAfterCursor(z1.u_2 textFieldValue, int i3) {
        // The end is clamped to the text length. For example, length 10, position 7 and i3 5 give
        // min(12, 10) = 10, so three characters are returned.
        return textFieldValue.a.subSequence(t1.w_2.d(textFieldValue.b), Math.min(t1.w_2.d(textFieldValue.b) + i3, textFieldValue.a.d.length()));
    }

    public static final t1.e_2 textBeforeCursor(z1.u_2 textFieldValue, int i3) {
        // The start is clamped at 0. For example, position 3 and i3 5 give max(0, -2) = 0, so
        // three characters are returned.
        return textFieldValue.a.subSequence(Math.max(0, t1.w_2.e(textFieldValue.b) - i3), t1.w_2.e(textFieldValue.b));
    }

    /**
     * Removing key from a single element yields x5.i_2.d when the keys match, and the unchanged
     * element otherwise.
     */
    public static x5.h_2 minusElementKey(x5.f_2 element, x5.g_2 key) {
        h6.k_2.e("key", key);
        if (h6.k_2.a(element.getKey(), key)) {
            return x5.i_2.d;
        }
        return element;
    }

    public static x5.h_2 plusContext(x5.f_2 element, x5.h_2 context) {
        h6.k_2.e("context", context);
        // When context is x5.i_2.d, element is returned directly; any other context is folded
        // through context.y with element and EditorCommandFunction(28).
        if (context != x5.i_2.d) {
            return (x5.h_2) context.y(element, new EditorCommandFunction(28));
        }
        return element;
    }

    /** Reads up to 64 KiB of UTF-8 text, rejecting larger or binary (NUL-containing) content. */
    public static String readUtf8Limited(InputStream inputStream) throws IOException {
        // The buffer holds one byte past the 65536 limit. A stream of exactly 65536 bytes is
        // accepted, while a longer one fills the buffer to 65537 and is rejected without reading
        // further.
        byte[] bArr = new byte[65537];
        int i3 = 0;
        while (i3 < 65537) {
            int i6 = inputStream.read(bArr, i3, 65537 - i3);
            if (i6 < 0) {
                break;
            }
            if (i6 != 0) {
                i3 += i6;
            } else {
                // When a read returns 0, a single-byte read takes over, so the loop still advances
                // or sees the end of the stream.
                int i7 = inputStream.read();
                if (i7 < 0) {
                    break;
                }
                bArr[i3] = (byte) i7;
                i3++;
            }
        }
        if (i3 > 65536) {
            throw new IllegalArgumentException("上下文文件超过 64 KiB");
        }
        m6.b_2 until = WorkbenchScreen.rangeUntil(0, i3);
        // With zero bytes read the scan is skipped; otherwise a zero byte at any index rejects the
        // input.
        if (!(until instanceof Collection) || !((Collection) until).isEmpty()) {
            m6.c_2 it = until.iterator();
            while (it.f) {
                if (bArr[it.nextInt()] == 0) {
                    throw new IllegalArgumentException("请选择文本文件");
                }
            }
        }
        // newDecoder reports malformed or unmappable input, so invalid bytes raise
        // CharacterCodingException, an IOException, rather than being replaced.
        String text = p6.a_2.a.newDecoder().decode(ByteBuffer.wrap(bArr, 0, i3)).toString();
        h6.k_2.d("toString(...)", text);
        return text;
    }

    /** Returns the page name of an https://agent-ui.example/agent/ URI if it is a known asset, else null. */
    public static final String parseAgentId(Uri uri) {
        Set set = WebAssets.allowedFiles;
        String string = uri.toString();
        h6.k_2.d("toString(...)", string);
        Object result;
        try {
            result = new URI(string);
        } catch (Throwable th) {
            result = n.r_2.t(th);
        }
        // The cast below needs a URI or null, so a t5.i_2 value produced on the failure path is
        // cleared first, and bad input returns null instead of throwing.
        if (result instanceof t5.i_2) {
            result = null;
        }
        URI uri2 = (URI) result;
        // The authority must be exactly agent-ui.example (the entry page's), so a port or user info is rejected. Raw forms
        // are compared, so percent-escapes are not decoded.
        if (uri2 == null || !h6.k_2.a(uri2.getScheme(), "https") || !h6.k_2.a(uri2.getRawAuthority(), "agent-ui.example") || uri2.getRawQuery() != null || uri2.getRawFragment() != null) {
            return null;
        }
        String rawPath = uri2.getRawPath();
        // The raw path must pass p6.p_2.l0 with "/agent/". The remainder that p6.i_2.A0 yields is
        // then looked up exactly as written in WebAssets.allowedFiles, so a name with extra
        // segments or escapes passes only if that exact string is listed.
        if (rawPath == null || !p6.p_2.l0(rawPath, "/agent/")) {
            return null;
        }
        String strA0 = p6.i_2.A0(rawPath, "/agent/");
        if (WebAssets.allowedFiles.contains(strA0)) {
            return strA0;
        }
        return null;
    }

    /** Adjusts range j3 for the removal of the text covered by range j6. */
    public static final long collapseOverlappingRange(long j3, long j6) {
        // start and end begin as j3's two ends and are adjusted according to where j6 lies
        // relative to them.
        int start = t1.w_2.e(j3);
        int end = t1.w_2.d(j3);
        // The ranges overlap when j6 begins before j3 ends and j3 begins before j6 ends; ranges
        // that only touch count as apart.
        if (t1.w_2.e(j6) < t1.w_2.d(j3) && t1.w_2.e(j3) < t1.w_2.d(j6)) {
            // If j3 lies wholly inside j6, it collapses to j6's start: j3 = 4..6 within j6 = 2..8
            // gives 2..2.
            if (t1.w_2.e(j6) <= t1.w_2.e(j3) && t1.w_2.d(j3) <= t1.w_2.d(j6)) {
                start = t1.w_2.e(j6);
                end = start;
            } else if (t1.w_2.e(j3) <= t1.w_2.e(j6) && t1.w_2.d(j6) <= t1.w_2.d(j3)) {
                end -= t1.w_2.c(j6);
            } else {
                // On partial overlap, a j6 starting after start cuts j3's tail, so j3 = 5..10 with
                // j6 = 8..12 becomes 5..8. A j6 starting at or before start cuts the head instead:
                // start moves to j6's start and end is shortened.
                int removedStart = t1.w_2.e(j6);
                if (start >= t1.w_2.d(j6) || removedStart > start) {
                    end = t1.w_2.e(j6);
                } else {
                    start = t1.w_2.e(j6);
                    end -= t1.w_2.c(j6);
                }
            }
        } else if (end > t1.w_2.e(j6)) {
            start -= t1.w_2.c(j6);
            end -= t1.w_2.c(j6);
        }
        return n.p_2.g(start, end);
    }
}
