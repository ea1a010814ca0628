/*
 * Compose UI for the agent provider settings screen: it lists providers and their models, and lets
 * the user edit per-model overrides and add or edit providers. AgentContent is the entry point. It
 * reads provider, catalog and override state from MainViewModel and groups catalog entries by
 * providerId. It then calls ProviderGroup for each visible provider, which calls EntryRow for each
 * model, and an expanded row shows ParamFields. AddProviderDialog, the confirm dialog and
 * AgentPanel appear only while remembered flags or remembered provider values are set. Every
 * composable takes a composer and a changed bit field and folds per-parameter checks into a dirty
 * mask so it can skip its body. At the end it registers an object that holds its original
 * arguments and changed.
 */
package agent.ui;

import R.C4_2;
import R.J4_2;
import R.K4_2;
import R.X3_2;
import R.u3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session2.EduProvider;
import app.session2.ModelEntry;
import app.session2.ModelOrigin;
import app.session2.ModelOverrides;
import app.session2.ProbeStatus;
import app.session2.ProviderOrigin;
import app.session2.ModelResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AgentUiComponents {
    /**
     * Logger named "AgentUi"; logCategory below refers to the same instance, so both names log
     * identically.
     */
    public static final logging.Logger LOG;

    static {
        logsetup.LogDefaults defaults = logsetup.LogSetup.defaults;
        LOG = new logging.Logger("AgentUi", 3);
    }

    /** LOG under the name the provider save (SaveSettingsTask) gives it. */
    public static final logging.Logger logCategory = LOG;

    /**
     * Keeps five remembered states (name text, URL text, key text, a busy flag and an error value)
     * plus a coroutine scope, and passes them with onDismiss and onAdd into the content objects
     * given to R.z2_2.a. Only onAdd is checked here, so the onDismiss bit must come from changed.
     * AgentContent passes 6 for this.
     */
    public static final void AddProviderDialog(V3.a_2 onDismiss, V3.g_2 onAdd, Z.r_2 composer, int changed) {
        composer.X(-755690165);
        // The skip test needs the masked value to equal 18 (bits 16 and 2). Bit 2 can only come
        // from changed. Example: AgentContent passes 6, and if composer.h(onAdd) is false this
        // gives 6|16 = 22, and 22 & 0x13 = 18. The body then goes to composer.Q only if
        // composer.z() is also true; otherwise the dialog is built.
        if (((changed | (composer.h(onAdd) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            // The scope from Z.b_2.n is created only when the first slot read returns the Z.m_2.a
            // marker. Later passes reuse the stored object, so work launched from the dialog keeps
            // one scope across passes.
            Object scopeSlot = composer.K();
            Z.U_2 empty = Z.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Z.b_2.n(composer);
                composer.g0(scopeSlot);
            }
            l4.A_2 coroutineScope = (l4.A_2) scopeSlot;
            composer.W(1849434622);
            // Name, URL and key start as "" and busy starts as FALSE. Each is created only when
            // its slot read equals the empty marker, so typed text is not reset by later passes.
            Object nameSlot = composer.K();
            if (nameSlot == empty) {
                nameSlot = Z.b_2.t("");
                composer.g0(nameSlot);
            }
            Z.Z_2 nameText = (Z.Z_2) nameSlot;
            Object urlSlot = C0.a_2.g(composer, false, 1849434622);
            if (urlSlot == empty) {
                urlSlot = Z.b_2.t("");
                composer.g0(urlSlot);
            }
            Z.Z_2 urlText = (Z.Z_2) urlSlot;
            Object keySlot = C0.a_2.g(composer, false, 1849434622);
            if (keySlot == empty) {
                keySlot = Z.b_2.t("");
                composer.g0(keySlot);
            }
            Z.Z_2 keyText = (Z.Z_2) keySlot;
            Object busySlot = C0.a_2.g(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = Z.b_2.t(Boolean.FALSE);
                composer.g0(busySlot);
            }
            Z.Z_2 busyState = (Z.Z_2) busySlot;
            Object errorSlot = C0.a_2.g(composer, false, 1849434622);
            if (errorSlot == empty) {
                // The error state starts as null. The content objects receive it to show or clear
                // a message.
                errorSlot = Z.b_2.t(null);
                composer.g0(errorSlot);
            }
            Z.Z_2 errorState = (Z.Z_2) errorSlot;
            // No parameter check re-creates this object, unlike the one in AgentPanel. It keeps
            // the onDismiss it got on the pass where the slot was empty, wrapped with busyState as
            // E2.r_2 variant 4.
            Object dismissSlot = C0.a_2.g(composer, false, -1633490746);
            if (dismissSlot == empty) {
                dismissSlot = new E2.r_2(onDismiss, busyState, 4);
                composer.g0(dismissSlot);
            }
            V3.a_2 dismiss = (V3.a_2) dismissSlot;
            // Closes the group opened by composer.W(1849434622) above, after every remembered slot
            // has been read in the same order as on earlier passes.
            composer.p(false);
            // The first argument is the dismiss object built above. X0_2 receives both callbacks,
            // all five states and the scope. ContentSlot gets onDismiss with busyState. F.s_2 gets
            // the three text states, busy and error, so all three content pieces share the same
            // state instances.
            R.z2_2.a(dismiss,
                    h0.i_2.d(-2081864189,
                            new X0_2(onDismiss, onAdd, busyState, nameText, urlText, keyText, errorState, coroutineScope),
                            composer),
                    null, h0.i_2.d(-1663975487, new ContentSlot(onDismiss, busyState, 1), composer), H_2.o,
                    h0.i_2.d(1110341214, new F.s_2(nameText, busyState, urlText, keyText, errorState), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        }
        // Runs on both the skip path and the build path. It stores A.I_2 variant 5 with the
        // caller's original changed value (not dirty), plus onDismiss and onAdd.
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new A.I_2(changed, 5, onDismiss, onAdd);
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it. A null value throws NullPointerException,
     * so this is only for states seeded with a Boolean.
     */
    public static final boolean readBoolean(Z.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws text in a colour picked from tone's ordinal. Ordinals 0, 1 and 2 read fields s, a and
     * j of the R.k0_2 value from R.m0_2.a. Any other ordinal throws H3.f_2.
     */
    public static final void StatusText(String text, StatusTone tone, Z.r_2 composer, int changed) {
        W3.j_2.e(text, "text");
        composer.X(1299869101);
        int dirty;
        // text owns bits 0–2: 4 when composer.f(text) is true, 2 when false. When the caller
        // already set bits in 6, those bits are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // tone is checked by its ordinal through composer.d, so the outcome depends only on the
        // ordinal.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(tone.ordinal()) ? 32 : 16;
        }
        // Skips only when both parameter groups hold their false bits (2 and 16) and composer.z()
        // is true. Callers that pass 48 put tone's bits in directly.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            int ordinal = tone.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The unknown-ordinal branch opens and closes its own group before
                        // throwing, so the W/p calls stay paired even on the exception path.
                        composer.W(-661274302);
                        composer.p(false);
                        throw new H3.f_2();
                    }
                    composer.W(-661268139);
                    color = ((R.k0_2) composer.j(R.m0_2.a)).j;
                    composer.p(false);
                } else {
                    composer.W(-661270156);
                    color = ((R.k0_2) composer.j(R.m0_2.a)).a;
                    composer.p(false);
                }
            } else {
                composer.W(-661272291);
                color = ((R.k0_2) composer.j(R.m0_2.a)).s;
                composer.p(false);
            }
            // Uses field o of the K4_2.a text styles. dirty & 0xe | 0x30 passes only text's bit
            // group on to C4_2.b.
            V0.O style = ((J4_2) composer.j(K4_2.a)).o;
            C4_2.b(text, androidx.compose.foundation.layout.b_2.j(l0.o_2.a, 4, 0.0F, 2), color, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe | 0x30, 3072, 57336);
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores A.i_2 variant 3 with the original changed, text and tone.
            recomposeScope.d = new A.i_2(changed, 3, text, tone);
        }
    }

    /**
     * Edit panel for an existing provider. Keeps a coroutine scope, a text state (""), an option
     * flag (FALSE), a busy flag (FALSE) and an error state (null), and passes them to the content
     * objects of R.z2_2.a together with provider, viewModel and onDismiss.
     */
    public static final void AgentPanel(EduProvider provider, MainViewModel viewModel, V3.a_2 onDismiss,
            Z.r_2 composer, int changed) {
        composer.X(-555625656);
        int dirty;
        // provider, viewModel and onDismiss use bit groups 0–2, 3–5 and 6–8. Each check adds the
        // higher bit when true and the lower bit when false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the middle bit of each group. 146 = 128+16+2 means all three
        // checks gave their false bit.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            Object scopeSlot = composer.K();
            Z.U_2 empty = Z.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Z.b_2.n(composer);
                composer.g0(scopeSlot);
            }
            l4.A_2 coroutineScope = (l4.A_2) scopeSlot;
            composer.W(1849434622);
            Object textSlot = composer.K();
            if (textSlot == empty) {
                textSlot = Z.b_2.t("");
                composer.g0(textSlot);
            }
            Z.Z_2 textState = (Z.Z_2) textSlot;
            // The option flag goes only to F.s_2 variant 3, together with the text, busy and error
            // states.
            Object optionSlot = C0.a_2.g(composer, false, 1849434622);
            if (optionSlot == empty) {
                optionSlot = Z.b_2.t(Boolean.FALSE);
                composer.g0(optionSlot);
            }
            Z.Z_2 optionState = (Z.Z_2) optionSlot;
            Object busySlot = C0.a_2.g(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = Z.b_2.t(Boolean.FALSE);
                composer.g0(busySlot);
            }
            Z.Z_2 busyState = (Z.Z_2) busySlot;
            Object errorSlot = C0.a_2.g(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = Z.b_2.t(null);
                composer.g0(errorSlot);
            }
            Z.Z_2 errorState = (Z.Z_2) errorSlot;
            composer.p(false);
            composer.W(-1633490746);
            // The dismiss wrapper is rebuilt only when onDismiss's group equals 256. AgentContent
            // passes 0x180 in changed, which leaves 0x180 in that group. 0x180 is not 256, so in
            // that call the wrapper is created only while the slot is empty.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissSlot = composer.K();
            if (dismissChanged != 0 || dismissSlot == empty) {
                // Wraps onDismiss with busyState as E2.r_2 variant 3. AddProviderDialog uses
                // variant 4 of the same class.
                dismissSlot = new E2.r_2(onDismiss, busyState, 3);
                composer.g0(dismissSlot);
            }
            V3.a_2 dismiss = (V3.a_2) dismissSlot;
            composer.p(false);
            // l0_2 gets the text state but not the option flag, and j0_2 gets neither.
            // AgentMessageContent variant 0 gets only provider. F.s_2 variant 3 is the only one
            // that receives all four input states.
            R.z2_2.a(dismiss,
                    h0.i_2.d(-1053118464,
                            new l0_2(viewModel, onDismiss, busyState, textState, errorState, coroutineScope, provider),
                            composer),
                    null,
                    h0.i_2.d(-1317765954,
                            new j0_2(viewModel, onDismiss, busyState, errorState, coroutineScope, provider), composer),
                    h0.i_2.d(-1582413444, new AgentMessageContent(provider, 0), composer),
                    h0.i_2.d(-1714737189, new F.s_2(provider, textState, busyState, optionState, errorState, 3),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores A.r1_2 variant 2 with the original changed and all three arguments.
            recomposeScope.d = new A.r1_2(changed, 2, provider, viewModel, onDismiss);
        }
    }

    /**
     * Same unboxing as readBoolean. A null state value throws NullPointerException.
     */
    public static final boolean readBooleanState(Z.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A label drawn with style o and colour s. label is checked in bit group 3–5 (0x30), not 0–2,
     * because LabeledSection shifts the label's bits there.
     */
    public static final void BodyText(String label, Z.r_2 composer, int changed) {
        composer.X(378955873);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(label) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Mask 0x11 tests bit 0 and the false bit (16) of the label group. There is no other
        // parameter group.
        if ((dirty & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            V0.O style = ((J4_2) composer.j(K4_2.a)).o;
            long color = ((R.k0_2) composer.j(R.m0_2.a)).s;
            // dirty >> 3 & 0xe moves the label group back into bits 1–3 for C4_2.b.
            C4_2.b(label, androidx.compose.foundation.layout.b_2.l(l0.o_2.a, 0.0F, 0.0F, 8, 0.0F, 11), color, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe | 0x30, 0,
                    65528);
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new d0_2(changed, 1, label);
        }
    }

    /**
     * One-line message drawn with colour w. MessageText is how AgentContent shows the remembered
     * error string.
     */
    public static final void MessageText(String message, Z.r_2 composer, int changed) {
        W3.j_2.e(message, "message");
        composer.X(126778306);
        // There is no guard on changed here: message is always checked and its 4/2 bit is OR-ed
        // in.
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // The style is a copy of style o made through V0.O.a, with Z0.p_2.c in place of one
            // attribute. The other arguments are zero or null.
            V0.O style = V0.O.a(((J4_2) composer.j(K4_2.a)).o, 0L, 0L, null, Z0.p_2.c, 0L, 0L, 0L, null,
                    16777183);
            long color = ((R.k0_2) composer.j(R.m0_2.a)).w;
            C4_2.b(message, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new b_2(changed, 2, message);
        }
    }

    /**
     * One model row. The toggle button calls onToggleEnabled, the title calls onSelect, ModeLabel
     * and status badges follow, and the expand button calls onToggleExpand. When expanded,
     * ParamFields appears under the row inside the same column. onAction goes only to the save
     * callback given to ParamFields.
     */
    public static final void EntryRow(ModelEntry entry, boolean selected, boolean enabled, boolean expanded,
            V3.a_2 onToggleExpand, V3.a_2 onToggleEnabled, V3.a_2 onSelect, MainViewModel viewModel,
            V3.c_2 onAction, Z.r_2 composer, int changed) {
        composer.X(-63396041);
        int dirty;
        // Nine parameters, each in a 3-bit group from bit 0 up to bit 24. Boolean groups use
        // composer.g, and reference groups use composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleExpand) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(viewModel) ? 8388608 : 4194304;
        }
        // onAction's group (bits 24–26) adds 67108864 or 33554432 unless the caller already put
        // bits there. ProviderGroup always fills that group from its own onEntryAction bits.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onAction) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the false bit of each of the nine groups (2, 16, 128 … 33554432).
        // The body is skipped only when all nine match, bit 0 is clear and composer.z() is true.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.z()) {
            composer.Q();
        } else {
            ModelOverrides overrides = entry.overrides;
            // The row counts as overridden when any of displayName, maxTokens, contextWindow,
            // temperature or enableThinking is non-null. Any one of them makes the warning badge
            // appear.
            boolean hasOverrides = overrides != null && (overrides.displayName != null || overrides.maxTokens != null
                    || overrides.contextWindow != null || overrides.temperature != null || overrides.enableThinking != null);
            String title;
            // Title order: the result of e4.m_2.P0 on displayName when it has at least one
            // character, then realModel, then modelId. Example: displayName null, realModel "" and
            // modelId "m1" gives "m1".
            titleChoice: {
                if (overrides != null) {
                    String customName = overrides.displayName;
                    if (customName != null) {
                        title = e4.m_2.P0(customName).toString();
                        if (title.length() <= 0) {
                            title = null;
                        }
                        if (title != null) {
                            break titleChoice;
                        }
                    }
                }
                // The displayName result is dropped to null when it has no characters, so control
                // reaches here both without overrides and after an empty result.
                title = entry.realModel;
                if (title.length() == 0) {
                    title = entry.modelId;
                }
            }
            // Opens the outer column that holds the row and, when expanded, the ParamFields block
            // below it.
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 locals = composer.l();
            l0.o_2 baseModifier = l0.o_2.a;
            l0.r_2 columnModifier = l0.a_2.c(composer, baseModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            // When composer.S is true a new node is created through composer.k(nodeFactory);
            // otherwise composer.j0() is called. Every layout block in this file repeats this
            // pattern.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.z(setLocals, composer, locals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            // The composite key is written only when composer.S is true or the stored value
            // differs from it.
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 8;
            float verticalPadding = 4;
            // Full width with 8 on the left and right and 4 on the top and bottom, given in that
            // order.
            l0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            l0.i_2 centerVertically = l0.c_2.n;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            Z.n0_2 rowLocals = composer.l();
            l0.r_2 rowModifier = l0.a_2.c(composer, rowPadding);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
            Z.b_2.z(setLocals, composer, rowLocals);
            if (composer.S || !W3.j_2.a(composer.K(), rowKey)) {
                C0.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, rowModifier);
            float iconSize = 32;
            // A 32-sized button calling onToggleEnabled. dirtyAll >> 15 & 0xe moves that
            // callback's group from bits 15–17 into bits 1–3. i0_2 variant 4 draws the content
            // from the enabled flag.
            R.z2_2.h(onToggleEnabled, androidx.compose.foundation.layout.c_2.k(baseModifier, iconSize), false, null,
                    h0.i_2.d(96686894, new i0_2(4, enabled), composer), composer,
                    dirtyAll >> 15 & 0xe | 0x30030, 28);
            V0.O titleStyle = ((J4_2) composer.j(K4_2.a)).k;
            long titleColor;
            // An enabled row uses colour q and a disabled row uses colour s. Each branch opens its
            // own group so the two paths stay apart.
            if (enabled) {
                composer.W(-54934842);
                titleColor = ((R.k0_2) composer.j(R.m0_2.a)).q;
                composer.p(false);
            } else {
                composer.W(-54854273);
                titleColor = ((R.k0_2) composer.j(R.m0_2.a)).s;
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 and fills the width left after the fixed 32-sized buttons
            // and the badges. It is clickable and calls onSelect.
            C4_2.b(title, androidx.compose.foundation.a_2.c(new LayoutWeightElement(1.0F, true), false, null,
                    onSelect, 15), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55288);
            // ModeLabel draws nothing for ModelOrigin.Seed. Badge order is fixed: kind, overrides
            // warning, then the selected marker.
            ModeLabel(entry.origin, composer, 0);
            // The warning badge depends only on hasOverrides. Its group is opened even when
            // nothing is drawn, so the group layout stays the same.
            composer.W(-278854179);
            if (hasOverrides) {
                StatusText(T4.l_2.n0(2131296470, composer), StatusTone.Warning, composer, 48);
            }
            composer.p(false);
            composer.W(-278849294);
            // The Ok badge marks the row whose modelId equals the provider's selected id.
            if (selected) {
                StatusText(T4.l_2.n0(2131296439, composer), StatusTone.Ok, composer, 48);
            }
            composer.p(false);
            // dirtyAll >> 12 & 0xe moves onToggleExpand's group (bits 12–14) into bits 1–3 for the
            // button.
            R.z2_2.h(onToggleExpand, androidx.compose.foundation.layout.c_2.k(baseModifier, iconSize), false, null,
                    H_2.f, composer, dirtyAll >> 12 & 0xe | 0x30030, 28);
            // Closes the row node. The expanded block that follows sits in the outer column, below
            // the row.
            composer.p(true);
            composer.W(-1460106774);
            if (expanded) {
                composer.W(-1224400529);
                // The save wrapper is rebuilt when onAction's group reads 67108864, when viewModel
                // or entry checks true, or when onToggleExpand's group reads 16384.
                boolean actionChanged = (dirtyAll & 0xe000000) == 67108864;
                boolean invalid = composer.h(viewModel) | actionChanged | composer.h(entry)
                        | (dirtyAll & 0xe000) == 16384;
                Object saveSlot = composer.K();
                if (invalid || saveSlot == Z.m_2.a) {
                    // A.L_2 variant 4 holds onAction, viewModel, entry and onToggleExpand.
                    // ParamFields receives it as its onAction.
                    saveSlot = new A.L_2(onAction, viewModel, entry, onToggleExpand, 4);
                    composer.g0(saveSlot);
                }
                V3.c_2 onSave = (V3.c_2) saveSlot;
                composer.p(false);
                // Keeps entry's group in bits 0–2 and moves onToggleExpand's group from bits 12–14
                // down by 9 into bits 3–5, which is ParamFields' onChange slot.
                ParamFields(entry, onToggleExpand, onSave, composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70);
            }
            composer.p(false);
            composer.p(true);
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores VoiceSettingsContent with every argument and the original changed.
            recomposeScope.d = new VoiceSettingsContent(entry, selected, enabled, expanded, onToggleExpand, onToggleEnabled,
                    onSelect, viewModel, onAction, changed);
        }
    }

    /**
     * Top-level list. It collects three state values from viewModel, remembers a dialog flag, a
     * provider to confirm, a provider to edit and an error message, groups catalog entries by
     * provider, and builds one ProviderGroup per visible provider. The confirm dialog and
     * AgentPanel are drawn after the list, and only while their provider state is non-null.
     */
    public static final void AgentContent(MainViewModel viewModel, Z.r_2 composer, int changed) {
        composer.X(1808078068);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // providersState holds ProvidersState (loading, providers, visibility). catalogState
            // holds CatalogState (entries, currentModelId). statusState holds a Map from provider
            // id to ModelResult.
            Z.Z0_2 providersState = Z.b_2.m(viewModel.getProvidersState(), composer);
            Z.Z0_2 catalogState = Z.b_2.m(viewModel.getCatalogState(), composer);
            Z.Z0_2 statusState = Z.b_2.m(viewModel.getModelOverrides(), composer);
            Object scopeSlot = composer.K();
            Z.U_2 empty = Z.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Z.b_2.n(composer);
                composer.g0(scopeSlot);
            }
            l4.A_2 coroutineScope = (l4.A_2) scopeSlot;
            composer.W(1849434622);
            Object addDialogSlot = composer.K();
            if (addDialogSlot == empty) {
                // showAddDialog starts FALSE, and the three nullable states start null. The add
                // chip and AddProviderDialog read and set these through the A.u_2 wrappers.
                addDialogSlot = Z.b_2.t(Boolean.FALSE);
                composer.g0(addDialogSlot);
            }
            Z.Z_2 showAddDialog = (Z.Z_2) addDialogSlot;
            Object confirmSlot = C0.a_2.g(composer, false, 1849434622);
            if (confirmSlot == empty) {
                confirmSlot = Z.b_2.t(null);
                composer.g0(confirmSlot);
            }
            Z.Z_2 providerToConfirm = (Z.Z_2) confirmSlot;
            Object editSlot = C0.a_2.g(composer, false, 1849434622);
            if (editSlot == empty) {
                editSlot = Z.b_2.t(null);
                composer.g0(editSlot);
            }
            Z.Z_2 providerToEdit = (Z.Z_2) editSlot;
            Object errorSlot = C0.a_2.g(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = Z.b_2.t(null);
                composer.g0(errorSlot);
            }
            Z.Z_2 errorMessage = (Z.Z_2) errorSlot;
            composer.p(false);
            composer.W(5004770);
            // b1_2 is rebuilt whenever the viewModel check is true. It is passed to Z.b_2.f with
            // H3.y_2.a.
            boolean viewModelChanged = composer.h(viewModel);
            Object loadSlot = composer.K();
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new b1_2(viewModel, null);
                composer.g0(loadSlot);
            }
            V3.e_2 loadEffect = (V3.e_2) loadSlot;
            composer.p(false);
            Z.b_2.f(loadEffect, composer, H3.y_2.a);
            List models = ((CatalogState) catalogState.getValue()).entries;
            composer.W(5004770);
            // Regrouping happens only when composer.f(models) is true or the slot is empty.
            // Entries are bucketed by providerId in a LinkedHashMap, which keeps first-seen order.
            // Example: entries with providers [p1, p2, p1] give p1 → two entries and p2 → one.
            boolean modelsChanged = composer.f(models);
            Object groupedSlot = composer.K();
            if (modelsChanged || groupedSlot == empty) {
                Iterable entries = ((CatalogState) catalogState.getValue()).entries;
                LinkedHashMap map = new LinkedHashMap<>();
                groupedSlot = map;
                for (Object item : entries) {
                    String providerId = ((ModelEntry) item).providerId;
                    Object group = map.get(providerId);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(providerId, group);
                    }
                    ((List) group).add(item);
                }
                composer.g0(groupedSlot);
            }
            Map modelsByProvider = (Map) groupedSlot;
            composer.p(false);
            // Outer column with spacing 12 between children: header, optional error, then the
            // spinner or the provider groups.
            t.s_2 columnPolicy = t.q_2.a(t.j_2.g(12), l0.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 locals = composer.l();
            l0.o_2 baseModifier = l0.o_2.a;
            l0.r_2 columnModifier = l0.a_2.c(composer, baseModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.z(setLocals, composer, locals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            l0.i_2 centerVertically = l0.c_2.n;
            // Header row: the heading takes weight 1 and the add chip sits at the end.
            t.i0_2 headerPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            Z.n0_2 headerLocals = composer.l();
            l0.r_2 headerModifier = l0.a_2.c(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, headerPolicy);
            Z.b_2.z(setLocals, composer, headerLocals);
            if (composer.S || !W3.j_2.a(composer.K(), headerKey)) {
                C0.a_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, headerModifier);
            String heading = T4.l_2.n0(2131296443, composer);
            V0.O headingStyle = ((J4_2) composer.j(K4_2.a)).l;
            long headingColor = ((R.k0_2) composer.j(R.m0_2.a)).s;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            C4_2.b(heading, new LayoutWeightElement(1.0F, true), headingColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, headingStyle, composer, 0, 0, 65528);
            String addLabel = T4.l_2.n0(2131296434, composer);
            composer.W(5004770);
            Object openAddSlot = composer.K();
            if (openAddSlot == empty) {
                openAddSlot = new A.u_2(showAddDialog, 21);
                composer.g0(openAddSlot);
            }
            V3.a_2 openAddDialog = (V3.a_2) openAddSlot;
            composer.p(false);
            // The chip is enabled only while showAddDialog is false, so a second dialog cannot be
            // opened over the first. A.u_2 variant 21 is the opener.
            InstallError.ActionChip(addLabel, openAddDialog, null, a.a_2.z(), !(Boolean) showAddDialog.getValue(),
                    false, false, composer, 48, 100);
            composer.p(true);
            composer.W(214421685);
            // AddProviderDialog is composed only while the flag is true. It gets variant 22 as its
            // dismiss callback and c1_2 (rebuilt when viewModel changes) as onAdd.
            if ((Boolean) showAddDialog.getValue()) {
                composer.W(5004770);
                Object closeAddSlot = composer.K();
                if (closeAddSlot == empty) {
                    closeAddSlot = new A.u_2(showAddDialog, 22);
                    composer.g0(closeAddSlot);
                }
                V3.a_2 closeAddDialog = (V3.a_2) closeAddSlot;
                composer.p(false);
                composer.W(5004770);
                boolean viewModelChangedForAdd = composer.h(viewModel);
                Object addSlot = composer.K();
                if (viewModelChangedForAdd || addSlot == empty) {
                    addSlot = new c1_2(viewModel, null);
                    composer.g0(addSlot);
                }
                V3.g_2 addProvider = (V3.g_2) addSlot;
                composer.p(false);
                // 6 sets bits 1 and 2 for onDismiss, so AddProviderDialog skips its own onDismiss
                // check.
                AddProviderDialog(closeAddDialog, addProvider, composer, 6);
            }
            composer.p(false);
            // A non-null error string from the error state is shown above the providers.
            String error = (String) errorMessage.getValue();
            composer.W(214429109);
            if (error != null) {
                MessageText(error, composer, 0);
            }
            composer.p(false);
            // The spinner shows only when loading is true and no providers are known yet. While
            // loading with providers already present, the list is drawn instead. Example: loading
            // true with 2 providers shows the list.
            if (((ProvidersState) providersState.getValue()).loading
                    && ((ProvidersState) providersState.getValue()).providers.isEmpty()) {
                composer.W(-1942526656);
                float spinnerSize = 24;
                l0.r_2 loadingPadding = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, spinnerSize);
                // A row with 24 padding that holds a single 24-sized R.v2_2.a item.
                t.i0_2 loadingPolicy = t.h0_2.a(t.j_2.e, l0.c_2.m, composer, 6);
                int loadingKey = Long.hashCode(composer.T);
                Z.n0_2 loadingLocals = composer.l();
                l0.r_2 loadingModifier = l0.a_2.c(composer, loadingPadding);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, loadingPolicy);
                Z.b_2.z(setLocals, composer, loadingLocals);
                if (composer.S || !W3.j_2.a(composer.K(), loadingKey)) {
                    C0.a_2.u(loadingKey, composer, loadingKey, setCompositeKey);
                }
                Z.b_2.z(setModifier, composer, loadingModifier);
                R.v2_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, spinnerSize), 0L, 0.0F, 0L, 0,
                        composer, 6, 30);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1942246726);
                // Providers whose id equals "jvs" are left out, so they get no group, counts or
                // actions.
                Iterable allProviders = ((ProvidersState) providersState.getValue()).providers;
                ArrayList visibleProviders = new ArrayList<>();
                for (Object item : allProviders) {
                    if (!W3.j_2.a(((EduProvider) item).id, "jvs")) {
                        visibleProviders.add(item);
                    }
                }
                int size = visibleProviders.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleProviders.get(index);
                    index++;
                    EduProvider provider = (EduProvider) item;
                    String providerId = provider.id;
                    // A provider with no catalog entries gets I3.w_2.d as its list, and
                    // ProviderGroup then takes its empty-models branch.
                    List providerModels = (List) modelsByProvider.get(providerId);
                    if (providerModels == null) {
                        providerModels = I3.w_2.d;
                    }
                    String selectedModelId = ((CatalogState) catalogState.getValue()).currentModelId;
                    // Both visibility.get and the status map lookup can return null. ProviderGroup
                    // reads a null id list as every model enabled, and a null status as no status
                    // text.
                    List enabledModelIds = (List) ((ProvidersState) providersState.getValue()).visibility
                            .get(providerId);
                    ModelResult status = (ModelResult) ((Map) statusState.getValue()).get(providerId);
                    composer.W(-1633490746);
                    boolean providerChanged = composer.h(provider);
                    Object confirmClickSlot = composer.K();
                    // R0_2 variants 0 and 1 hold the provider and the state for the confirm or
                    // edit dialog. Each is rebuilt when the provider check is true.
                    if (providerChanged || confirmClickSlot == empty) {
                        confirmClickSlot = new R0_2(provider, providerToConfirm, 0);
                        composer.g0(confirmClickSlot);
                    }
                    V3.a_2 onConfirmClick = (V3.a_2) confirmClickSlot;
                    composer.p(false);
                    composer.W(-1633490746);
                    boolean providerChangedForEdit = composer.h(provider);
                    Object editClickSlot = composer.K();
                    if (providerChangedForEdit || editClickSlot == empty) {
                        editClickSlot = new R0_2(provider, providerToEdit, 1);
                        composer.g0(editClickSlot);
                    }
                    V3.a_2 onEditClick = (V3.a_2) editClickSlot;
                    composer.p(false);
                    composer.W(-1633490746);
                    boolean scopeChanged = composer.h(coroutineScope);
                    Object entryActionSlot = composer.K();
                    // One d1_2 per provider slot, holding the scope and errorMessage. It is
                    // rebuilt only when the scope check is true, and becomes every row's
                    // onEntryAction.
                    if (scopeChanged || entryActionSlot == empty) {
                        entryActionSlot = new d1_2(coroutineScope, errorMessage);
                        composer.g0(entryActionSlot);
                    }
                    W3.h_2 entryAction = (W3.h_2) entryActionSlot;
                    composer.p(false);
                    // dirty << 15 & 0x70000 moves viewModel's group from bits 0–2 to bits 15–17,
                    // ProviderGroup's viewModel slot. All other groups are left for ProviderGroup
                    // to check.
                    ProviderGroup(provider, providerModels, selectedModelId, enabledModelIds, status, viewModel,
                            onConfirmClick, onEditClick, (V3.c_2) entryAction, composer, dirty << 15 & 0x70000);
                }
                composer.p(false);
            }
            composer.p(true);
            // While a provider is waiting for confirmation, F.s_2 variant 4 receives the scope,
            // viewModel, the provider, the confirm state and errorMessage. v_2 variant 5 receives
            // the confirm state, and A.u_2 variant 23 is the dismiss callback.
            EduProvider confirming = (EduProvider) providerToConfirm.getValue();
            composer.W(-1898621344);
            if (confirming != null) {
                composer.W(5004770);
                Object closeConfirmSlot = composer.K();
                if (closeConfirmSlot == empty) {
                    closeConfirmSlot = new A.u_2(providerToConfirm, 23);
                    composer.g0(closeConfirmSlot);
                }
                V3.a_2 closeConfirm = (V3.a_2) closeConfirmSlot;
                composer.p(false);
                R.z2_2.a(closeConfirm,
                        h0.i_2.d(927776858,
                                new F.s_2(coroutineScope, viewModel, confirming, providerToConfirm, errorMessage, 4),
                                composer),
                        null, h0.i_2.d(-1609563300, new v_2(providerToConfirm, 5), composer), H_2.c,
                        h0.i_2.d(-1120606241, new AgentMessageContent(confirming, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.p(false);
            // Editing opens AgentPanel for the stored provider, with A.u_2 variant 24 as its
            // onDismiss.
            EduProvider editing = (EduProvider) providerToEdit.getValue();
            if (editing != null) {
                composer.W(5004770);
                Object closeEditSlot = composer.K();
                if (closeEditSlot == empty) {
                    closeEditSlot = new A.u_2(providerToEdit, 24);
                    composer.g0(closeEditSlot);
                }
                V3.a_2 closeEdit = (V3.a_2) closeEditSlot;
                composer.p(false);
                // dirty << 3 & 0x70 moves viewModel's bits into AgentPanel's second group. 0x180
                // fills the onDismiss group, so AgentPanel does not check that callback.
                // provider's group is left at zero, so AgentPanel checks it.
                AgentPanel(editing, viewModel, closeEdit, composer, dirty << 3 & 0x70 | 0x180);
            }
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores z_2 variant 3 with viewModel and the original changed.
            recomposeScope.d = new z_2(viewModel, changed, 3);
        }
    }

    /**
     * Neutral label for the model kind. ModelOrigin.Seed draws nothing. Ordinals 0–2 each pick a
     * string, and any other ordinal throws H3.f_2.
     */
    public static final void ModeLabel(ModelOrigin kind, Z.r_2 composer, int changed) {
        composer.X(-576765445);
        // kind is checked by ordinal through composer.d, and with only one parameter the skip test
        // uses mask 3 against 2.
        if ((((composer.d(kind.ordinal()) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // Seed stores ServerComposable variant 0 and returns early, so the variant-1
            // registration at the end is reached only for kinds that draw a label.
            if (kind == ModelOrigin.Seed) {
                Z.s0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new ServerComposable(kind, changed, 0);
                    return;
                }
                return;
            }
            // Ordinals 0, 1 and 2 map to labels 2131296424, 2131296423 and 2131296422. If Seed has
            // one of these ordinals it never gets here, because of the return above.
            int ordinal = kind.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new H3.f_2();
                    }
                    labelRes = 2131296422;
                } else {
                    labelRes = 2131296423;
                }
            } else {
                labelRes = 2131296424;
            }
            // 48 fills StatusText's tone group, so StatusText checks only the text.
            StatusText(T4.l_2.n0(labelRes, composer), StatusTone.Neutral, composer, 48);
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ServerComposable(kind, changed, 1);
        }
    }

    /**
     * A row with a BodyText label on the left followed by the content lambda. ParamFields uses it
     * for its three text fields.
     */
    public static final void LabeledSection(String label, h0.d_2 content, Z.r_2 composer, int changed) {
        composer.X(-1381237828);
        // Only the label is checked, so the content group (bit 16) must come from changed. Every
        // ParamFields call passes 48: (2|48) & 0x13 = 18, which makes skipping possible.
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            l0.i_2 centerVertically = l0.c_2.n;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 locals = composer.l();
            l0.r_2 rowModifier = l0.a_2.c(composer, l0.o_2.a);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, rowPolicy);
            Z.b_2.z(K0.j_2.e, composer, locals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Z.b_2.z(K0.j_2.d, composer, rowModifier);
            // dirty << 3 & 0x70 moves the label's bit group into BodyText's second group, where
            // BodyText reads the label. The added 6 fills BodyText's first group.
            BodyText(label, composer, dirty << 3 & 0x70 | 6);
            // The content is run inside the row node, after the label, so it appears to the right
            // of the label.
            content.j(composer, 6);
            composer.p(true);
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new e_2(label, content, changed, 1);
        }
    }

    /**
     * The expanded editor for one model's overrides: name, two numeric fields, a temperature
     * slider with a custom switch, a reasoning switch with a clear button, and a row of two
     * buttons and the save chip. All field values are remembered states seeded from entry on the
     * first pass. ConfigSaveAction turns them into a call to onAction.
     */
    public static final void ParamFields(ModelEntry entry, V3.a_2 onChange, V3.c_2 onAction, Z.r_2 composer,
            int changed) {
        composer.X(1690595665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        // The skip test covers entry, onChange and onAction (groups 0–2, 3–5, 6–8). 146 is the
        // three false bits.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            ModelOverrides overrides = entry.overrides;
            // defaultName is realModel, or modelId when realModel is empty. It seeds the name
            // field and is passed to ConfigSaveAction for comparison.
            String defaultName = entry.realModel;
            if (defaultName.length() == 0) {
                defaultName = entry.modelId;
            }
            composer.W(1849434622);
            Object nameSlot = composer.K();
            Z.U_2 empty = Z.m_2.a;
            // The seeds below run only when the slot read equals the empty marker. A later entry
            // passed to the same call site leaves the field values as they were.
            if (nameSlot == empty) {
                String initialName;
                if (overrides == null || (initialName = overrides.displayName) == null) {
                    initialName = defaultName;
                }
                nameSlot = Z.b_2.t(initialName);
                composer.g0(nameSlot);
            }
            Z.Z_2 nameState = (Z.Z_2) nameSlot;
            Object tokenSlot = C0.a_2.g(composer, false, 1849434622);
            // tokenState is seeded from overrides.contextWindow, and only when that value is
            // positive. Example: contextWindow 8192 gives "8192", while 0 or null gives "".
            if (tokenSlot == empty) {
                String initialTokens = "";
                if (overrides != null) {
                    Integer tokens = overrides.contextWindow;
                    if (tokens != null && tokens.intValue() > 0) {
                        initialTokens = tokens.toString();
                    }
                }
                tokenSlot = Z.b_2.t(initialTokens);
                composer.g0(tokenSlot);
            }
            Z.Z_2 tokenState = (Z.Z_2) tokenSlot;
            Object contextSlot = C0.a_2.g(composer, false, 1849434622);
            // contextState is seeded from overrides.maxTokens under the same rule: a positive
            // value becomes its decimal text, anything else becomes "".
            if (contextSlot == empty) {
                String initialContext = "";
                if (overrides != null) {
                    Integer context = overrides.maxTokens;
                    if (context != null && context.intValue() > 0) {
                        initialContext = context.toString();
                    }
                }
                contextSlot = Z.b_2.t(initialContext);
                composer.g0(contextSlot);
            }
            Z.Z_2 contextState = (Z.Z_2) contextSlot;
            Object temperatureSlot = C0.a_2.g(composer, false, 1849434622);
            if (temperatureSlot == empty) {
                Double overrideTemperature;
                float initialTemperature;
                // Seed order: the override temperature, then entry.temperature, then 1.0. Example:
                // no override and entry.temperature 0.7 gives 0.7F. Both null gives 1.0F.
                if (overrides != null && (overrideTemperature = overrides.temperature) != null) {
                    initialTemperature = (float) overrideTemperature.doubleValue();
                } else {
                    Double defaultTemperature = entry.temperature;
                    if (defaultTemperature == null) {
                        initialTemperature = 1.0F;
                    } else {
                        initialTemperature = (float) defaultTemperature.doubleValue();
                    }
                }
                temperatureSlot = new Z.d0_2(initialTemperature);
                composer.g0(temperatureSlot);
            }
            Z.d0_2 temperatureState = (Z.d0_2) temperatureSlot;
            Object customTemperatureSlot = C0.a_2.g(composer, false, 1849434622);
            if (customTemperatureSlot == empty) {
                // customTemperature is true only when an override temperature exists. It enables
                // the slider and is the state of the switch next to it.
                customTemperatureSlot = Z.b_2.t((overrides != null ? overrides.temperature : null) != null);
                composer.g0(customTemperatureSlot);
            }
            Z.Z_2 customTemperature = (Z.Z_2) customTemperatureSlot;
            Object reasoningSlot = C0.a_2.g(composer, false, 1849434622);
            if (reasoningSlot == empty) {
                Boolean reasoning;
                boolean initialReasoning;
                // reasoningValue takes enableThinking when it is present and false otherwise.
                // customReasoning records whether it was present.
                if (overrides != null && (reasoning = overrides.enableThinking) != null) {
                    initialReasoning = reasoning;
                } else {
                    initialReasoning = false;
                }
                reasoningSlot = Z.b_2.t(initialReasoning);
                composer.g0(reasoningSlot);
            }
            Z.Z_2 reasoningValue = (Z.Z_2) reasoningSlot;
            Object customReasoningSlot = C0.a_2.g(composer, false, 1849434622);
            if (customReasoningSlot == empty) {
                customReasoningSlot = Z.b_2.t((overrides != null ? overrides.enableThinking : null) != null);
                composer.g0(customReasoningSlot);
            }
            Z.Z_2 customReasoning = (Z.Z_2) customReasoningSlot;
            composer.p(false);
            // The column has 16 on the sides and 12 at the bottom, with 8 between children.
            float sidePadding = 16;
            l0.o_2 baseModifier = l0.o_2.a;
            l0.r_2 columnPadding = androidx.compose.foundation.layout.b_2.l(baseModifier, sidePadding, 0.0F,
                    sidePadding, 12, 2);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.g(8), l0.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 locals = composer.l();
            l0.r_2 columnModifier = l0.a_2.c(composer, columnPadding);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.z(setLocals, composer, locals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, columnModifier);
            // The three labeled fields share one pattern. F.o_2 variant 2 edits nameState with
            // defaultName available, and g1_2 variants 0 and 1 bind entry to tokenState and
            // contextState.
            LabeledSection(T4.l_2.n0(2131296462, composer),
                    h0.i_2.d(387233825, new F.o_2(2, defaultName, nameState), composer), composer, 48);
            LabeledSection(T4.l_2.n0(2131296461, composer),
                    h0.i_2.d(-1450068150, new g1_2(entry, tokenState, 0), composer), composer, 48);
            LabeledSection(T4.l_2.n0(2131296464, composer),
                    h0.i_2.d(-1794983895, new g1_2(entry, contextState, 1), composer), composer, 48);
            l0.i_2 centerVertically = l0.c_2.n;
            t.c_2 startArrangement = t.j_2.a;
            t.i0_2 temperaturePolicy = t.h0_2.a(startArrangement, centerVertically, composer, 48);
            int temperatureKey = Long.hashCode(composer.T);
            Z.n0_2 temperatureLocals = composer.l();
            l0.r_2 temperatureModifier = l0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, temperaturePolicy);
            Z.b_2.z(setLocals, composer, temperatureLocals);
            if (composer.S || !W3.j_2.a(composer.K(), temperatureKey)) {
                C0.a_2.u(temperatureKey, composer, temperatureKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, temperatureModifier);
            BodyText(T4.l_2.n0(2131296467, composer), composer, 6);
            // The slider shows temperatureState over the range 0..2, takes weight 1 in the row,
            // and is enabled only while customTemperature is true.
            float temperature = temperatureState.g();
            b4.d_2 temperatureRange = new b4.d_2(0.0F, 2.0F);
            boolean sliderEnabled = (Boolean) customTemperature.getValue();
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.W(-1633490746);
            Object sliderChangeSlot = composer.K();
            if (sliderChangeSlot == empty) {
                // A.E0_2 variant 7 holds both temperatureState and customTemperature. It is
                // created only once, since it has no parameter check.
                sliderChangeSlot = new A.E0_2(7, temperatureState, customTemperature);
                composer.g0(sliderChangeSlot);
            }
            V3.c_2 onTemperatureChange = (V3.c_2) sliderChangeSlot;
            composer.p(false);
            Object[] formatArgs = new Object[1];
            u3_2.b(temperature, onTemperatureChange, weight, sliderEnabled, temperatureRange, 19, null, null,
                    composer, 196656);
            // The label reads the state again after the slider call and formats it with "%.1f" in
            // the default locale. Example: 0.75F prints "0.8" in a locale that uses a decimal
            // point.
            formatArgs[0] = temperatureState.g();
            C4_2.b(String.format("%.1f", Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0,
                    V0.O.a(((J4_2) composer.j(K4_2.a)).o, 0L, 0L, null, Z0.p_2.c, 0L, 0L, 0L, null, 16777183),
                    composer, 0, 0, 65534);
            boolean temperatureChecked = (Boolean) customTemperature.getValue();
            X3_2 temperatureColors = NavComposables.buildColors(composer);
            composer.W(5004770);
            Object temperatureToggleSlot = composer.K();
            if (temperatureToggleSlot == empty) {
                // A.z_2 variant 20 wraps customTemperature and is the switch's change handler.
                // Turning the switch off only disables the slider; the slider value stays.
                temperatureToggleSlot = new A.z_2(customTemperature, 20);
                composer.g0(temperatureToggleSlot);
            }
            V3.c_2 onTemperatureToggle = (V3.c_2) temperatureToggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(temperatureChecked, onTemperatureToggle, null, false, temperatureColors,
                    composer, 48, 92);
            composer.p(true);
            t.i0_2 reasoningPolicy = t.h0_2.a(startArrangement, centerVertically, composer, 48);
            int reasoningKey = Long.hashCode(composer.T);
            Z.n0_2 reasoningLocals = composer.l();
            l0.r_2 reasoningModifier = l0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, reasoningPolicy);
            Z.b_2.z(setLocals, composer, reasoningLocals);
            if (composer.S || !W3.j_2.a(composer.K(), reasoningKey)) {
                C0.a_2.u(reasoningKey, composer, reasoningKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, reasoningModifier);
            BodyText(T4.l_2.n0(2131296468, composer), composer, 6);
            // The switch shows on only when the override flag and the value are both true. A
            // stored true value with the flag cleared shows off.
            boolean reasoningChecked = (Boolean) customReasoning.getValue() && (Boolean) reasoningValue.getValue();
            X3_2 reasoningColors = NavComposables.buildColors(composer);
            composer.W(-1633490746);
            Object reasoningToggleSlot = composer.K();
            if (reasoningToggleSlot == empty) {
                // ValueChangeCallback variant 0 holds both reasoning states, so one toggle can
                // update the flag and the value together.
                reasoningToggleSlot = new ValueChangeCallback(customReasoning, reasoningValue, 0);
                composer.g0(reasoningToggleSlot);
            }
            V3.c_2 onReasoningToggle = (V3.c_2) reasoningToggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(reasoningChecked, onReasoningToggle, null, false, reasoningColors,
                    composer, 48, 92);
            boolean reasoningOverridden = (Boolean) customReasoning.getValue();
            composer.W(5004770);
            Object clearReasoningSlot = composer.K();
            if (clearReasoningSlot == empty) {
                clearReasoningSlot = new A.u_2(customReasoning, 26);
                composer.g0(clearReasoningSlot);
            }
            V3.a_2 clearReasoning = (V3.a_2) clearReasoningSlot;
            composer.p(false);
            // The clear button is enabled only while customReasoning is true, and A.u_2 variant 26
            // wraps that state.
            R.z2_2.k(clearReasoning, null, reasoningOverridden, null, null, null, H_2.g, composer, 805306374, 506);
            composer.p(true);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Button row with arrangement t.j_2.b and alignment l0.c_2.m: a button for onChange, a
            // reset button, then the save chip.
            t.i0_2 buttonsPolicy = t.h0_2.a(t.j_2.b, l0.c_2.m, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            Z.n0_2 buttonsLocals = composer.l();
            l0.r_2 buttonsModifier = l0.a_2.c(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, buttonsPolicy);
            Z.b_2.z(setLocals, composer, buttonsLocals);
            if (composer.S || !W3.j_2.a(composer.K(), buttonsKey)) {
                C0.a_2.u(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, buttonsModifier);
            // dirty >> 3 & 0xe moves onChange's group into bits 1–3 for the first button. In
            // EntryRow, onChange is the collapse callback.
            R.z2_2.k(onChange, null, false, null, null, null, H_2.h, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.W(5004770);
            // onAction's group equals 256 when its check was true. Both the reset and save
            // wrappers use this to decide whether to rebuild.
            int actionBits = dirty & 0x380;
            int actionChanged = actionBits == 256 ? 1 : 0;
            Object resetSlot = composer.K();
            if (actionChanged != 0 || resetSlot == empty) {
                // ResetStateAction variant 1 holds only onAction, so reset does not read any of
                // the remembered field states.
                resetSlot = new ResetStateAction(1, onAction);
                composer.g0(resetSlot);
            }
            V3.a_2 reset = (V3.a_2) resetSlot;
            composer.p(false);
            R.z2_2.k(reset, null, false, null, null, null, H_2.i, composer, 805306368, 510);
            String saveLabel = T4.l_2.n0(2131296466, composer);
            composer.W(-1224400529);
            boolean onActionChanged = actionBits == 256;
            // The save wrapper is rebuilt when composer.f(defaultName) is true or onAction's group
            // reads 256. The field states are not part of this check because they are the same
            // remembered objects on every pass.
            boolean invalid = composer.f(defaultName) | onActionChanged;
            Object saveSlot = composer.K();
            if (invalid || saveSlot == empty) {
                // Gets every field state plus the two custom flags, so on save it can tell which
                // temperature and reasoning values the user chose to keep.
                ConfigSaveAction save = new ConfigSaveAction(onAction, nameState, defaultName, tokenState, contextState, customTemperature,
                        temperatureState, customReasoning, reasoningValue);
                composer.g0(save);
                saveSlot = save;
            }
            V3.a_2 onSave = (V3.a_2) saveSlot;
            composer.p(false);
            InstallError.ActionChip(saveLabel, onSave, null, null, false, false, false, composer, 0, 124);
            composer.p(true);
            composer.p(true);
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores A.r1_2 variant 3 with the original changed, entry, onChange and onAction.
            recomposeScope.d = new A.r1_2(changed, 3, entry, onChange, onAction);
        }
    }

    /**
     * One provider block. It draws a header from i1_2, an enabled-count row with enable-all and
     * disable-all buttons, an optional status line from ModelResult.checked, and then either an
     * empty-state text or the model rows with a show-more row. showAll and the single expanded
     * model id are remembered per block.
     */
    public static final void ProviderGroup(EduProvider provider, List models, String selectedModelId,
            List enabledModelIds, ModelResult status, MainViewModel viewModel, V3.a_2 onConfirmClick,
            V3.a_2 onEditClick, V3.c_2 onEntryAction, Z.r_2 composer, int changed) {
        Iterable allModels = models;
        l0.i_2 centerVertically = l0.c_2.n;
        composer.X(-111407919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(models) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedModelId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabledModelIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(status) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(viewModel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onConfirmClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onEditClick) ? 8388608 : 4194304;
        }
        // onEntryAction occupies bits 24–26, the same group as EntryRow's onAction, so its bits
        // can be passed straight through to rows.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onEntryAction) ? 67108864 : 33554432)
                : dirty;
        if ((dirtyAll & 0x2492493) == 38347922 && composer.z()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object showAllSlot = composer.K();
            Z.U_2 empty = Z.m_2.a;
            if (showAllSlot == empty) {
                // Seeded only once: true when there are at most 6 models. Example: 4 models start
                // fully shown, 10 start with the list from I3.n_2.C0(models, 6).
                showAllSlot = Z.b_2.t(models.size() <= 6);
                composer.g0(showAllSlot);
            }
            Z.Z_2 showAll = (Z.Z_2) showAllSlot;
            Object expandedSlot = C0.a_2.g(composer, false, 1849434622);
            if (expandedSlot == empty) {
                // Holds at most one model id. Each row compares its own id with this value, so
                // only rows with that id are expanded.
                expandedSlot = Z.b_2.t(null);
                composer.g0(expandedSlot);
            }
            Z.Z0_2 expandedModelId = (Z.Z_2) expandedSlot;
            composer.p(false);
            boolean custom = provider.origin == ProviderOrigin.Custom;
            Iterable visibleModels = ((Boolean) showAll.getValue()).booleanValue() ? allModels
                    : I3.n_2.C0(models, 6);
            Set enabledSet;
            // A null enabledModelIds keeps enabledSet null, and every model is then treated as
            // enabled in both the count and the rows.
            if (enabledModelIds != null) {
                enabledSet = I3.n_2.K0(enabledModelIds);
            } else {
                enabledSet = null;
            }
            int enabledCount;
            // Counts models that are in enabledSet, or all models when it is null. Example: 10
            // models and a list naming 3 of them gives 3. The throwing branch runs only if the
            // counter wraps past Integer.MAX_VALUE to a negative value.
            if (models.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator iterator = models.iterator();
                enabledCount = 0;
                while (iterator.hasNext()) {
                    String modelId = ((ModelEntry) iterator.next()).modelId;
                    if ((enabledSet == null || enabledSet.contains(modelId)) && ++enabledCount < 0) {
                        I3.o_2.Y();
                        throw null;
                    }
                }
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            Z.n0_2 locals = composer.l();
            l0.r_2 columnModifier = l0.a_2.c(composer, fillMaxWidth);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.z(setLocals, composer, locals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), compositeKey)) {
                C0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, columnModifier);
            // The header gets viewModel, both dialog callbacks, onEntryAction, the full models
            // list, provider and the custom flag. That flag is true only for
            // ProviderOrigin.Custom.
            t.d_2.a(null, null, h0.i_2.d(1607451781,
                    new i1_2(viewModel, onEditClick, onConfirmClick, onEntryAction, models, provider, custom),
                    composer), composer, 3072, 7);
            composer.W(1136176350);
            boolean noModels = models.isEmpty();
            l0.o_2 baseModifier = l0.o_2.a;
            // The count row and the bulk buttons appear only when the provider has at least one
            // model.
            if (!noModels) {
                l0.r_2 countPadding = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 16, 2);
                t.i0_2 countPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
                int countKey = Long.hashCode(composer.T);
                Z.n0_2 countLocals = composer.l();
                l0.r_2 countModifier = l0.a_2.c(composer, countPadding);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, countPolicy);
                Z.b_2.z(setLocals, composer, countLocals);
                if (composer.S || !W3.j_2.a(composer.K(), countKey)) {
                    C0.a_2.u(countKey, composer, countKey, setCompositeKey);
                }
                Z.b_2.z(setModifier, composer, countModifier);
                // Formatted with enabledCount and models.size(), in that order, for example 3 and
                // 10.
                String countText = T4.l_2.o0(2131296481, new Object[]{enabledCount, models.size()}, composer);
                V0.O countStyle = ((J4_2) composer.j(K4_2.a)).o;
                long countColor = ((R.k0_2) composer.j(R.m0_2.a)).s;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                C4_2.b(countText, new LayoutWeightElement(1.0F, true), countColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65528);
                float buttonHeight = 28;
                l0.r_2 enableAllModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, buttonHeight);
                boolean canEnableAll;
                // Enable-all is active only while some model is not enabled. With a null list the
                // count equals the size, so it stays off.
                if (enabledCount < models.size()) {
                    canEnableAll = true;
                } else {
                    canEnableAll = false;
                }
                composer.W(-1224400529);
                int actionBits = dirtyAll & 0xe000000;
                // TaskAction variant 3 holds onEntryAction, viewModel, provider and the full
                // models list. It is rebuilt when the action group reads 67108864 or any of those
                // checks is true.
                boolean enableAllInvalid = actionBits == 67108864 | composer.h(viewModel) | composer.h(provider)
                        | composer.h(models);
                Object enableAllSlot = composer.K();
                if (enableAllInvalid || enableAllSlot == empty) {
                    enableAllSlot = new app.agent.ui.TaskAction(onEntryAction, viewModel, provider, models, 3);
                    composer.g0(enableAllSlot);
                }
                V3.a_2 enableAll = (V3.a_2) enableAllSlot;
                composer.p(false);
                R.z2_2.k(enableAll, enableAllModifier, canEnableAll, null, null, null, H_2.d, composer, 805306416,
                        504);
                l0.r_2 disableAllModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, buttonHeight);
                // Disable-all is active while at least one model is enabled. TaskRunner variant 2
                // receives no models list.
                boolean canDisableAll = enabledCount > 0;
                composer.W(-1746271574);
                boolean disableAllInvalid = actionBits == 67108864 | composer.h(viewModel) | composer.h(provider);
                Object disableAllSlot = composer.K();
                if (disableAllInvalid || disableAllSlot == empty) {
                    disableAllSlot = new app.agent.TaskRunner(onEntryAction, viewModel, provider, 2);
                    composer.g0(disableAllSlot);
                }
                V3.a_2 disableAll = (V3.a_2) disableAllSlot;
                composer.p(false);
                R.z2_2.k(disableAll, disableAllModifier, canDisableAll, null, null, null, H_2.e, composer,
                        805306416, 504);
                composer.p(true);
            }
            composer.p(false);
            int skippedCount;
            // The line is shown only when status is present and status.checked is above zero.
            // Example: checked 5 passes 5 as the format argument.
            if (status != null) {
                skippedCount = status.checked;
            } else {
                skippedCount = 0;
            }
            composer.W(1136242583);
            if (skippedCount > 0) {
                String skippedText = T4.l_2.o0(2131296479, new Object[]{skippedCount}, composer);
                V0.O skippedStyle = ((J4_2) composer.j(K4_2.a)).o;
                long skippedColor = ((R.k0_2) composer.j(R.m0_2.a)).s;
                float sidePadding = 16;
                C4_2.b(skippedText, androidx.compose.foundation.layout.b_2.l(baseModifier, sidePadding, 0.0F,
                        sidePadding, 6, 2), skippedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        skippedStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            // The no-models branch picks its text from the status's ProbeStatus through the switch
            // map. The plain empty text is used when there is no status.
            if (models.isEmpty()) {
                composer.W(864274359);
                composer.W(1838700839);
                ProbeStatus error;
                if (status != null) {
                    error = status.getStatus();
                } else {
                    error = null;
                }
                String emptyText;
                // Cases 1–7 arise only from a non-null error, which is read only from a non-null
                // status, so the status.providerName reads below are never on a null status. A null
                // error gives the plain empty text. Any other switch-map value throws H3.f_2.
                switch (error == null ? -1 : n1_2.$SwitchMap$F2$y_2[error.ordinal()]) {
                    case -1:
                        composer.W(1759953318);
                        emptyText = T4.l_2.n0(2131296460, composer);
                        composer.p(false);
                        break;
                    case 1:
                        composer.W(1759957328);
                        emptyText = T4.l_2.n0(2131296478, composer);
                        composer.p(false);
                        break;
                    case 2:
                        {
                            composer.W(1759961340);
                            // Case 2 formats providerName and statusCode. A null code is shown as
                            // "?".
                            String detail = status.providerName;
                            Integer code = status.statusCode;
                            String codeText;
                            if (code == null || (codeText = code.toString()) == null) {
                                codeText = "?";
                            }
                            emptyText = T4.l_2.o0(2131296475, new Object[]{detail, codeText}, composer);
                            composer.p(false);
                            break;
                        }
                    case 3:
                        composer.W(1759968588);
                        emptyText = T4.l_2.o0(2131296476, new Object[]{status.providerName}, composer);
                        composer.p(false);
                        break;
                    case 4:
                        composer.W(1759974442);
                        emptyText = T4.l_2.o0(2131296477, new Object[]{status.providerName}, composer);
                        composer.p(false);
                        break;
                    case 5:
                        composer.W(1759980202);
                        emptyText = T4.l_2.o0(2131296473, new Object[]{status.providerName}, composer);
                        composer.p(false);
                        break;
                    case 6:
                        composer.W(1759986029);
                        emptyText = T4.l_2.o0(2131296474, new Object[]{status.providerName}, composer);
                        composer.p(false);
                        break;
                    case 7:
                        composer.W(1759995551);
                        emptyText = T4.l_2.o0(2131296471, new Object[]{status.providerName}, composer);
                        composer.p(false);
                        break;
                    default:
                        composer.W(1759952126);
                        composer.p(false);
                        throw new H3.f_2();
                }
                composer.p(false);
                V0.O emptyStyle = ((J4_2) composer.j(K4_2.a)).l;
                long emptyColor;
                // Colour w is used when a status is present and its ProbeStatus is neither null
                // nor KeyMissing. A missing key or no status at all uses the muted colour s.
                if ((status != null ? status.getStatus() : null) != null && status.getStatus() != ProbeStatus.KeyMissing) {
                    composer.W(864637152);
                    emptyColor = ((R.k0_2) composer.j(R.m0_2.a)).w;
                    composer.p(false);
                } else {
                    composer.W(864550197);
                    emptyColor = ((R.k0_2) composer.j(R.m0_2.a)).s;
                    composer.p(false);
                }
                C4_2.b(emptyText, androidx.compose.foundation.layout.b_2.h(baseModifier, 16), emptyColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
                composer.p(false);
            } else {
                composer.W(864867451);
                composer.W(1136276840);
                // Only visibleModels are drawn, but the toggle callback still receives the full
                // models list.
                for (ModelEntry entry : (Iterable<ModelEntry>) visibleModels) {
                    String modelId = entry.modelId;
                    // selectedModelId may be null, and equals then returns false, so no row is
                    // marked selected.
                    boolean selected = modelId.equals(selectedModelId);
                    boolean enabled;
                    // A row is disabled only when a list exists and does not contain its id.
                    if (enabledSet != null && !enabledSet.contains(modelId)) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    boolean expanded = W3.j_2.a((String) expandedModelId.getValue(), modelId);
                    composer.W(-1633490746);
                    boolean entryChanged = composer.h(entry);
                    Object expandSlot = composer.K();
                    if (entryChanged || expandSlot == empty) {
                        // A.p_2 variant 12 holds entry and the expanded-id state, and is rebuilt
                        // when the entry check is true.
                        expandSlot = new A.p_2(12, entry, expandedModelId);
                        composer.g0(expandSlot);
                    }
                    V3.a_2 onToggleExpand = (V3.a_2) expandSlot;
                    composer.p(false);
                    composer.W(-1224400529);
                    boolean inputsChanged = composer.h(models) | composer.h(enabledSet) | composer.h(entry);
                    int actionBits = dirtyAll & 0xe000000;
                    // L_2 is rebuilt when the action group reads 67108864 or when any of models,
                    // enabledSet, entry, viewModel or provider checks true.
                    boolean toggleInvalid = actionBits == 67108864 | inputsChanged | composer.h(viewModel)
                            | composer.h(provider);
                    Object toggleSlot = composer.K();
                    if (toggleInvalid || toggleSlot == empty) {
                        L_2 toggle = new L_2(models, entry, onEntryAction, enabledSet, viewModel, provider);
                        composer.g0(toggle);
                        toggleSlot = toggle;
                    }
                    V3.a_2 onToggleEnabled = (V3.a_2) toggleSlot;
                    composer.p(false);
                    composer.W(-1224400529);
                    boolean selectInvalid = actionBits == 67108864 | composer.h(viewModel) | composer.h(provider)
                            | composer.h(entry);
                    Object selectSlot = composer.K();
                    if (selectInvalid || selectSlot == empty) {
                        // TaskAction variant 4 holds onEntryAction, viewModel, provider and this
                        // entry, and becomes the row's onSelect.
                        app.agent.ui.TaskAction select = new app.agent.ui.TaskAction(onEntryAction, viewModel, provider, entry, 4);
                        composer.g0(select);
                        selectSlot = select;
                    }
                    V3.a_2 onSelect = (V3.a_2) selectSlot;
                    composer.p(false);
                    // dirtyAll << 6 & 0x1c00000 lifts viewModel's bits from group 15–17 toward
                    // EntryRow's viewModel group. actionBits passes onEntryAction's group through
                    // unchanged.
                    EntryRow(entry, selected, enabled, expanded, onToggleExpand, onToggleEnabled, onSelect, viewModel,
                            onEntryAction, composer, dirtyAll << 6 & 0x1c00000 | actionBits);
                }
                composer.p(false);
                // The show-more row appears only with more than 6 models, and clicking anywhere in
                // it runs A.u_2 variant 25 on showAll.
                if (models.size() > 6) {
                    FillElement moreWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(5004770);
                    Object toggleShowAllSlot = composer.K();
                    if (toggleShowAllSlot == empty) {
                        toggleShowAllSlot = new A.u_2(showAll, 25);
                        composer.g0(toggleShowAllSlot);
                    }
                    V3.a_2 toggleShowAll = (V3.a_2) toggleShowAllSlot;
                    composer.p(false);
                    l0.r_2 moreClickable = androidx.compose.foundation.a_2.c(moreWidth, false, null, toggleShowAll,
                            15);
                    l0.r_2 morePadding = androidx.compose.foundation.layout.b_2.j(moreClickable, 0.0F, 8, 1);
                    t.i0_2 morePolicy = t.h0_2.a(t.j_2.e, centerVertically, composer, 54);
                    int moreKey = Long.hashCode(composer.T);
                    Z.n0_2 moreLocals = composer.l();
                    l0.r_2 moreModifier = l0.a_2.c(composer, morePadding);
                    K0.k_2.a.getClass();
                    K0.i_2 moreFactory = K0.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(moreFactory);
                    } else {
                        composer.j0();
                    }
                    Z.b_2.z(K0.j_2.f, composer, morePolicy);
                    Z.b_2.z(K0.j_2.e, composer, moreLocals);
                    K0.h_2 setMoreKey = K0.j_2.g;
                    if (composer.S || !W3.j_2.a(composer.K(), moreKey)) {
                        C0.a_2.u(moreKey, composer, moreKey, setMoreKey);
                    }
                    Z.b_2.z(K0.j_2.d, composer, moreModifier);
                    y0.e_2 expandIcon = T4.d_2.E();
                    l0.r_2 iconModifier = U3.a_2.O(androidx.compose.foundation.layout.c_2.k(baseModifier, 16),
                            ((Boolean) showAll.getValue()).booleanValue() ? 180.0F : 0.0F);
                    Z.a1_2 colorSchemeLocal = R.m0_2.a;
                    R.Y0_2.b(expandIcon, null, iconModifier, ((R.k0_2) composer.j(colorSchemeLocal)).s, composer, 48,
                            0);
                    String moreText;
                    // While expanded, the text is 2131296437. While collapsed, it is formatted
                    // with the hidden count, models.size() - 6, for example 4 when there are 10
                    // models.
                    if ((Boolean) showAll.getValue()) {
                        composer.W(1787134284);
                        moreText = T4.l_2.n0(2131296437, composer);
                        composer.p(false);
                    } else {
                        composer.W(1787261291);
                        moreText = T4.l_2.o0(2131296444, new Object[]{models.size() - 6}, composer);
                        composer.p(false);
                    }
                    V0.O moreStyle = ((J4_2) composer.j(K4_2.a)).o;
                    C4_2.b(moreText, null, ((R.k0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        Z.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores VoiceScreenContent with all nine arguments and the original changed.
            recomposeScope.d = new VoiceScreenContent(provider, models, selectedModelId, enabledModelIds, status, viewModel,
                    onConfirmClick, onEditClick, onEntryAction, changed);
        }
    }
}
