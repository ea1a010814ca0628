package app.workbench;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.agent.ui.ChangesSection;
import app.agent.ui.ContentComposable;
import app.agent.ui.DefaultTheme;
import app.agent.ui.DockAlphaLayer;
import app.agent.ui.SplitMeasurePolicy;
import app.agent.ui.UiMotion;
import app.apiconfig.IdeSettings;
import app.agent.AgentComposables;
import app.agent.AgentLambda;
import app.agent.NullCallbackTask;
import app.agent.ValueForwarder;
import app.ui.ModeSetter;
import app.ui.ProjectStateUpdater;
import app.ui.ScreenComposables;
import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q7;
import app.bootstrap.q9;
import app.bootstrap.z1_2;
import e0.j1_2;
import e0.l2_2;
import e0.p1_2;
import e0.s0_2;

import j1.t0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static UI helpers for the agent settings: the animated dock layout, the permission controls and
 * the directory chooser, plus parsers for delimited lists and hex colours.
 */
public abstract class AgentSettingsScreen {

    /**
     * Lays out two full-size boxes, content first and overlay second, under a SplitMeasurePolicy.
     * Width, height, visibility and reflow are animated, and all four use motion.exitDuration().
     */
    public static final void renderDockLayout(boolean reflow, boolean visible, boolean expanded, boolean useFraction,
            float fraction, q0.o_2 modifier, m0.a_2 content,
            m0.a_2 overlay, e0.p_2 composer, int changed) {
        Integer contentChanged = 6;
        Integer noChanges = 0;
        composer.a0(-538393933);
        // Each parameter adds 2 bits when unchanged and 4 bits when changed, shifted into its own
        // 3-bit slot. 0x492492 means every slot reads unchanged, so the body is skipped only then.
        // The content and overlay slots (0x80000, 0x400000) are not compared here, so those bits
        // come only from the caller's changed value.
        if (((changed | (composer.g(reflow) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.g(expanded) ? 256 : 128) | (composer.g(useFraction) ? 2048 : 1024)
                | (composer.c(fraction) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)) & 0x492493) == 4793490 && composer.E()) {
            composer.S();
        } else {
            UiMotion motion = (UiMotion) composer.k(DefaultTheme.localMotion);
            l2_2 visibilityAnim = m.e_2.b(visible ? 1.0F : 0.0F, m.d_2.q(motion.exitDuration(), 0, null, 6), "dockVisibility", composer);
            l2_2 reflowAnim = m.e_2.b(reflow ? 1.0F : 0.0F, m.d_2.q(motion.exitDuration(), 0, null, 6), "dockReflow", composer);
            // Width target: 0.5 when expanded, otherwise the caller's fraction when useFraction is
            // set, otherwise 0.36. Expanded wins over useFraction.
            l2_2 widthAnim = m.e_2.b(expanded ? 0.5F : useFraction ? fraction : 0.36F, m.d_2.q(motion.exitDuration(), 0, null, 6), "dockWidth", composer);
            // Height target: 0.7 when expanded, 0.55 with useFraction, otherwise a third. The
            // caller's fraction never affects height.
            l2_2 heightAnim = m.e_2.b(expanded ? 0.7F : useFraction ? 0.55F : 0.33333334F, m.d_2.q(motion.exitDuration(), 0, null, 6), "dockHeight", composer);
            q0.o_2 rootModifier = n.p_2.o(modifier);
            composer.Y(-942138373);
            boolean changedSplit = composer.f(widthAnim) | composer.f(heightAnim) | composer.f(visibilityAnim) | composer.f(reflowAnim);
            Object splitObj = composer.N();
            s0_2 empty = e0.l_2.a;
            // The policy is remembered in the slot and rebuilt only when one of the four animation
            // state objects is a different instance, or on first composition.
            if (changedSplit || splitObj == empty) {
                splitObj = new SplitMeasurePolicy(widthAnim, heightAnim, visibilityAnim, reflowAnim);
                composer.i0(splitObj);
            }
            j1.f0_2 splitPolicy = (j1.f0_2) splitObj;
            composer.q(false);
            composer.Z(-1323940314);
            int compoundHash = composer.P;
            j1_2 localMap = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 wrapper = t0_2.h(rootModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 measurePolicySetter = l1.i_2.e;
            e0.d_2.V(composer, measurePolicySetter, splitPolicy);
            l1.h_2 localMapSetter = l1.i_2.d;
            e0.d_2.V(composer, localMapSetter, localMap);
            l1.h_2 compoundHashSetter = l1.i_2.f;
            // The compound hash is written on insertion, or when the stored value differs. An
            // unchanged node keeps its slot value.
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash)) {
                a0.a_2.p(compoundHash, composer, compoundHash, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper, composer, noChanges, 2058660585);
            q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            q0.o_2 backgroundModifier = n.p_2.o(fillElement);
            composer.Z(733328855);
            q0.g_2 topStart = q0.b_2.d;
            j1.f0_2 boxPolicy = q.n_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int compoundHash1 = composer.P;
            j1_2 localMap1 = composer.m();
            m0.a_2 wrapper1 = t0_2.h(backgroundModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, measurePolicySetter, boxPolicy);
            e0.d_2.V(composer, localMapSetter, localMap1);
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash1)) {
                a0.a_2.p(compoundHash1, composer, compoundHash1, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper1, composer, noChanges, 2058660585);
            content.i(composer, contentChanged);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            q0.o_2 overlayBase = n.p_2.o(fillElement);
            composer.Y(-111935366);
            boolean changedVisibility = composer.f(visibilityAnim);
            Object layerObj = composer.N();
            // The alpha layer is rebuilt only when the visibility animation object changes. Its
            // value updates do not rebuild it.
            if (changedVisibility || layerObj == empty) {
                layerObj = new DockAlphaLayer(visibilityAnim, 0);
                composer.i0(layerObj);
            }
            g6.c_2 layerBlock = (g6.c_2) layerObj;
            composer.q(false);
            q0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(overlayBase, layerBlock);
            composer.Y(-111934493);
            q0.o_2 semanticsModifier;
            // A hidden dock is removed from the accessibility tree.
            if (!visible) {
                composer.Y(-111933143);
                Object semanticsObj = composer.N();
                // This callback has no inputs, so it is created once and then reused.
                if (semanticsObj == empty) {
                    semanticsObj = new ProjectStateUpdater(15);
                    composer.i0(semanticsObj);
                }
                g6.c_2 semanticsCallback = (g6.c_2) semanticsObj;
                composer.q(false);
                AtomicInteger nextId = r1.l_2.a;
                semanticsModifier = new ClearAndSetSemanticsElement(semanticsCallback);
            } else {
                semanticsModifier = q0.l_2.a;
            }
            composer.q(false);
            q0.o_2 combinedModifier = layerModifier.f(semanticsModifier);
            composer.Z(733328855);
            j1.f0_2 overlayPolicy = q.n_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int compoundHash2 = composer.P;
            j1_2 localMap2 = composer.m();
            m0.a_2 wrapper2 = t0_2.h(combinedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, measurePolicySetter, overlayPolicy);
            e0.d_2.V(composer, localMapSetter, localMap2);
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash2)) {
                a0.a_2.p(compoundHash2, composer, compoundHash2, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper2, composer, noChanges, 2058660585);
            composer.Y(-1597389171);
            // Keep the overlay composed until its fade-out has finished.
            if (visible || ((Number) visibilityAnim.getValue()).floatValue() > 0.001F) {
                overlay.i(composer, contentChanged);
            }
            a0.a_2.t(composer, false, false, true, false);
            a0.a_2.t(composer, false, false, true, false);
        }
        // composer.v() can return null. In that case the arguments are not stored.
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChangesSection(reflow, visible, expanded, useFraction, fraction, modifier, content, overlay, changed);
        }
    }

    /**
     * Returns the non-empty pieces of value in their original order. Duplicates are kept, and an
     * empty or separator-only input yields an empty list.
     */
    public static final List parseDelimitedList(String value) {
        h6.k_2.e("value", value);
        // Splits on ASCII and full-width commas as well as line breaks.
        Iterable iterable = p6.i_2.F0(value, new char[]{',', '\uff0c', '\n', '\r'}, 6);
        ArrayList trimmed = new ArrayList<>(u5.m_2.Z(iterable));
        for (String item : (Iterable<String>) iterable) {
            trimmed.add(p6.i_2.P0(item).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object element : trimmed) {
            Object candidate;
            Object kept = candidate = element;
            // A CRLF line end or consecutive commas leave zero-length pieces, and this check drops
            // them. For example, "a, b，c\r\n\r\nd" gives four items.
            if (((String) candidate).length() > 0) {
                nonEmpty.add(kept);
            }
        }
        return u5.l_2.f0(nonEmpty);
    }

    /**
     * Button that launches the directory picker and passes the result to onDirectory. Bits 0x6 of
     * changed belong to enabled and bits 0x30 to onDirectory.
     */
    public static final void renderDirectoryChooser(int changed, e0.p_2 composer, g6.c_2 onDirectory, boolean enabled) {
        h6.k_2.e("onDirectory", onDirectory);
        composer.a0(-855034436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDirectory) ? 32 : 16;
        }
        // 0x13 masked to 18 means enabled read 2 and onDirectory read 16, both unchanged.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            f.a_2 contract = new f.a_2(1);
            composer.Y(-1420411517);
            int onDirectoryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object forwarder = composer.N();
            s0_2 empty = e0.l_2.a;
            // The forwarder is rebuilt only when onDirectory compared as changed (32 in its slot).
            // Otherwise the remembered one keeps the previous callback.
            if (onDirectoryChanged != 0 || forwarder == empty) {
                forwarder = new ValueForwarder(onDirectory, 0);
                composer.i0(forwarder);
            }
            g6.c_2 onResult = (g6.c_2) forwarder;
            composer.q(false);
            c.l_2 launcher = ScreenComposables.rememberActivityLauncher(contract, onResult, composer);
            composer.Y(-1420409670);
            boolean changedLauncher = composer.h(launcher);
            Object launchAction = composer.N();
            if (changedLauncher || launchAction == empty) {
                launchAction = new NullCallbackTask(launcher, 0);
                composer.i0(launchAction);
            }
            g6.a_2 onClick = (g6.a_2) launchAction;
            composer.q(false);
            // Shifting by 6 moves enabled's bits from 0xe to 0x380, the slot of the third
            // argument. For example, changed enabled 4 becomes 256.
            i2_2.r(onClick, null, enabled, null, null, null, null, AgentComposables.directoryButtonContent, composer, dirty << 6 & 0x380 | 0x30000000, 506);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentComposable(changed, onDirectory, enabled);
        }
    }

    /**
     * Accepts "#RRGGBB" and "#RRGGBBAA"; any other string goes to Color.parseColor. An empty
     * string fails at charAt(0) with StringIndexOutOfBoundsException.
     */
    public static int parseHexColor(String value) {
        if (value.charAt(0) != '#') {
            return Color.parseColor(value);
        }
        // A long is needed because eight hex digits can exceed Integer.MAX_VALUE. Non-hex text, or
        // "#" alone, throws NumberFormatException here, before the length check.
        long parsed = Long.parseLong(value.substring(1), 16);
        // #RRGGBB is taken as opaque; #RRGGBBAA is reordered to ARGB.
        if (value.length() == 7) {
            return (int) (0xff000000L | parsed);
        }
        // Other lengths, such as "#fff", are rejected rather than expanded.
        if (value.length() != 9) {
            throw new IllegalArgumentException("Unknown color");
        }
        // Alpha moves from the low byte to the top byte. For example, "#33669980" parses to
        // 0x33669980 and returns 0x80336699.
        return (int) (parsed & 0xffL) << 24 | ((int) (parsed >> 24) & 0xff) << 16
                | ((int) (parsed >> 16) & 0xff) << 8 | (int) (parsed >> 8) & 0xff;
    }

    /**
     * Permission controls: "review" and "native" chips, and, in native mode only, the
     * unchecked-commands switch, directory chooser and authorization section. Any other mode value
     * selects neither chip and shows the non-native text.
     */
    public static final void renderToolPermissions(IdeSettings settings, boolean enabled, g6.c_2 onMode, g6.c_2 onUnchecked, g6.c_2 onDirectory, e0.p_2 composer, int changed) {
        Integer noChanges = 0;
        h6.k_2.e("settings", settings);
        String permissionMode = settings.agentPermissionMode;
        h6.k_2.e("onMode", onMode);
        h6.k_2.e("onUnchecked", onUnchecked);
        h6.k_2.e("onDirectory", onDirectory);
        composer.a0(-58952783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onUnchecked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDirectory) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the sum of the unchanged values 2, 16, 128, 1024 and 8192 for the five
        // parameters.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.S();
        } else {
            float spacing = 8;
            q.f_2 arrangement = q.i_2.g(spacing);
            composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(arrangement, q0.b_2.p, composer);
            composer.Z(-1323940314);
            int compoundHash = composer.P;
            j1_2 localMap = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 nodeFactory = l1.i_2.b;
            q0.l_2 companion = q0.l_2.a;
            m0.a_2 wrapper = t0_2.h(companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 measurePolicySetter = l1.i_2.e;
            e0.d_2.V(composer, measurePolicySetter, columnPolicy);
            l1.h_2 localMapSetter = l1.i_2.d;
            e0.d_2.V(composer, localMapSetter, localMap);
            l1.h_2 compoundHashSetter = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash)) {
                a0.a_2.p(compoundHash, composer, compoundHash, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper, composer, noChanges, 2058660585);
            i9.b("\u5de5\u5177\u6743\u9650", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).i,
                    composer, 6, 0, 65534);
            q.f_2 arrangement1 = q.i_2.g(spacing);
            composer.Z(693286680);
            j1.f0_2 rowPolicy = q.t0_2.a(arrangement1, q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compoundHash1 = composer.P;
            j1_2 localMap1 = composer.m();
            m0.a_2 wrapper1 = t0_2.h(companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, measurePolicySetter, rowPolicy);
            e0.d_2.V(composer, localMapSetter, localMap1);
            if (composer.O || !h6.k_2.a(composer.N(), compoundHash1)) {
                a0.a_2.p(compoundHash1, composer, compoundHash1, compoundHashSetter);
            }
            a0.a_2.s(composer, wrapper1, composer, noChanges, 2058660585);
            boolean isReview = h6.k_2.a(permissionMode, "review");
            composer.Y(1957446711);
            int onModeBits = dirty & 0x380;
            int reviewChanged = onModeBits == 256 ? 1 : 0;
            Object reviewAction = composer.N();
            s0_2 empty = e0.l_2.a;
            // Both chip actions are rebuilt only when onMode compared as changed (256 in bits
            // 0x380). Otherwise the remembered actions keep the old callback.
            if (reviewChanged != 0 || reviewAction == empty) {
                reviewAction = new ModeSetter(onMode, 3);
                composer.i0(reviewAction);
            }
            g6.a_2 onReview = (g6.a_2) reviewAction;
            composer.q(false);
            m0.a_2 reviewContent = AgentComposables.reviewChipLabel;
            // enabled's bits move from 0x70 to 0xe000, the slot of the fifth argument, which is
            // where enabled sits in both chip calls.
            int enabledBits = dirty << 9 & 0xe000;
            int chipFlags = enabledBits | 0x180;
            z1_2.a(isReview, onReview, reviewContent, null, enabled, null, null, null, null, null, null, composer, chipFlags, 4072);
            boolean isNative = h6.k_2.a(permissionMode, "native");
            composer.Y(1957450871);
            int nativeChanged = onModeBits == 256 ? 1 : 0;
            Object nativeAction = composer.N();
            if (nativeChanged != 0 || nativeAction == empty) {
                nativeAction = new ModeSetter(onMode, 4);
                composer.i0(nativeAction);
            }
            g6.a_2 onNative = (g6.a_2) nativeAction;
            composer.q(false);
            z1_2.a(isNative, onNative, AgentComposables.nativeChipLabel, null, enabled, null, null, null, null, null, null, composer, chipFlags, 4072);
            a0.a_2.t(composer, false, true, false, false);
            // This uses the same comparison with "native" as the chip's selected state, so the
            // chip and the detail text below always agree.
            if (h6.k_2.a(permissionMode, "native")) {
                composer.Y(-1614666680);
                i9.b("\u5de5\u5177\u4ece\u9879\u76ee\u76ee\u5f55\u542f\u52a8\u3002\u53ea\u80fd\u901a\u8fc7\u6587\u4ef6\u9009\u62e9\u5668\u8bbf\u95ee\u7684\u76ee\u5f55\u4f7f\u7528\u6302\u8f7d\u955c\u50cf\uff0c\u4efb\u52a1\u7ed3\u675f\u540e\u5199\u56de\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 6, 0, 65534);
                q0.o_2 rowFill = androidx.compose.foundation.layout.c_2.a;
                q0.f_2 verticalCenter = q0.b_2.n;
                composer.Z(693286680);
                j1.f0_2 rowPolicy1 = q.t0_2.a(q.i_2.a, verticalCenter, composer);
                composer.Z(-1323940314);
                int compoundHash2 = composer.P;
                j1_2 localMap2 = composer.m();
                m0.a_2 wrapper2 = t0_2.h(rowFill);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, measurePolicySetter, rowPolicy1);
                e0.d_2.V(composer, localMapSetter, localMap2);
                if (composer.O || !h6.k_2.a(composer.N(), compoundHash2)) {
                    a0.a_2.p(compoundHash2, composer, compoundHash2, compoundHashSetter);
                }
                a0.a_2.s(composer, wrapper2, composer, noChanges, 2058660585);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                i9.b("\u547d\u4ee4\u65e0\u5ba1\u67e5", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                q7.a(settings.agentNativeCommandsUnchecked, onUnchecked, null, enabled, null, null, composer, dirty >> 6 & 0x70 | enabledBits, 108);
                a0.a_2.t(composer, false, true, false, false);
                i9.b(settings.agentNativeCommandsUnchecked
                        ? "\u547d\u4ee4\u53ca\u7ec8\u7aef\u8f93\u5165\u76f4\u63a5\u6267\u884c\uff1b\u4e3b\u4ee3\u7406\u548c\u5b50\u4ee3\u7406\u7ee7\u627f\u6b64\u8bbe\u7f6e\u3002"
                        : "\u547d\u4ee4\u53ca\u7ec8\u7aef\u8f93\u5165\u9700\u786e\u8ba4\uff1b\u5176\u4ed6\u539f\u751f\u5de5\u5177\u76f4\u63a5\u6267\u884c\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 0, 0, 65534);
                // Shifting right by 3 moves enabled's bits from 0x70 to 0xe, the slot
                // renderDirectoryChooser reads with mask 6. For example, changed 32 becomes 4.
                int enabledFlag = dirty >> 3 & 0xe;
                // onDirectory's bits move from 0xe000 to 0x70. For example, changed 16384 becomes
                // 32, which the chooser reads as changed.
                renderDirectoryChooser(dirty >> 9 & 0x70 | enabledFlag, composer, onDirectory, enabled);
                showAuthorizationSection(enabledFlag, composer, enabled);
                composer.q(false);
            } else {
                composer.Y(-52066223);
                i9.b("\u5728\u5de5\u4f5c\u526f\u672c\u4e2d\u63d0\u51fa\u4fee\u6539\uff0c\u5e94\u7528\u524d\u53ef\u9884\u89c8\uff1b\u547d\u4ee4\u9700\u8981\u786e\u8ba4\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 6, 0, 65534);
                composer.q(false);
            }
            a0.a_2.t(composer, false, true, false, false);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AgentLambda(settings, enabled, onMode, onUnchecked, onDirectory, changed);
        }
    }
}
