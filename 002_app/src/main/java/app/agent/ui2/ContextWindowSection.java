/*
 * Composable body for the context window settings: a text field bound to windowInput, a row of
 * preset sizes filtered by minWindow, a note chosen by engine, and either an output limit field or
 * a fixed output note depending on showOutput. The window field callback, each preset's click
 * callback and the output field callback all receive selectedWindow alongside their own state.
 * Every callback is cached in a composer slot and rebuilt only when its inputs change or the slot
 * still holds the e0.l_2.a marker.
 */
package app.agent.ui2;


import app.account.ui.InputResetCallback;
import app.agent.AgentEngine;
import app.agent.ui.AgentRangeText;
import app.agent.ui.WindowSizeSelection;
import app.ui.ComposableLambdaHolder;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;
import app.bootstrap.z4_2;

import dev.aster.account.R;

import java.util.ArrayList;

public final class ContextWindowSection implements g6.f_2 {

    /**
     * Text of the window field; presets compare it against their decimal size string, and
     * WindowSizeSelection receives it.
     */
    public final e0.y0_2 windowInput;
    public final AgentEngine engine;
    /**
     * When true the output limit field is drawn; otherwise only the agent_settings_codex_output
     * note appears.
     */
    public final boolean showOutput;
    public final e0.y0_2 outputNote;
    public final e0.y0_2 selectedWindow;
    /**
     * Smallest preset size offered; it is also passed to AgentRangeText with 1 for the window
     * field.
     */
    public final int minWindow;

    public ContextWindowSection(e0.y0_2 windowInput, AgentEngine engine, boolean showOutput, e0.y0_2 outputNote, e0.y0_2 selectedWindow, int minWindow) {
        this.windowInput = windowInput;
        this.engine = engine;
        this.showOutput = showOutput;
        this.outputNote = outputNote;
        this.selectedWindow = selectedWindow;
        this.minWindow = minWindow;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        q.s_2 columnScope = (q.s_2) receiver;
        e0.p_2 composer = (e0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e("$this$ModelSettingsSection", columnScope);
        // When bits 0x11 of changed equal exactly 16 (changed 16 qualifies, 17 does not) and
        // composer.E() is true, only composer.S() runs and nothing is drawn.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            e0.m2_2 localSettings = AgentSettingsKt.LocalSettingsState;
            e0.y0_2 windowInput = this.windowInput;
            String windowValue = (String) windowInput.getValue();
            q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            w.m0_2 keyboardOptions = new w.m0_2(3, 27);
            composer.Y(-51317932);
            boolean windowChanged = composer.f(windowInput);
            Object windowUpdater = composer.N();
            e0.s0_2 empty = e0.l_2.a;
            e0.y0_2 selectedWindow = this.selectedWindow;
            // The callback cached in composer.N() is reused unless windowInput changed or the slot
            // holds the empty marker; in that case a new InputResetCallback with code 6 is built
            // and stored through composer.i0 so later passes reuse it.
            if (windowChanged || windowUpdater == empty) {
                windowUpdater = new InputResetCallback(6, windowInput, selectedWindow);
                composer.i0(windowUpdater);
            }
            g6.c_2 onWindowChange = (g6.c_2) windowUpdater;
            composer.q(false);
            int minWindow;
            // minWindow is copied into a local here because the preset filter below reads it as
            // well.
            z4_2.a(windowValue, onWindowChange, fillWidth, false, null, AgentScreenLambdas.contextWindowLambda, null, null, null, m0.b_2.c(-1592335848, new AgentRangeText(minWindow = this.minWindow, 1), composer),
                    false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 8220600);
            q.f_2 spacing = q.i_2.g(6);
            composer.Z(1098475987);
            // Lays out the preset buttons with spacing 6 across the full width; a new node is
            // created from nodeFactory when composer.O is set, otherwise composer.l0() is called,
            // and the measure policy and local map are then written into it.
            q.b0_2 measurePolicy = q.z.b(spacing, q.i_2.c, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            e0.j1_2 localMap = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 content = j1.t0_2.h(fillWidth);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, l1.i_2.e, measurePolicy);
            e0.d_2.V(composer, l1.i_2.d, localMap);
            l1.h_2 keyHashSetter = l1.i_2.f;
            // keyHash is written only when composer.O is set or the value in the slot differs from
            // it.
            if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                a0.a_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            a0.a_2.q(0, content, new e0.y1_2(composer), composer, 2058660585);
            composer.Y(-1089461990);
            // Five presets, each pairing a token count with its label, from 32768 (32K) up to
            // 1048576 (1M).
            t5.g_2[] options = new t5.g_2[5];
            Integer size32k = 32768;
            options[0] = new t5.g_2(size32k, "32K");
            Integer size64k = 65536;
            options[1] = new t5.g_2(size64k, "64K");
            Integer size128k = 131072;
            options[2] = new t5.g_2(size128k, "128K");
            Integer size256k = 262144;
            options[3] = new t5.g_2(size256k, "256K");
            Integer size1m = 1048576;
            options[4] = new t5.g_2(size1m, "1M");
            Iterable allOptions = u5.k_2.U(options);
            // Only sizes at or above the engine's minimum window are offered.
            ArrayList<t5.g_2> available = new ArrayList<>();
            // With minWindow 100000 only 128K, 256K and 1M pass; a minWindow above 1048576 leaves
            // the row empty, and one of 32768 or less keeps all five.
            for (Object option : allOptions) {
                if (((Number) ((t5.g_2) option).d).intValue() >= minWindow) {
                    available.add((t5.g_2) option);
                }
            }
            for (t5.g_2 option : available) {
                int size = ((Number) option.d).intValue();
                String sizeLabel = (String) option.e;
                // A preset is checked only when the field text is exactly its decimal number, so
                // "65536" checks 64K but "64K" checks nothing.
                boolean checked = h6.k_2.a((String) windowInput.getValue(), String.valueOf(size));
                composer.Y(-77854816);
                // Each size gets its own cached click callback, rebuilt when windowInput or that
                // size changes.
                boolean invalid = composer.f(windowInput) | composer.d(size);
                Object remembered = composer.N();
                if (invalid || remembered == empty) {
                    remembered = new WindowSizeSelection(size, windowInput, selectedWindow);
                    composer.i0(remembered);
                }
                g6.a_2 onClick = (g6.a_2) remembered;
                composer.q(false);
                c0.z1_2.a(checked, onClick, m0.b_2.c(1538774802, new ComposableLambdaHolder(sizeLabel, 17), composer), null, false, null, null, null, null,
                        null, null, composer, 384, 4088);
            }
            // Closes the preset row and its groups before the engine notes below.
            a0.a_2.t(composer, false, false, true, false);
            composer.q(false);
            AgentEngine engine = this.engine;
            h6.k_2.e("engine", engine);
            int ordinal = engine.ordinal();
            String windowNote;
            // Picks a fixed note for engine ordinals 0 to 3; any other ordinal throws i3.c_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new i3.c_2();
                        }
                        windowNote = "\u4ec5\u4f9b\u672c\u5730\u7814\u7a76 SDK\uff1a\u4f7f\u7528\u4e0a\u6e38\u516c\u5f00\u7684\u4f1a\u8bdd\u7a97\u53e3\u8bbe\u7f6e\uff0c\u6700\u4f4e 33000 tokens\uff1bSDK \u672a\u5b89\u88c5\u65f6\u4e0d\u80fd\u8fd0\u884c\uff0c\u4e0d\u4f1a\u56de\u9000\u4e3a\u5176\u4ed6\u5f15\u64ce\u3002";
                    } else {
                        windowNote = "\u4f20\u5165\u771f\u5b9e Codex \u7684 model_context_window\uff1b\u81ea\u52a8\u538b\u7f29\u9608\u503c\u4e5f\u968f\u4e4b\u8c03\u6574\u3002\u539f\u751f\u5f15\u64ce\u53ef\u80fd\u9884\u7559\u989d\u5916\u7a7a\u95f4\uff0c\u4ee5\u5176\u62a5\u544a\u7684\u6709\u6548\u7a97\u53e3\u4e3a\u51c6\u3002";
                    }
                } else {
                    windowNote = "\u4f20\u5165\u771f\u5b9e Gemini CLI \u7684\u7a97\u53e3\u9884\u7b97\uff1b\u6709\u6548\u7a97\u53e3\u53d6\u6b64\u503c\u4e0e\u5f15\u64ce\u6a21\u578b\u4e0a\u9650\u4e2d\u7684\u8f83\u5c0f\u503c\u3002\u7528\u91cf\u4e3a\u5386\u53f2\u5185\u5bb9\u4f30\u7b97\u3002";
                }
            } else {
                windowNote = "\u4f20\u5165\u771f\u5b9e Pi \u7684\u6a21\u578b\u7a97\u53e3\u548c\u539f\u751f\u538b\u7f29\u3002\u7528\u91cf\u6765\u81ea\u6a21\u578b usage \u52a0\u5c3e\u90e8\u4f30\u7b97\uff0c\u5e76\u975e\u7cbe\u786e\u8d26\u5355\u3002";
            }
            e0.m2_2 typography = q9.a;
            // Both notes use the typography's l style; the second is the
            // agent_settings_window_detail string resource.
            i9.b(windowNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typography)).l, composer, 0, 0, 65534);
            i9.b(n.q_2.P(R.string.agent_settings_window_detail, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((p9) composer.k(typography)).l, composer, 0, 0, 65534);
            // Only one of the two groups below opens, each under its own key and each closed by
            // composer.q(false).
            if (this.showOutput) {
                composer.Y(-1589759048);
                e0.y0_2 outputNote = this.outputNote;
                String outputValue = (String) outputNote.getValue();
                q0.o_2 outputWidth = androidx.compose.foundation.layout.c_2.a;
                w.m0_2 outputKeyboardOptions = new w.m0_2(3, 27);
                composer.Y(-51281581);
                boolean outputChanged = composer.f(outputNote);
                Object outputUpdater = composer.N();
                if (outputChanged || outputUpdater == empty) {
                    // Uses the same cache rule as the window field, but with code 7 and
                    // outputNote; selectedWindow is passed here too.
                    outputUpdater = new InputResetCallback(7, outputNote, selectedWindow);
                    composer.i0(outputUpdater);
                }
                g6.c_2 onOutputChange = (g6.c_2) outputUpdater;
                composer.q(false);
                z4_2.a(outputValue, onOutputChange, outputWidth, false, null, AgentScreenLambdas.outputLimitLambda, null, null, null, null, false, null, outputKeyboardOptions, null, true, 0,
                        0, null, null, null, composer, 1573248, 12779520, 8224696);
                // The extra OPENCLAUDE note can appear only when showOutput is true.
                if (engine == AgentEngine.OPENCLAUDE) {
                    i9.b(n.q_2.P(R.string.agent_settings_openclaude_output, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((p9) composer.k(typography)).l, composer, 0, 0, 65534);
                }
                composer.q(false);
            } else {
                // Without the output field, every engine shows the agent_settings_codex_output
                // note instead.
                composer.Y(-51267438);
                i9.b(n.q_2.P(R.string.agent_settings_codex_output, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((p9) composer.k(typography)).l, composer, 0, 0, 65534);
                composer.q(false);
            }
        }
        return t5.n_2.a;
    }
}
