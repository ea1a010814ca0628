/*
 * Compose building blocks for the agent app's navigation sidebar and settings screens: a host
 * screen tied to a MainViewModel, text and menu items, cards, link and switch rows, a list pane, a
 * text field and a help dialog. Every composable follows one pattern: it adds comparisons of its
 * arguments to the caller's changed mask to form a dirty bit mask, and it skips the drawing branch
 * when that mask matches a fixed pattern and composer.z() is true. Otherwise it builds its nodes
 * in a strict open-then-close order. After either branch it hands the scope from composer.r() a
 * restart object that holds the values it actually used. The static fields, the two static icon
 * caches and blendColor are shared across several of these methods.
 */
package agent.ui;

import app.agent.ui.DispatchActionTwo;
import app.agent.ui.SessionLogAction;
import agent.runtime2.RuntimeContext;

import R.C4_2;
import R.J3_2;
import R.J4_2;
import R.K4_2;
import R.X3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every member is static, so callers use these composables and values without creating an
 * instance.
 */
public abstract class NavComposables {
    /**
     * Holds three title and entry-list pairs, filled once by the static block below in the order
     * first, second, third.
     */
    public static final List sectionGroups;
    /**
     * Built from (8, 0, 8, 0), with the horizontal value in the first and third positions and the
     * vertical value in the second and fourth; menuItem passes it as its button padding.
     */
    public static final t.c0_2 sectionPadding;
    /**
     * Fixed at 16 by the static block.
     */
    public static final float sectionSpacing;
    /**
     * Fixed at 36 by the static block; textField passes it as the height to both its single-line
     * and multi-line size modifiers.
     */
    public static final float rowHeight;
    /**
     * Built by z.e_2.a from the same value 8 that is used as the horizontal padding.
     */
    public static final z.d_2 cornerShape;

    static {
        // Each group pairs a title resource with its settings entries
        H3.j_2[] groups = new H3.j_2[3];
        Integer firstGroupTitle = 2131296348;
        // The first group holds three entries, Screen.Models, Screen.Skills and Screen.Mcp, each
        // paired with its own integer.
        List firstGroupEntries = I3.o_2.T(new SettingsEntry[]{new SettingsEntry(Screen.Models, 2131296515),
                new SettingsEntry(Screen.Skills, 2131296519), new SettingsEntry(Screen.Mcp, 2131296513)});
        groups[0] = new H3.j_2(firstGroupTitle, firstGroupEntries);
        Integer secondGroupTitle = 2131296350;
        // The second group has a single entry, so it is built with Y3.a_2.J instead of the array
        // form used for the other two groups.
        List secondGroupEntries = Y3.a_2.J(new SettingsEntry(Screen.Browser, 2131296509));
        groups[1] = new H3.j_2(secondGroupTitle, secondGroupEntries);
        Integer thirdGroupTitle = 2131296349;
        // The third group again holds three entries: RuntimeStatus, DebugTerminal and Diagnostics.
        List thirdGroupEntries = I3.o_2.T(new SettingsEntry[]{new SettingsEntry(Screen.RuntimeStatus, 2131296517),
                new SettingsEntry(Screen.DebugTerminal, 2131296523), new SettingsEntry(Screen.Diagnostics, 2131296511)});
        groups[2] = new H3.j_2(thirdGroupTitle, thirdGroupEntries);
        sectionGroups = I3.o_2.T(groups);
        // sectionPadding and cornerShape both read horizontal, so changing it from 8 changes the
        // button padding and the shape together.
        float horizontal = 8;
        float vertical = 0;
        sectionPadding = new t.c0_2(horizontal, vertical, horizontal, vertical);
        sectionSpacing = 16;
        rowHeight = 36;
        cornerShape = z.e_2.a(horizontal);
    }

    /**
     * Draws the main screen around a MainViewModel. It resolves the view model (from the caller,
     * or built from runtime), turns its toasts into snackbar effects, keeps a current screen and a
     * selected index in local state that an effect syncs to screen, wires back handling, and
     * passes the snackbar host and a DiagnosticsPanel built from items, links and selectedIds to
     * R.G2_2.a.
     */
    public static final void sidebar(RuntimeContext runtime, l0.r_2 modifier, Screen screen, List items, List links,
            Set selectedIds, MainViewModel viewModel, Z.r_2 composer, int changed) {
        W3.j_2.e(runtime, "runtime");
        composer.X(874380845);
        // Each argument gets a bit pair: runtime 4 or 2, screen 256 or 128, items 2048 or 1024,
        // links 16384 or 8192, selectedIds 131072 or 65536. 0x30 and 0x80000 are always set for
        // modifier and viewModel. A null screen is compared as ordinal -1.
        int dirty = changed | (composer.h(runtime) ? 4 : 2) | 0x30
                | (composer.d(screen == null ? -1 : screen.ordinal()) ? 256 : 128) | (composer.h(items) ? 2048 : 1024)
                | (composer.h(links) ? 16384 : 8192) | (composer.h(selectedIds) ? 131072 : 65536) | 0x80000;
        l0.r_2 actualModifier;
        MainViewModel actualViewModel;
        // The mask 0x92493 checks the lower bit of every slot plus bit 0, and it matches only when
        // every comparison above returned the unchanged value (2, 128, 1024, 8192, 65536). For
        // example, a new items list adds 2048 instead of 1024, which leaves bit 10 clear and
        // forces a full redraw.
        if ((0x92493 & dirty) == 599186 && composer.z()) {
            composer.Q();
            actualModifier = modifier;
            actualViewModel = viewModel;
        } else {
            composer.S();
            int dirtyWithDefaults;
            // The caller's modifier and viewModel are kept only when bit 0 of changed is set and
            // composer.x() is false. In every other case both are replaced by the defaults built
            // in the else branch.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                actualModifier = modifier;
                // Clearing bits 19 to 21 drops the view-model slot that 0x80000 filled. After
                // this, only the screen slot of dirtyWithDefaults is read, at the sync-effect
                // check.
                dirtyWithDefaults = dirty & ~0x380000;
                actualViewModel = viewModel;
            } else {
                // Default view model, created by a factory bound to the runtime
                I1.d_2 initializers = new I1.d_2(0);
                // The initializer is registered under MainViewModel's class and captures runtime,
                // so the factory it produces has this runtime available when it makes the view
                // model.
                AgentViewModelInit initializer = new AgentViewModelInit(runtime, 0);
                initializers.a(W3.v_2.a(MainViewModel.class), initializer);
                I1.c_2 factory = initializers.c();
                ViewModelStoreOwner owner = J1.a_2.a(composer);
                // A null owner stops composition here with IllegalStateException, and nothing
                // below runs for this call.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // extras. Any other owner falls back to I1.a_2.b.
                I1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((b.l_2) (HasDefaultViewModelProviderFactory) owner).e() : I1.a_2.b;
                actualViewModel = (MainViewModel) C0.d_2.N(W3.v_2.a(MainViewModel.class), owner, null, factory, extras,
                        composer);
                // In this branch the caller's modifier argument is ignored and l0.o_2.a, the base
                // modifier used throughout this class, takes its place.
                l0.o_2 defaultModifier = l0.o_2.a;
                dirtyWithDefaults = dirty & ~0x380000;
                actualModifier = defaultModifier;
            }
            composer.q();
            // uiState wraps the view model's toasts. Its current value is read just below as a
            // FlashResult and also drives when the effect is rebuilt.
            Z.Z_2 uiState = C0.d_2.i(actualViewModel.getToasts(), composer);
            composer.W(1849434622);
            Object cachedHost = composer.K();
            Z.U_2 empty = Z.m_2.a;
            // The snackbar host is built once: a new J3_2 is made and handed to composer.g0 only
            // when composer.K() returns the Z.m_2.a marker, and otherwise the object that comes
            // back is reused.
            if (cachedHost == empty) {
                cachedHost = new J3_2();
                composer.g0(cachedHost);
            }
            J3_2 snackbarHost = (J3_2) cachedHost;
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            FlashResult currentState = (FlashResult) uiState.getValue();
            composer.W(-1224400529);
            // The checks are joined with the non-short-circuit | operator, so all three composer
            // calls run on every pass instead of stopping at the first true result.
            boolean stateInputsChanged = composer.f(uiState) | composer.h(context) | composer.h(actualViewModel);
            Object cachedStateEffect = composer.K();
            if (stateInputsChanged || cachedStateEffect == empty) {
                // UiStateEffect captures the state, snackbar host, context and view model. It is
                // rebuilt only when one of those checks reports a change or no effect has been
                // stored yet.
                cachedStateEffect = new UiStateEffect(uiState, snackbarHost, context, actualViewModel, null);
                composer.g0(cachedStateEffect);
            }
            V3.e_2 stateEffect = (V3.e_2) cachedStateEffect;
            composer.p(false);
            // The effect is handed to Z.b_2.f together with currentState, the toast value read
            // above.
            Z.b_2.f(stateEffect, composer, currentState);
            // Both state holders get empty input arrays, so no argument of this method feeds their
            // initial values. Only the cached initializers A.F_2(8) and A.F_2(9) do.
            Object[] screenInputs = new Object[0];
            composer.W(1849434622);
            Object cachedScreenInit = composer.K();
            if (cachedScreenInit == empty) {
                cachedScreenInit = new A.F_2(8);
                composer.g0(cachedScreenInit);
            }
            V3.a_2 screenInit = (V3.a_2) cachedScreenInit;
            composer.p(false);
            Z.Z_2 currentScreen = (Z.Z_2) i0.i_2.d(screenInputs, screenInit, composer, 48);
            Object[] indexInputs = new Object[0];
            composer.W(1849434622);
            Object cachedIndexInit = composer.K();
            if (cachedIndexInit == empty) {
                cachedIndexInit = new A.F_2(9);
                composer.g0(cachedIndexInit);
            }
            V3.a_2 indexInit = (V3.a_2) cachedIndexInit;
            composer.p(false);
            Z.Z_2 selectedIndex = (Z.Z_2) i0.i_2.d(indexInputs, indexInit, composer, 48);
            composer.W(-1746271574);
            boolean backEnabled = true;
            // (dirtyWithDefaults & 0x380) == 256 is true only when the screen slot recorded 256
            // from the ordinal comparison, so a new screen, or the current and selected state
            // holders, force ScreenSyncEffect to be rebuilt.
            boolean syncInputsChanged = (dirtyWithDefaults & 0x380) == 256 | composer.f(currentScreen)
                    | composer.f(selectedIndex);
            Object cachedSyncEffect = composer.K();
            if (syncInputsChanged || cachedSyncEffect == empty) {
                cachedSyncEffect = new ScreenSyncEffect(screen, currentScreen, selectedIndex, null);
                composer.g0(cachedSyncEffect);
            }
            V3.e_2 syncEffect = (V3.e_2) cachedSyncEffect;
            composer.p(false);
            // The sync effect is keyed by the screen argument, which ties the local currentScreen
            // and selectedIndex to the screen the caller passes in.
            Z.b_2.f(syncEffect, composer, screen);
            // Back handling stays active unless the home screen has nothing selected
            if ((Screen) currentScreen.getValue() == Screen.Home && ((Number) selectedIndex.getValue()).intValue() < 0) {
                backEnabled = false;
            }
            composer.W(-1633490746);
            boolean backInputsChanged = composer.f(currentScreen) | composer.f(selectedIndex);
            Object cachedBack = composer.K();
            if (backInputsChanged || cachedBack == empty) {
                // BackNavigation captures both state holders and is rebuilt whenever either of
                // them fails the composer.f check.
                cachedBack = new BackNavigation(currentScreen, selectedIndex, 0);
                composer.g0(cachedBack);
            }
            V3.a_2 onBack = (V3.a_2) cachedBack;
            composer.p(false);
            U3.a_2.a(backEnabled, onBack, composer, 0);
            // The snackbar host content and the DiagnosticsPanel are each wrapped by h0.i_2.d
            // under their own integer key. The panel receives items, selectedIndex, currentScreen,
            // links, the resolved view model and selectedIds.
            R.G2_2.a(actualModifier, null, null, h0.i_2.d(-1166255449, new SnackbarHostContent(snackbarHost, 0), composer),
                    null, 0, 0L, 0L, null,
                    h0.i_2.d(-1082198082,
                            new DiagnosticsPanel(items, selectedIndex, currentScreen, links, actualViewModel, selectedIds),
                            composer),
                    composer, 805309446, 502);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart captures the resolved modifier and view model rather than the raw
            // arguments, along with the original changed mask.
            scope.d = new SidebarRestart(runtime, actualModifier, screen, items, links, selectedIds, actualViewModel,
                    changed);
        }
    }

    /**
     * Draws text in the h style read from K4_2.a and passes no color, unlike bodyText, which also
     * passes color s.
     */
    public static final void caption(String text, Z.r_2 composer, int changed) {
        W3.j_2.e(text, "text");
        composer.X(336555497);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // With (dirty & 3) == 2, the redraw is skipped only when the text comparison chose 2 and
        // changed left bit 0 clear, or when changed itself supplies that exact low pattern.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // dirty & 0xe forwards only the text slot, bits 1 to 3, to C4_2.b.
            C4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((J4_2) composer.j(K4_2.a)).h,
                    composer, dirty & 0xe, 0, 65534);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // TextRestart gets 0 here and 1 in bodyText, with the same changed and text arguments.
            scope.d = new TextRestart(changed, 0, text);
        }
    }

    public static final void bodyText(String text, Z.r_2 composer, int changed) {
        W3.j_2.e(text, "text");
        composer.X(-470928975);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // Uses style l together with color s from the R.m0_2.a scheme, where caption uses
            // style h and no color.
            V0.O style = ((J4_2) composer.j(K4_2.a)).l;
            C4_2.b(text, null, ((R.k0_2) composer.j(R.m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 65530);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(changed, 1, text);
        }
    }

    /**
     * Draws a button-style menu entry. Its content color comes from emphasized, and its content
     * (the selected flag, that color, the optional icon and the text) is built by
     * LoadingTextButtonContent. Bits 8, 0x10, 0x20 and 0x40 of defaults select default values for
     * icon, enabled, selected and emphasized.
     */
    public static final void menuItem(String text, V3.a_2 onClick, l0.r_2 modifier, y0.e_2 icon, boolean enabled,
            boolean selected, boolean emphasized, Z.r_2 composer, int changed, int defaults) {
        W3.j_2.e(text, "text");
        W3.j_2.e(onClick, "onClick");
        composer.X(-1094293003);
        int dirty;
        // A nonzero changed & 6 means the caller has already filled the text slot, so
        // composer.f(text) is not called. The same rule holds for each later slot that is checked
        // against changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x180 always marks the modifier slot. When the icon is defaulted, 0xd80 marks the
        // modifier and icon slots together.
        int dirtyAll = dirty | 0x180;
        int iconDefault = defaults & 8;
        y0.e_2 actualIcon;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0xd80;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirtyAll |= composer.f(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int enabledDefault = defaults & 0x10;
        // A defaulted parameter sets both bits of its slot (0x6000 for enabled). That satisfies
        // the skip pattern in the same way an unchanged comparison (8192) does.
        if (enabledDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(enabled) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(selected) ? 131072 : 65536;
        }
        int emphasizedDefault = defaults & 0x40;
        if (emphasizedDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(emphasized) ? 1048576 : 524288;
        }
        l0.r_2 actualModifier;
        // The skip pattern checks the lower bit of each slot. A changed result such as 16384 sets
        // only the upper bit 14, which leaves bit 13 clear and forces a redraw.
        if ((0x92493 & dirtyAll) == 599186 && composer.z()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            // Defaults are applied only on the drawing path: no icon, enabled true, not selected,
            // not emphasized.
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            long contentColor;
            // Emphasized entries use color w from the scheme and the rest use color a. The same
            // value feeds both the button colors and the content.
            if (emphasized) {
                composer.W(651421306);
                contentColor = ((R.k0_2) composer.j(R.m0_2.a)).w;
            } else {
                composer.W(651422492);
                contentColor = ((R.k0_2) composer.j(R.m0_2.a)).a;
            }
            composer.p(false);
            float zero = 0;
            l0.o_2 defaultModifier = l0.o_2.a;
            l0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.a(defaultModifier, zero, zero);
            R.C_2 buttonColors = R.D_2.b(contentColor, composer);
            h0.d_2 content = h0.i_2.d(-1953021390, new LoadingTextButtonContent(selected, contentColor, actualIcon, text),
                    composer);
            // The flags move the caller's slots into the callee's layout. For example, an onClick
            // marked 32 becomes (32 >> 3) & 0xe = 4, and an enabled marked 16384 becomes (16384 >>
            // 6) & 0x380 = 256. 0x30c00000 is always added.
            R.z2_2.k(onClick, sizeModifier, enabled, null, buttonColors, sectionPadding, content, composer,
                    dirtyAll >> 3 & 0xe | 0x30c00000 | dirtyAll >> 6 & 0x380, 360);
            actualModifier = defaultModifier;
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart carries the original defaults mask, so a rerun applies the same defaults
            // again instead of treating the resolved values as explicit ones.
            scope.d = new ChoiceItemContent(text, onClick, actualModifier, actualIcon, enabled, selected, emphasized,
                    changed, defaults);
        }
    }

    /**
     * Draws a card column spaced by 8. A row holds the weighted title and the optional actions, an
     * optional subtitle in color s sits below it, and the caller's content comes last. Bits 4 and
     * 0x10 of defaults make subtitle and actions null.
     */
    public static final void settingsCard(String title, l0.r_2 modifier, String subtitle, V3.f_2 actions,
            h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        W3.j_2.e(title, "title");
        composer.X(94721141);
        int dirtyTitle = (composer.f(title) ? 4 : 2) | changed;
        // 0x30 marks the modifier slot and 0xc00 marks the content slot, so neither is ever
        // compared.
        int dirty = dirtyTitle | 0x30;
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x1b0;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            dirtySubtitle = dirty | (composer.f(subtitle) ? 256 : 128);
        }
        int dirtyAll = dirtySubtitle | 0xc00;
        int actionsDefault = defaults & 0x10;
        V3.f_2 actualActions;
        if (actionsDefault != 0) {
            dirtyAll = dirtySubtitle | 0x6c00;
            actualActions = actions;
        } else if ((changed & 0x6000) == 0) {
            actualActions = actions;
            dirtyAll |= composer.h(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        l0.r_2 actualModifier;
        // Pattern 0x12492 also needs bit 16, which nothing here sets, so a skip happens only when
        // the caller's changed already carries bit 16.
        if ((dirtyAll & 0x12493) == 74898 && composer.z()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (actionsDefault != 0) {
                actualActions = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The column spaces its children by 8 and fills the width through c_2.a.
            t.s_2 columnPolicy = t.q_2.a(t.j_2.g(8), l0.c_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            Z.n0_2 columnLocals = composer.l();
            l0.r_2 columnModifier = l0.a_2.c(composer, fillWidth);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            // Each node follows the same sequence. composer.Z() comes first, then
            // composer.k(nodeFactory) when composer.S is true or composer.j0() otherwise, then the
            // measure policy, the locals, the composite key and the modifier. A matching
            // composer.p(true) later closes the node.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.z(setLocals, composer, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            // The composite key is written only when composer.S is true or the stored value
            // differs from columnKey, so an unchanged key causes no write.
            if (composer.S || !W3.j_2.a(composer.K(), columnKey)) {
                C0.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, columnModifier);
            l0.i_2 rowAlignment = l0.c_2.n;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            Z.n0_2 rowLocals = composer.l();
            l0.o_2 defaultModifier = l0.o_2.a;
            l0.r_2 rowModifier = l0.a_2.c(composer, defaultModifier);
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
            Z.a1_2 localTypography = K4_2.a;
            V0.O titleStyle = ((J4_2) composer.j(localTypography)).h;
            t.k0_2 rowScope = t.k0_2.a;
            // The title's modifier comes from rowScope.a with false, and the actions follow it in
            // the same row.
            C4_2.b(title, rowScope.a(defaultModifier, false), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65532);
            composer.W(1130386012);
            composer.p(false);
            composer.W(1130388091);
            // Actions are optional. Their flags move the actions slot down by 9 bits, for example
            // 16384 >> 9 & 0x70 = 32, plus a fixed 6.
            if (actualActions != null) {
                actualActions.g(rowScope, composer, 6 | dirtyAll >> 9 & 0x70);
            }
            composer.p(false);
            // Closing the row at this point makes the subtitle and content children of the column
            // below the row rather than items inside it.
            composer.p(true);
            composer.W(1978703500);
            if (actualSubtitle != null) {
                V0.O subtitleStyle = ((J4_2) composer.j(localTypography)).l;
                // The subtitle slot moves down by 6 bits: a subtitle marked 256 arrives as 4.
                C4_2.b(actualSubtitle, null, ((R.k0_2) composer.j(R.m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            }
            composer.p(false);
            Integer contentFlags = 54;
            // The content lambda receives t.t_2.a and the fixed flags value 54.
            content.g(t.t_2.a, composer, contentFlags);
            // This close matches the column opened at the top, so every card node is closed before
            // the restart is registered.
            composer.p(true);
            actualModifier = defaultModifier;
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // As in menuItem, the restart receives the original defaults so that null subtitle and
            // actions are re-derived on a rerun.
            scope.d = new SettingsCardRestart(title, actualModifier, actualSubtitle, actualActions, content, changed,
                    defaults);
        }
    }

    /**
     * Draws one tappable row: a column with the title and a subtitle in color s takes the spare
     * width, and a cached arrow icon follows it. The whole row calls onClick.
     */
    public static final void linkRow(String title, String subtitle, V3.a_2 onClick, Z.r_2 composer, int changed) {
        composer.X(894664023);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            l0.r_2 clickableRow = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.a, false, null, onClick, 15), 16, 12);
            l0.i_2 rowAlignment = l0.c_2.n;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            Z.n0_2 rowLocals = composer.l();
            l0.r_2 rowModifier = l0.a_2.c(composer, clickableRow);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.z(setLocals, composer, rowLocals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), rowKey)) {
                C0.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take whatever width the arrow icon
            // leaves free.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            Z.n0_2 columnLocals = composer.l();
            l0.r_2 columnModifier = l0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            Z.b_2.z(setLocals, composer, columnLocals);
            if (composer.S || !W3.j_2.a(composer.K(), columnKey)) {
                C0.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, columnModifier);
            Z.a1_2 localTypography = K4_2.a;
            C4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((J4_2) composer.j(localTypography)).k, composer, dirty & 0xe, 0, 65534);
            V0.O subtitleStyle = ((J4_2) composer.j(localTypography)).l;
            Z.a1_2 localColorScheme = R.m0_2.a;
            // The subtitle slot moves down by 3 bits: a subtitle marked 32 arrives as 4.
            C4_2.b(subtitle, null, ((R.k0_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // The text column closes before the icon, so the icon is a sibling in the row and not
            // part of the column.
            composer.p(true);
            // Arrow icon, built once and cached
            y0.e_2 arrowIcon = C0.d_2.a_3;
            // The icon is built only while the static C0.d_2.a_3 is null. The result is stored
            // there, so every later linkRow call reuses the same object.
            if (arrowIcon == null) {
                y0.d_2 iconBuilder = new y0.d_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                int fillType = y0.F_2.a;
                graphics.J_2 fill = new graphics.J_2(s0.q_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new y0.m_2(8.59F, 16.59F));
                pathNodes.add(new y0.l_2(13.17F, 12.0F));
                pathNodes.add(new y0.l_2(8.59F, 7.41F));
                pathNodes.add(new y0.l_2(10.0F, 6.0F));
                pathNodes.add(new y0.t_2(6.0F, 6.0F));
                pathNodes.add(new y0.t_2(-6.0F, 6.0F));
                pathNodes.add(new y0.t_2(-1.41F, -1.41F));
                pathNodes.add(y0.i_2.c);
                y0.d_2.a(iconBuilder, pathNodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                arrowIcon = iconBuilder.b();
                C0.d_2.a_3 = arrowIcon;
            }
            // The arrow uses the same color s as the subtitle.
            R.Y0_2.b(arrowIcon, null, null, ((R.k0_2) composer.j(localColorScheme)).s, composer, 48, 4);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // A.N receives 1 plus the title, subtitle and onClick exactly as passed.
            scope.d = new A.N(changed, 1, title, subtitle, onClick);
        }
    }

    /**
     * Draws a full-width row: a label area that holds the label and an optional status word,
     * followed by a box with weight 1 that holds content. alignTop switches the row alignment to
     * l0.c_2.m and adds 10 to the label area's offset.
     */
    public static final void toggleRow(String label, l0.r_2 modifier, float labelWidth, boolean alignTop,
            Boolean status, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        l0.i_2 centered = l0.c_2.n;
        W3.j_2.e(label, "label");
        composer.X(-1282819892);
        int dirtyLabel = (composer.f(label) ? 4 : 2) | changed;
        // 0x1b0 always marks the modifier and labelWidth slots. With alignTop defaulted (bit 8 of
        // defaults), 0xdb0 marks its slot as well.
        int dirty = dirtyLabel | 0x1b0;
        int alignTopDefault = defaults & 8;
        if (alignTopDefault != 0) {
            dirty = dirtyLabel | 0xdb0;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alignTop) ? 2048 : 1024;
        }
        // status has no default bit, so its slot is compared whenever changed leaves bits 13 and
        // 14 clear.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(status) ? 16384 : 8192;
        }
        l0.r_2 actualModifier;
        // As in settingsCard, the pattern needs bit 16, which can come only from changed.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            labelWidth = 96;
            if (alignTopDefault != 0) {
                alignTop = false;
            }
            R.k0_2 colors = (R.k0_2) composer.j(R.m0_2.a);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // With alignTop false, the same centered alignment is used for both the outer row and
            // the label row.
            l0.i_2 rowAlignment = alignTop ? l0.c_2.m : centered;
            t.c_2 arrangement = t.j_2.a;
            t.i0_2 rowPolicy = t.h0_2.a(arrangement, rowAlignment, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            Z.n0_2 rowLocals = composer.l();
            l0.r_2 rowModifier = l0.a_2.c(composer, fillWidth);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.z(setLocals, composer, rowLocals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), rowKey)) {
                C0.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, rowModifier);
            l0.o_2 defaultModifier = l0.o_2.a;
            // The label area width comes from labelWidth through c_2.o. The third numeric argument
            // is 10 when alignTop is set and 0 otherwise.
            l0.r_2 labelAreaModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.o(defaultModifier, labelWidth), 0.0F,
                    alignTop ? (float) 10 : 0, 8, 0.0F, 9);
            t.i0_2 labelPolicy = t.h0_2.a(arrangement, centered, composer, 48);
            int labelKey = Long.hashCode(composer.T);
            Z.n0_2 labelLocals = composer.l();
            l0.r_2 labelModifier = l0.a_2.c(composer, labelAreaModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, labelPolicy);
            Z.b_2.z(setLocals, composer, labelLocals);
            if (composer.S || !W3.j_2.a(composer.K(), labelKey)) {
                C0.a_2.u(labelKey, composer, labelKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, labelModifier);
            Z.a1_2 localTypography = K4_2.a;
            V0.O labelStyle = ((J4_2) composer.j(localTypography)).n;
            long labelColor = colors.s;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill false gives the label the spare space in its area without
            // forcing it to fill that space.
            C4_2.b(label, new LayoutWeightElement(1.0F, false), labelColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.W(1647074930);
            // A null status draws nothing after the label. TRUE and FALSE each pick their own
            // integer for T4.l_2.n0.
            if (status != null) {
                t.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(defaultModifier, 2));
                String statusText = T4.l_2.n0(status.booleanValue() ? 2131296347 : 2131296346, composer);
                V0.O statusStyle = ((J4_2) composer.j(localTypography)).o;
                // A false status uses blendColor(labelColor, colors.p), which makes it dimmer than
                // the label, while a true status uses the label color unchanged.
                C4_2.b(statusText, null, !status.booleanValue() ? blendColor(labelColor, colors.p) : labelColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            // The content box gets weight 1.0 with fill true, so it takes the width to the right
            // of the label area.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            I0.Y_2 boxPolicy = t.m_2.d(l0.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            Z.n0_2 boxLocals = composer.l();
            l0.r_2 boxModifier = l0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, boxPolicy);
            Z.b_2.z(setLocals, composer, boxLocals);
            if (composer.S || !W3.j_2.a(composer.K(), boxKey)) {
                C0.a_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, boxModifier);
            content.j(composer, 6);
            // The first close ends the box and the second ends the outer row, which matches the
            // two opens above in reverse order.
            composer.p(true);
            composer.p(true);
            actualModifier = defaultModifier;
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextComposable(label, actualModifier, labelWidth, alignTop, status, content, changed,
                    defaults);
        }
    }

    /**
     * Draws a column spaced by 4 with the title in style h and color a, then calls the caller's
     * content with t.t_2.a and 54.
     */
    public static final void sectionTitle(String title, h0.d_2 content, Z.r_2 composer, int changed) {
        composer.X(1944252437);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // The pattern 0x12 needs bit 4, which dirty never adds itself, so a skip requires the
        // caller's changed to supply it.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            float spacing = 4;
            t.s_2 columnPolicy = t.q_2.a(t.j_2.g(spacing), l0.c_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            Z.n0_2 columnLocals = composer.l();
            l0.o_2 defaultModifier = l0.o_2.a;
            l0.r_2 columnModifier = l0.a_2.c(composer, defaultModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, columnPolicy);
            Z.b_2.z(K0.j_2.e, composer, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), columnKey)) {
                C0.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            Z.b_2.z(K0.j_2.d, composer, columnModifier);
            V0.O titleStyle = ((J4_2) composer.j(K4_2.a)).h;
            long titleColor = ((R.k0_2) composer.j(R.m0_2.a)).a;
            C4_2.b(title, androidx.compose.foundation.layout.b_2.l(defaultModifier, spacing, 0.0F, 0.0F, 2, 6),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x30, 0, 65528);
            Integer contentFlags = 54;
            content.g(t.t_2.a, composer, contentFlags);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(title, content, changed, 0);
        }
    }

    /**
     * Draws a scrolling list through r0.e_2.a with padding 16 on every side and spacing 16. Its
     * items come from an A.L_2 built from links, items and both click callbacks.
     */
    public static final void dropdownMenu(V3.c_2 onItemClick, List items, V3.c_2 onLinkClick, List links,
            l0.r_2 modifier, Z.r_2 composer, int changed) {
        composer.X(1589474833);
        int dirty = changed | (composer.h(onItemClick) ? 4 : 2) | (composer.h(items) ? 32 : 16)
                | (composer.h(onLinkClick) ? 256 : 128) | (composer.h(links) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // Pattern 0x2492 needs the unchanged result (2, 16, 128, 1024, 8192) from each of the five
        // comparisons.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.Q();
        } else {
            // The caller's modifier is extended with c_2.c, the same FillElement that
            // iconButtonRow calls fillSize.
            l0.r_2 listModifier = modifier.c(androidx.compose.foundation.layout.c_2.c);
            float spacing = 16;
            t.c0_2 contentPadding = new t.c0_2(spacing, spacing, spacing, spacing);
            t.h_2 arrangement = t.j_2.g(spacing);
            composer.W(-1224400529);
            // The list content is rebuilt when onItemClick's slot reads 4, when onLinkClick's slot
            // reads 256, or when either list fails composer.h. Otherwise the stored A.L_2 is
            // reused.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.h(links) | composer.h(items) | (dirty & 0x380) == 256;
            Object cachedContent = composer.K();
            if (inputsChanged || cachedContent == Z.m_2.a) {
                A.L_2 listContent = new A.L_2(links, items, onItemClick, onLinkClick, 2);
                composer.g0(listContent);
                cachedContent = listContent;
            }
            V3.c_2 content = (V3.c_2) cachedContent;
            composer.p(false);
            r0.e_2.a(listModifier, null, contentPadding, false, arrangement, null, null, false, null, content, composer,
                    24960, 490);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchActionTwo(onItemClick, items, onLinkClick, links, modifier, changed);
        }
    }

    /**
     * Draws a column that fills the given modifier. A header row holds an icon button calling
     * onClick and the title, and under it is a list built from listContent with padding and
     * spacing 16.
     */
    public static final void iconButtonRow(String title, V3.a_2 onClick, l0.r_2 modifier, V3.c_2 listContent,
            Z.r_2 composer, int changed) {
        composer.X(-2091789129);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(listContent) ? 2048 : 1024);
        // Pattern 0x492 needs the unchanged result from all four comparisons: 2, 16, 128 and 1024.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            l0.r_2 columnArea = modifier.c(fillSize);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            Z.n0_2 columnLocals = composer.l();
            l0.r_2 columnModifier = l0.a_2.c(composer, columnArea);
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
            Z.b_2.z(setLocals, composer, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), columnKey)) {
                C0.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float headerPadding = 4;
            // The header row fills the width and passes 4 twice to b_2.i.
            l0.r_2 headerArea = androidx.compose.foundation.layout.b_2.i(fillWidth, headerPadding, headerPadding);
            l0.i_2 rowAlignment = l0.c_2.n;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            Z.n0_2 rowLocals = composer.l();
            l0.r_2 rowModifier = l0.a_2.c(composer, headerArea);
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
            // The button's flags move the onClick slot to bits 1 to 3, so 32 becomes 4. 0x30000 is
            // added for the NavComposableSingletons content.
            R.z2_2.h(onClick, null, false, null, NavComposableSingletons.iconButtonContent, composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            C4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((J4_2) composer.j(K4_2.a)).h, composer, dirty & 0xe, 0, 65534);
            composer.p(true);
            float listSpacing = 16;
            // The listContent slot (bits 10 to 12) shifts up by 18, so 2048 arrives as 0x20000000
            // next to the fixed 0x6186.
            r0.e_2.a(fillSize, null, new t.c0_2(listSpacing, listSpacing, listSpacing, listSpacing), false,
                    t.j_2.g(listSpacing), null, null, false, null, listContent, composer,
                    dirty << 18 & 0x70000000 | 0x6186, 490);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.agent.ui.DispatchAction(title, onClick, modifier, listContent, changed);
        }
    }

    /**
     * Draws a text field through A.s_2.a. Defaults come from bits of defaults: modifier 4,
     * placeholder 8, enabled 0x10 (true), singleLine 0x20 (true), minLines 0x40 (1), monospace
     * 0x80 (false), keyboardOptions 0x100, visualTransformation 0x200 and trailingIcon 0x400
     * (null). trailingIcon is tracked in a second mask, dirty1.
     */
    public static final void textField(String value, V3.c_2 onValueChange, l0.r_2 modifier, String placeholder,
            boolean enabled, boolean singleLine, int minLines, boolean monospace, A.A0_2 keyboardOptions,
            a1.E_2 visualTransformation, V3.e_2 trailingIcon, Z.r_2 composer, int changed, int changed1,
            int defaults) {
        W3.j_2.e(value, "value");
        W3.j_2.e(onValueChange, "onValueChange");
        composer.X(1693213714);
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        l0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int placeholderDefault = defaults & 8;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            actualPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        } else {
            actualPlaceholder = placeholder;
        }
        int enabledDefault = defaults & 0x10;
        int dirtyMore;
        if (enabledDefault != 0) {
            dirtyMore = dirty | 0x6000;
        } else {
            // enabled and visualTransformation are compared whenever they are not defaulted,
            // without the changed-bit shortcut that the other slots use.
            dirtyMore = dirty | (composer.g(enabled) ? 16384 : 8192);
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirtyMore |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyMore |= composer.g(singleLine) ? 131072 : 65536;
        }
        int linesDefault = defaults & 0x40;
        if (linesDefault != 0) {
            dirtyMore |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyMore |= composer.d(minLines) ? 1048576 : 524288;
        }
        int monospaceDefault = defaults & 0x80;
        if (monospaceDefault != 0) {
            dirtyMore |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyMore |= composer.g(monospace) ? 8388608 : 4194304;
        }
        int keyboardDefault = defaults & 0x100;
        if (keyboardDefault != 0) {
            dirtyMore |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyMore |= composer.f(keyboardOptions) ? 67108864 : 33554432;
        }
        int transformationDefault = defaults & 0x200;
        int dirtyAll;
        if (transformationDefault != 0) {
            dirtyAll = dirtyMore | 0x30000000;
        } else {
            dirtyAll = dirtyMore | (composer.f(visualTransformation) ? 536870912 : 268435456);
        }
        int trailingDefault = defaults & 0x400;
        // A defaulted trailingIcon gives dirty1 the value 6, whose low bits 2 satisfy the skip
        // test just as an unchanged comparison would.
        int dirty1 = trailingDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composer.h(trailingIcon) ? 4 : 2) : changed1;
        A.A0_2 actualKeyboardOptions;
        V3.e_2 actualTrailingIcon;
        a1.E_2 actualTransformation;
        // A skip needs both masks to match: pattern 0x12492492 over nine slots in dirtyAll, and 2
        // in the low bits of dirty1.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.z()) {
            composer.Q();
            actualKeyboardOptions = keyboardOptions;
            actualTrailingIcon = trailingIcon;
            actualTransformation = visualTransformation;
        } else {
            l0.r_2 defaultModifier = l0.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = defaultModifier;
            }
            V3.e_2 trailing = null;
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (linesDefault != 0) {
                minLines = 1;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            // A.A0_2.c and a1.D_2.d stand in whenever bit 0x100 or 0x200 of defaults is set.
            actualKeyboardOptions = keyboardDefault != 0 ? A.A0_2.c : keyboardOptions;
            actualTransformation = transformationDefault != 0 ? a1.D_2.d : visualTransformation;
            if (trailingDefault == 0) {
                trailing = trailingIcon;
            }
            composer.W(1849434622);
            Object cachedInteractions = composer.K();
            // The interaction source is built once and reused. The same object feeds both the
            // focused state and A.s_2.a, so both follow one source.
            if (cachedInteractions == Z.m_2.a) {
                cachedInteractions = new r.k_2();
                composer.g0(cachedInteractions);
            }
            r.k_2 interactionSource = (r.k_2) cachedInteractions;
            composer.p(false);
            Z.Z_2 focused = U.h_2.p(interactionSource, composer, 6);
            R.k0_2 colors = (R.k0_2) composer.j(R.m0_2.a);
            long textColor;
            // A disabled field blends color q over p at 55%, and an enabled field uses q as it is.
            if (enabled) {
                textColor = colors.q;
            } else {
                textColor = blendColor(colors.q, colors.p);
            }
            V0.O baseStyle = ((J4_2) composer.j(K4_2.a)).k;
            // Monospace passes Z0.p_2.c into the style copy and uses mask 16777182. The plain
            // style passes null there and uses 16777214.
            V0.O textStyle = monospace
                    ? V0.O.a(baseStyle, textColor, 0L, null, Z0.p_2.c, 0L, 0L, 0L, null, 16777182)
                    : V0.O.a(baseStyle, textColor, 0L, null, null, 0L, 0L, 0L, null, 16777214);
            float height = rowHeight;
            // Single-line fields pass rowHeight (36) to c_2.d, and multi-line fields pass it to
            // c_2.f with 0 and 2.
            l0.r_2 fieldModifier = actualModifier.c(singleLine
                    ? androidx.compose.foundation.layout.c_2.d(defaultModifier, height)
                    : androidx.compose.foundation.layout.c_2.f(defaultModifier, height, 0.0F, 2));
            // The cursor brush uses color a, the same color as caption-style titles.
            graphics.J_2 cursorBrush = new graphics.J_2(colors.a);
            // The decoration lambda receives the scheme, the enabled state, the focused state,
            // singleLine, the trailing icon, value, the placeholder and the final style.
            h0.d_2 decoration = h0.i_2.d(-711647499, new OutlinedTextFieldContent((material.AppColors) colors, enabled, focused, singleLine,
                    (functions.Function2) trailing, value, actualPlaceholder, (text.TextStyle) textStyle), composer);
            actualTrailingIcon = trailing;
            // The flags remap slots. enabled 16384 >> 3 gives 2048; singleLine bits shift up 9
            // into bits 25 to 27; keyboard bits shift down 6 into bits 19 to 21. In the second
            // word, minLines bits 19 to 21 land at bits 1 to 3, and transformation bits 28 to 30
            // land at bits 4 to 6.
            A.s_2.a(value, onValueChange, fieldModifier, enabled, textStyle, actualKeyboardOptions, null, singleLine, 0,
                    minLines, actualTransformation, null, interactionSource, cursorBrush, decoration, composer,
                    dirtyAll & 0x7e | dirtyAll >> 3 & 0x1c00 | dirtyAll >> 6 & 0x380000 | dirtyAll << 9 & 0xe000000,
                    dirtyAll >> 18 & 0xe | 0x30c00 | dirtyAll >> 24 & 0x70, 4752);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart gets the resolved keyboard options, transformation and trailing icon,
            // but the original changed, changed1 and defaults.
            scope.d = new TextFieldRestart(value, onValueChange, actualModifier, actualPlaceholder, enabled, singleLine,
                    minLines, monospace, actualKeyboardOptions, actualTransformation, actualTrailingIcon, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws a cached help icon in a clickable area. A click sets state that shows a dialog with
     * tip as its text and a confirm button, and that state also drives dismissal.
     */
    public static final void helpTooltip(String tip, l0.r_2 modifier, Z.r_2 composer, int changed) {
        W3.j_2.e(tip, "tip");
        composer.X(42319130);
        l0.r_2 actualModifier;
        // The tip slot is compared only when changed & 6 is zero. 0x30 fills the modifier slot,
        // and the pattern 0x12 needs the unchanged 2 for tip.
        if (((((changed & 6) == 0 ? changed | (composer.f(tip) ? 4 : 2) : changed) | 0x30) & 0x13) == 18
                && composer.z()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            composer.W(1849434622);
            Object cachedVisible = composer.K();
            Z.U_2 empty = Z.m_2.a;
            if (cachedVisible == empty) {
                // dialogVisible starts as FALSE and is stored once, so it keeps its value across
                // passes instead of being reset.
                cachedVisible = Z.b_2.t(Boolean.FALSE);
                composer.g0(cachedVisible);
            }
            Z.Z_2 dialogVisible = (Z.Z_2) cachedVisible;
            composer.p(false);
            String description = T4.l_2.n0(2131296590, composer);
            l0.o_2 defaultModifier = l0.o_2.a;
            l0.r_2 iconArea = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.b_2.l(defaultModifier, 6, 0.0F, 0.0F, 0.0F, 14), 24);
            composer.W(5004770);
            // The semantics lambda depends only on the description read from T4.l_2.n0, so it is
            // rebuilt only when that text changes.
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.K();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new SessionLogAction(description, 1);
                composer.g0(cachedSemantics);
            }
            V3.c_2 semantics = (V3.c_2) cachedSemantics;
            composer.p(false);
            l0.r_2 describedArea = S0.m_2.a(iconArea, false, semantics);
            composer.W(5004770);
            Object cachedOpen = composer.K();
            if (cachedOpen == empty) {
                // The open handler captures dialogVisible and is built only once. It stays valid
                // because that state object itself is never replaced.
                cachedOpen = new A.u_2(dialogVisible, 7);
                composer.g0(cachedOpen);
            }
            V3.a_2 onOpen = (V3.a_2) cachedOpen;
            composer.p(false);
            // The description semantics are applied before c_2.k(…, 24), which feeds the clickable
            // wrapper, so the icon area carries both.
            l0.r_2 clickableArea = androidx.compose.foundation.a_2.c(describedArea, false, null, onOpen, 15);
            I0.Y_2 boxPolicy = t.m_2.d(l0.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            Z.n0_2 boxLocals = composer.l();
            l0.r_2 boxModifier = l0.a_2.c(composer, clickableArea);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, boxPolicy);
            Z.b_2.z(K0.j_2.e, composer, boxLocals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), boxKey)) {
                C0.a_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            Z.b_2.z(K0.j_2.d, composer, boxModifier);
            // Help icon, built once and cached
            y0.e_2 helpIcon = Y3.a_2.h;
            // The icon is built only while the static Y3.a_2.h is null. The result is stored
            // there, so later calls reuse the same vector.
            if (helpIcon == null) {
                y0.d_2 iconBuilder = new y0.d_2("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y0.F_2.a;
                graphics.J_2 fill = new graphics.J_2(s0.q_2.b);
                B2.c_2 path = new B2.c_2(4);
                path.l(11.0F, 18.0F);
                path.i(2.0F);
                path.q(-2.0F);
                path.i(-2.0F);
                path.q(2.0F);
                path.d();
                path.l(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.l(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.n(3.59F, -8.0F, 8.0F, -8.0F);
                path.n(8.0F, 3.59F, 8.0F, 8.0F);
                path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                path.l(12.0F, 6.0F);
                path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.i(2.0F);
                path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.n(2.0F, 0.9F, 2.0F, 2.0F);
                path.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.i(2.0F);
                path.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.d();
                y0.d_2.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                helpIcon = iconBuilder.b();
                Y3.a_2.h = helpIcon;
            }
            // The icon gets c_2.k with 16 and color s from the scheme.
            R.Y0_2.b(helpIcon, null, androidx.compose.foundation.layout.c_2.k(defaultModifier, 16),
                    ((R.k0_2) composer.j(R.m0_2.a)).s, composer, 432, 0);
            composer.p(true);
            // The dialog is composed only while dialogVisible holds TRUE. The dismiss handler and
            // the confirm button both capture that same state.
            if ((Boolean) dialogVisible.getValue()) {
                composer.W(5004770);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new A.u_2(dialogVisible, 8);
                    composer.g0(cachedDismiss);
                }
                V3.a_2 onDismiss = (V3.a_2) cachedDismiss;
                composer.p(false);
                // TooltipText receives tip, and TooltipConfirmButton receives dialogVisible, each
                // wrapped under its own integer key.
                R.z2_2.a(onDismiss, h0.i_2.d(729514727, new TooltipConfirmButton(dialogVisible, 0), composer), null,
                        null, null, h0.i_2.d(-351582676, new TooltipText(tip, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1572918, 16316);
            }
            actualModifier = defaultModifier;
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // A.i_2 receives 2, the tip and the resolved modifier.
            scope.d = new A.i_2(changed, 2, tip, actualModifier);
        }
    }

    /**
     * Draws a row for a SettingsItem. The whole row is clickable through an A.B_2 built on the
     * item, a weighted column shows title and description, and a switch at the end is bound to
     * row.checked and row.onChange.
     */
    public static final void keyValueRow(SettingsItem row, Z.r_2 composer, int changed) {
        composer.X(-314101492);
        int dirty = changed | (composer.f(row) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(5004770);
            // The click handler is rebuilt only when the row slot reads 4 (the item comparison
            // reported a change), so an unchanged row keeps its handler.
            boolean rowChanged = (dirty & 0xe) == 4;
            Object cachedClick = composer.K();
            if (rowChanged || cachedClick == Z.m_2.a) {
                cachedClick = new A.B_2(7, row);
                composer.g0(cachedClick);
            }
            V3.a_2 onClick = (V3.a_2) cachedClick;
            composer.p(false);
            l0.r_2 clickableRow = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.c(fillWidth, false, null, onClick, 15), 16, 12);
            l0.i_2 rowAlignment = l0.c_2.n;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            Z.n0_2 rowLocals = composer.l();
            l0.r_2 rowModifier = l0.a_2.c(composer, clickableRow);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.z(setLocals, composer, rowLocals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), rowKey)) {
                C0.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true pushes the switch to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            Z.n0_2 columnLocals = composer.l();
            l0.r_2 columnModifier = l0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            Z.b_2.z(setLocals, composer, columnLocals);
            if (composer.S || !W3.j_2.a(composer.K(), columnKey)) {
                C0.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            Z.b_2.z(setModifier, composer, columnModifier);
            String title = row.title;
            Z.a1_2 localTypography = K4_2.a;
            // Title and description are passed with flags 0, so neither text carries the row's
            // dirty bits.
            C4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((J4_2) composer.j(localTypography)).k, composer, 0, 0, 65534);
            String summary = row.description;
            V0.O summaryStyle = ((J4_2) composer.j(localTypography)).l;
            C4_2.b(summary, null, ((R.k0_2) composer.j(R.m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, summaryStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The switch uses row.onChange, which is separate from the click handler placed on the
            // row itself, and gets its colors from buildColors.
            androidx.compose.material3.a_2.a(row.checked, row.onChange, null, false, buildColors(composer),
                    composer, 0, 92);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // A.y_2 receives 5 and the row.
            scope.d = new A.y_2(changed, 5, row);
        }
    }

    // Mixes the color at 55% alpha over the background
    public static final long blendColor(long color, long background) {
        // Used for the false status text in toggleRow, for disabled text in textField and for the
        // disabled switch parts in buildColors.
        return graphics.E_2.k(s0.q_2.b(0.55F, color), background);
    }

    /**
     * Builds switch colors from the scheme. The enabled parts read colors b, a, p and H, each
     * disabled part is its enabled color blended at 55% over p, and the disabled icons use 38%
     * alpha over p.
     */
    public static final X3_2 buildColors(Z.r_2 composer) {
        composer.W(-879970931);
        Z.a1_2 localColorScheme = R.m0_2.a;
        R.k0_2 colors = (R.k0_2) composer.j(localColorScheme);
        long checkedThumb = colors.b;
        long checkedTrack = colors.a;
        long uncheckedThumb = colors.p;
        long uncheckedTrack = colors.H;
        long transparent = s0.q_2.f;
        // uncheckedThumb and background both read colors.p, so every disabled part here is blended
        // over that same color.
        long disabledCheckedThumb = blendColor(checkedThumb, uncheckedThumb);
        long background = colors.p;
        long disabledCheckedTrack = blendColor(checkedTrack, background);
        long disabledUncheckedThumb = blendColor(uncheckedThumb, background);
        long disabledUncheckedTrack = blendColor(uncheckedTrack, background);
        float tokenValue = Y.F_2.a;
        long checkedIcon = R.m0_2.d(11, composer);
        long uncheckedIcon = R.m0_2.d(39, composer);
        // The disabled icons use a fixed 0.38 alpha instead of blendColor's 0.55.
        long disabledCheckedIcon = graphics.E_2.k(s0.q_2.b(0.38F, R.m0_2.d(18, composer)),
                ((R.k0_2) composer.j(localColorScheme)).p);
        long disabledUncheckedIcon = graphics.E_2.k(s0.q_2.b(0.38F, R.m0_2.d(39, composer)),
                ((R.k0_2) composer.j(localColorScheme)).p);
        // The values are passed in four groups of four (checked, unchecked, disabled checked,
        // disabled unchecked), with transparent in the third position of each group.
        X3_2 switchColors = new X3_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb,
                uncheckedTrack, transparent, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, transparent,
                disabledUncheckedIcon);
        // The composer.W call at the top and this composer.p(false) bracket every composer read in
        // this method.
        composer.p(false);
        return switchColors;
    }

    /** A settings switch row (LambdaDispatcher2 kind 5 restarts it): drawn by SettingsItemRowKt. */
    public static final void SettingsItemRow(SettingsItem item, Z.r_2 composer, int changed) {
        // changed & 14 keeps only bits 1 to 3, the slot for item.
        SettingsItemRowKt.SettingsItemRowContent(item, composer.c, changed & 14);
        composer.refresh();
    }
}
