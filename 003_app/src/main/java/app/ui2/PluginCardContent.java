/*
 * Draws the inside of one server card: a column with a header row, a detail line, an action row
 * and an animated details area. The header row shows an icon, the server name above a status line,
 * and a switch bound to the saved preference. The title area and the expand button both act on
 * expandedState through StateSetterAction, and its value decides whether the details area is
 * shown. Callbacks that capture state are kept by the composer and rebuilt only when the values
 * they capture change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.coroutine.a7_2;
import app.coroutine.h5_2;
import app.coroutine.n6_2;
import app.coroutine.r5_2;
import app.coroutine.z6_2;

import java.util.List;

import app.ide.settings.ServerPreference;
import app.ide.settings.ServerSpec;
import app.workspace.ComposeLabel;
import app.workspace.MainViewModel;
import widgets.Widgets;

public final class PluginCardContent implements y5.f_2 {
    /**
     * Supplies the expand and fade durations; both are read for the enter and for the exit
     * transition.
     */
    public final CardState uiState;
    /**
     * Shown as the status text under the title and matched against the fixed strings that choose
     * that text's color.
     */
    public final String pluginId;
    public final ServerPreference preference;
    public final MainViewModel viewModel;
    public final d0.z0_2 expandedState;
    public final ServerSpec spec;
    /**
     * Passed straight to the main button in the action row, with no remembering step.
     */
    public final y5.a_2 onClick;

    public PluginCardContent(ServerSpec spec, CardState uiState, d0.z0_2 expandedState, ServerPreference preference, MainViewModel viewModel, String pluginId, y5.a_2 onClick) {
        this.spec = spec;
        this.uiState = uiState;
        this.expandedState = expandedState;
        this.preference = preference;
        this.viewModel = viewModel;
        this.pluginId = pluginId;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        q.u_2 $this$Card = (q.u_2) rowScope;
        d0.p_2 $composer3 = (d0.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        Integer $composer2 = 0;

        z5.h_2.e("$this$Card", $this$Card);

        // With changed 16, 16&0x11 = 16, so when E() is true the body is skipped through S();
        // changed 17 or 0 gives 17 or 0 and the card is drawn.
        if (($dirty & 0x11) == 16 && $composer3.E()) {
            $composer3.S();
        } else {
            // outer column of the card
            float px1 = 14;
            p0.l_2 modifierInstance = p0.l_2.a;
            p0.o_2 fillModifier = androidx.compose.foundation.layout.b_2.f(modifierInstance, px1);
            // Each layout here repeats the same steps: two Z calls, a measure policy, the key hash
            // P, the density, then l(cardFactory) when O is true or l0() otherwise, two T setters
            // and the hash setter. The four openings (outer column, header row, title column,
            // action row) are closed by the four b.b_2.q calls below, innermost first; keep
            // openings and closings matched when a layout is added or removed.
            $composer3.Z(-483455358);
            q.b_2 arrangement = q.i_2.c;
            p0.e_2 cardContent = p0.b_2.n;
            h1.f0_2 cardMeasurePolicy = q.t_2.a(arrangement, cardContent, $composer3);
            $composer3.Z(-1323940314);
            int compositeKeyHash = $composer3.P;
            d0.k1_2 currentDensity = $composer3.m();
            j1.n_2 cardFactory = j1.i_2.b;
            l0.a_2 cardLayout = h1.v0_2.h(fillModifier);
            $composer3.c0();
            if ($composer3.O) {
                $composer3.l(cardFactory);
            } else {
                $composer3.l0();
            }
            j1.h_2 setCardMeasure = j1.i_2.e;
            d0.d_2.T($composer3, cardMeasurePolicy, setCardMeasure);
            j1.h_2 setCardDensity = j1.i_2.d;
            d0.d_2.T($composer3, currentDensity, setCardDensity);
            j1.h_2 setCardComposition = j1.i_2.f;
            // The hash setter runs when O is true or when N() differs from compositeKeyHash, so an
            // unchanged hash is not written again.
            if ($composer3.O || !z5.h_2.a($composer3.N(), compositeKeyHash)) {
                b.b_2.m(compositeKeyHash, $composer3, compositeKeyHash, setCardComposition);
            }
            b.b_2.p($composer3, cardLayout, $composer3, $composer2, 2058660585);

            // header row: icon, title and status, switch
            p0.f_2 rowContent = p0.b_2.l;
            $composer3.Z(693286680);
            q.d_2 rowArrangement = q.i_2.a;
            h1.f0_2 rowMeasurePolicy = q.o0_2.a(rowArrangement, rowContent, $composer3);
            $composer3.Z(-1323940314);
            int rowCompositeKeyHash = $composer3.P;
            d0.k1_2 rowCurrentDensity = $composer3.m();
            l0.a_2 rowLayout = h1.v0_2.h(modifierInstance);
            $composer3.c0();
            if ($composer3.O) {
                $composer3.l(cardFactory);
            } else {
                $composer3.l0();
            }
            d0.d_2.T($composer3, rowMeasurePolicy, setCardMeasure);
            d0.d_2.T($composer3, rowCurrentDensity, setCardDensity);
            if ($composer3.O || !z5.h_2.a($composer3.N(), rowCompositeKeyHash)) {
                b.b_2.m(rowCompositeKeyHash, $composer3, rowCompositeKeyHash, setCardComposition);
            }
            b.b_2.p($composer3, rowLayout, $composer3, $composer2, 2058660585);

            v.d_2 iconVector = v.e_2.a(9);
            // The same scheme local is read again later: field c for the icon tint, field a or s
            // for the status text and field s for the detail line.
            d0.o2_2 localOnSurface = b0.f1_2.a;
            long onSurface = ((b0.d1_2) $composer3.k(localOnSurface)).c;
            long onSurfaceAlpha = v0.r_2.b(onSurface, 0.65F);

            ComposeLabel iconPicker = new ComposeLabel(1, this.spec);
            l0.a_2 iconContent = l0.b_2.c(1297057128, iconPicker, $composer3);
            h5_2.a(null, iconVector, onSurfaceAlpha, 0L, 0.0F, 0.0F, null, iconContent, $composer3, 12582912, 121);
            a.a_2.e($composer3, androidx.compose.foundation.layout.c_2.n(modifierInstance, 12));

            q.p0_2 rowInstance = q.p0_2.a;
            p0.o_2 rowModifier = q.p0_2.a(rowInstance, modifierInstance);

            $composer3.Y(-1452960306);
            // A new StateSetterAction with kind 0 is built only when f(expandedState) is true or
            // N() returns d0.l_2.a; otherwise the object from N() is cast and reused, so the
            // handler stays the same object across passes.
            boolean changedExpanded = $composer3.f(this.expandedState);
            Object restartGroup = $composer3.N();
            d0.t0_2 emptyState = d0.l_2.a;
            if (changedExpanded || restartGroup == emptyState) {
                StateSetterAction selectionToggle = new StateSetterAction(this.expandedState, 0);
                restartGroup = selectionToggle;
                $composer3.i0(restartGroup);
            }
            y5.a_2 onToggle = (y5.a_2) restartGroup;
            $composer3.q(false);

            // Only the title column gets onToggle; the icon and the switch sit outside this
            // modifier.
            p0.o_2 toggleModifier = androidx.compose.foundation.a_2.d(rowModifier, false, onToggle, 7);

            $composer3.Z(-483455358);
            h1.f0_2 toggleColumnMeasurePolicy = q.t_2.a(arrangement, cardContent, $composer3);
            $composer3.Z(-1323940314);
            int toggleColumnCompositeKeyHash = $composer3.P;
            d0.k1_2 toggleColumnCurrentDensity = $composer3.m();
            l0.a_2 toggleColumnLayout = h1.v0_2.h(toggleModifier);
            $composer3.c0();
            if ($composer3.O) {
                $composer3.l(cardFactory);
            } else {
                $composer3.l0();
            }
            d0.d_2.T($composer3, toggleColumnMeasurePolicy, setCardMeasure);
            d0.d_2.T($composer3, toggleColumnCurrentDensity, setCardDensity);
            if ($composer3.O || !z5.h_2.a($composer3.N(), toggleColumnCompositeKeyHash)) {
                b.b_2.m(toggleColumnCompositeKeyHash, $composer3, toggleColumnCompositeKeyHash, setCardComposition);
            }
            b.b_2.p($composer3, toggleColumnLayout, $composer3, $composer2, 2058660585);

            String title = this.spec.serverName;
            d0.o2_2 localTypography = a7_2.a;
            z6_2 localTypographyInstance = (z6_2) $composer3.k(localTypography);
            r1.y_2 titleMedium = localTypographyInstance.i;

            // The title is spec.serverName, styled with field i of the typography read through
            // a7_2.a.
            n6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleMedium, $composer3, 0, 3120, 55294);

            float spacing = 4;
            p0.o_2 spacerModifier = androidx.compose.foundation.layout.c_2.e(modifierInstance, spacing);
            a.a_2.e($composer3, spacerModifier);

            // statuses is rebuilt on every pass; a pluginId equal to either fixed string takes
            // scheme color a, and any other value takes color s.
            List statuses = b6.a_2.X(new String[]{"\u5df2\u5b89\u88c5", "\u5c31\u7eea"});
            boolean isInstalled = statuses.contains(this.pluginId);

            long textColor;
            if (isInstalled) {
                $composer3.Y(1328950652);
                textColor = ((b0.d1_2) $composer3.k(localOnSurface)).a;
            } else {
                $composer3.Y(1328951909);
                textColor = ((b0.d1_2) $composer3.k(localOnSurface)).s;
            }
            $composer3.q(false);

            String status = this.pluginId;
            Widgets.StatusText(status, textColor, $composer3, 0, 0);

            b.b_2.q($composer3, false, true, false, false);

            ServerPreference pref = this.preference;
            // The switch shows pref.enabled as it was captured at construction; changes go through
            // PreferenceWriter, which gets the view model and the spec, not this preference
            // object.
            boolean enabledValue = pref.enabled;

            $composer3.Y(-1452946734);
            // The single | evaluates composer.h for both viewModel and spec on every pass; a
            // change to either rebuilds PreferenceWriter.
            boolean changedPrefs = $composer3.h(this.viewModel) | $composer3.h(this.spec);
            restartGroup = $composer3.N();
            if (changedPrefs || restartGroup == emptyState) {
                PreferenceWriter toggleSetting = new PreferenceWriter(this.viewModel, this.spec, 0);
                restartGroup = toggleSetting;
                $composer3.i0(restartGroup);
            }
            y5.c_2 onCheckedChange = (y5.c_2) restartGroup;
            $composer3.q(false);

            r5_2.a(enabledValue, onCheckedChange, null, false, null, null, $composer3, 0);

            b.b_2.q($composer3, false, true, false, false);

            // spec.extensions goes through m5.n_2.G0 with a separator literal; the result uses
            // typography field l and scheme color s, the same s given to an unmatched status.
            String joinedString = m5.n_2.G0(this.spec.extensions, " \u00b7 ", null, null, null, 62);

            z6_2 typographyInstance = (z6_2) $composer3.k(localTypography);
            r1.y_2 bodySmall = typographyInstance.l;

            long surfaceVariant = ((b0.d1_2) $composer3.k(localOnSurface)).s;
            p0.o_2 detailModifier = androidx.compose.foundation.layout.b_2.j(modifierInstance, 0.0F, 8, 0.0F, 0.0F, 13);

            n6_2.b(joinedString, detailModifier, surfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer3, 48, 0, 65528);

            // action row: main button and expand button
            FillElement topRowModifier = androidx.compose.foundation.layout.c_2.a;
            $composer3.Z(693286680);
            h1.f0_2 statusRowMeasurePolicy = q.o0_2.a(rowArrangement, rowContent, $composer3);
            $composer3.Z(-1323940314);
            int statusRowCompositeKeyHash = $composer3.P;
            d0.k1_2 statusRowCurrentDensity = $composer3.m();
            l0.a_2 statusRowLayout = h1.v0_2.h(topRowModifier);

            $composer3.c0();
            if ($composer3.O) {
                $composer3.l(cardFactory);
            } else {
                $composer3.l0();
            }
            d0.d_2.T($composer3, statusRowMeasurePolicy, setCardMeasure);
            d0.d_2.T($composer3, statusRowCurrentDensity, setCardDensity);
            if ($composer3.O || !z5.h_2.a($composer3.N(), statusRowCompositeKeyHash)) {
                b.b_2.m(statusRowCompositeKeyHash, $composer3, statusRowCompositeKeyHash, setCardComposition);
            }
            b.b_2.p($composer3, statusRowLayout, $composer3, $composer2, 2058660585);

            // True only while isReady() returns true and isBusy() returns false; both are called
            // on each pass and the result is the main button's third argument.
            boolean visibilityToggle = this.viewModel.isReady() && !this.viewModel.isBusy();

            l0.a_2 statusText = l0.b_2.c(32599361, new TextButtonContent(0, this.spec), $composer3);
            y5.a_2 clickAction = this.onClick;

            b0.j1_2.n(clickAction, null, visibilityToggle, null, null, null, null, statusText, $composer3, 805306368, 506);

            p0.o_2 spacerModifier2 = q.p0_2.a(rowInstance, modifierInstance);
            a.a_2.e($composer3, spacerModifier2);

            $composer3.Y(-1452924914);
            // Same remembering rule as for the title column, but with StateSetterAction kind 1;
            // both actions work on the same expandedState.
            boolean changedState = $composer3.f(this.expandedState);
            restartGroup = $composer3.N();
            if (changedState || restartGroup == emptyState) {
                StateSetterAction expandToggle = new StateSetterAction(this.expandedState, 1);
                restartGroup = expandToggle;
                $composer3.i0(restartGroup);
            }
            y5.a_2 expandToggle2 = (y5.a_2) restartGroup;
            $composer3.q(false);

            // ButtonContent receives expandedState itself, not a copied value.
            l0.a_2 expandContent = l0.b_2.c(-195120264, new ButtonContent(this.expandedState, 0), $composer3);
            b0.j1_2.n(expandToggle2, null, false, null, null, null, null, expandContent, $composer3, 805306368, 510);

            b.b_2.q($composer3, false, true, false, false);

            // details expand and fade with the configured durations
            boolean expanded = (Boolean) this.expandedState.getValue();
            CardState uiStateValue = this.uiState;

            l0.a_2 visibilityContent = l0.b_2.c(-1555979967, new ScreenContentLambda(this.preference, this.viewModel, this.spec, 0), $composer3);

            // Enter combines l.f0_2.b on expandDuration with l.f0_2.a on fadeDuration; exit uses
            // l.f0_2.c and l.f0_2.d with the same two durations, so a change in CardState affects
            // both directions. ScreenContentLambda supplies the details from the preference, the
            // view model and the spec.
            androidx.compose.animation.a_2.b(expanded, null,
                    l.f0_2.b(m.d_2.n(uiStateValue.expandDuration(), 0, null, 6), 2)
                            .a(l.f0_2.a(m.d_2.n(uiStateValue.fadeDuration(), 0, null, 6), 14)),
                    l.f0_2.c(m.d_2.n(uiStateValue.expandDuration(), 0, null, 6), 2)
                            .a(l.f0_2.d(m.d_2.n(uiStateValue.fadeDuration(), 0, null, 6), 14)),
                    null, visibilityContent, $composer3, 1572870);

            // Closes the outer column opened at the top; the animated area is its last child.
            b.b_2.q($composer3, false, true, false, false);
        }
        return l5.n_2.a;
    }
}
