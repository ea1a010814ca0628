/*
 * Builds the workbench look from IdeSettings inside a Jetpack Compose composer call. It works out
 * whether the theme is dark, picks an accent color, selects one of four color palettes and builds
 * a fixed set of nine text styles. It then provides the ACS flag, the dark flag and a UiMotion to
 * the content it wraps. The static color constants supply the dark variants that the palettes
 * reuse. The three locals carry defaults that applyThemeSettings overrides for its content.
 */
package app.agent.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.apiconfig.AgentEditor;
import app.apiconfig.IdeSettings;
import app.settings.AdvancedWebUiStateController;
import app.ui.AccountScreenLambda;
import app.ui.InitialStateFactory;
import app.bootstrap.p9;
import h6.Intrinsics;

public abstract class WorkbenchTheme {

    /**
     * Dark-theme accent colors. The light theme uses separate literal values chosen in
     * applyThemeSettings, and accent is also the fallback for any accent name that is not
     * recognized.
     */
    public static final long accent = w0.d0_2.c(4285587901L);
    public static final long lilac = w0.d0_2.c(4290749427L);
    public static final long blue = w0.d0_2.c(4286498799L);
    public static final long amber = w0.d0_2.c(4293769593L);
    public static final long warning = w0.d0_2.c(4294151057L);
    /** The error marks of the problems list (diagnostics of severity 1). */
    public static final long errorTint = w0.d0_2.c(4294201945L);
    /**
     * Defaults come from InitialStateFactory(4) and InitialStateFactory(5). applyThemeSettings
     * overrides them for its content with the resolved dark flag and ACS flag.
     */
    public static final e0.m2_2 darkThemeLocal = new e0.m2_2(new InitialStateFactory(4));
    public static final e0.m2_2 acsStyleLocal = new e0.m2_2(new InitialStateFactory(5));
    public static final y1.m_2 monoFont = y1.r_2.c;

    /**
     * Every choice below is driven by settings, and content is the body that receives the provided
     * values. Composer and changed are checked first to decide whether any of that work runs.
     */
    public static final void applyThemeSettings(final IdeSettings settings, final m0.a_2 content, e0.p_2 composer, int changed) {
        Intrinsics.e("settings", settings);
        AgentEditor uiStyle = settings.uiStyle;
        String theme = settings.theme;
        composer.a0(-11330385);
        // The work is skipped only when three conditions hold: composer.h(settings) is false
        // (adding 2), the changed bits include 16 but not 1, and composer.E() is true. For
        // example, changed 16 with h false gives 18 & 0x13 = 18 and calls only composer.S(). With
        // h true, the same call gives 20 & 0x13 = 16 and rebuilds the theme.
        if ((((composer.h(settings) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-1986799639);
            boolean isDark;
            // "system" follows the night-mode bits of the current configuration
            if (!Intrinsics.areEqual(theme, "dark") && (!Intrinsics.areEqual(theme, "system")
                    || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32)) {
                isDark = false;
            } else {
                isDark = true;
            }
            // Closes the group opened with composer.Y just above, and the two calls must stay
            // paired around the configuration read.
            composer.q(false);
            String acc = settings.accent;
            int hashCode = acc.hashCode();
            long accentColor;
            // Each hash branch is confirmed with equals, so only "blue", "amber" and "lilac" get
            // their own color. Any other name, including one with a colliding hash, falls back to
            // accent when dark or 4278746463L when light. For example, "amber" with isDark false
            // gives w0.d0_2.c(4288306464L).
            if (hashCode != 3027034) {
                if (hashCode != 92926179) {
                    if (hashCode == 102975217 && acc.equals("lilac")) {
                        accentColor = isDark ? WorkbenchTheme.lilac : w0.d0_2.c(4285747381L);
                    } else {
                        accentColor = isDark ? WorkbenchTheme.accent : w0.d0_2.c(4278746463L);
                    }
                } else if (acc.equals("amber")) {
                    accentColor = isDark ? WorkbenchTheme.amber : w0.d0_2.c(4288306464L);
                } else {
                    accentColor = isDark ? WorkbenchTheme.accent : w0.d0_2.c(4278746463L);
                }
            } else if (acc.equals("blue")) {
                accentColor = isDark ? WorkbenchTheme.blue : w0.d0_2.c(4280774572L);
            } else {
                accentColor = isDark ? WorkbenchTheme.accent : w0.d0_2.c(4278746463L);
            }
            // Both ACS palettes are fixed, so accentColor is used only by the two non-ACS
            // palettes, where it is the first argument.
            boolean acs = uiStyle == AgentEditor.ACS;
            c0.a2_2 appColors;
            if (acs) {
                if (isDark) {
                    // The ACS dark palette is built with c0.c2_2.c and the light one with
                    // c0.c2_2.f, the same pair of builders the non-ACS branches use for dark and
                    // light.
                    appColors = c0.c2_2.c(w0.r_2.c, w0.r_2.b, w0.d0_2.c(4280887593L), w0.r_2.c, w0.r_2.b,
                            w0.d0_2.c(4293256677L), w0.r_2.b, w0.d0_2.c(4280558628L), w0.r_2.c,
                            w0.d0_2.c(4292138196L), w0.r_2.b, w0.r_2.b, w0.d0_2.c(4294309365L),
                            w0.d0_2.c(4278979596L), w0.d0_2.c(4294309365L), w0.d0_2.c(4280032284L),
                            w0.d0_2.c(4289967027L), w0.r_2.f, w0.r_2.c, w0.r_2.b,
                            w0.d0_2.c(4294948011L), w0.d0_2.c(4285071365L), w0.d0_2.c(4285624689L),
                            w0.d0_2.c(4281545523L), -218097664);
                } else {
                    appColors = c0.c2_2.f(w0.r_2.b, w0.r_2.c, w0.d0_2.c(4293519849L), w0.r_2.b, w0.r_2.c,
                            w0.d0_2.c(4280624421L), w0.r_2.c, w0.d0_2.c(4293980400L), w0.r_2.b,
                            w0.d0_2.c(4282400832L), w0.r_2.c, w0.r_2.c, w0.d0_2.c(4279703319L),
                            w0.r_2.c, w0.d0_2.c(4279703319L), w0.d0_2.c(4294177779L),
                            w0.d0_2.c(4284637794L), w0.r_2.f, w0.r_2.b, w0.r_2.c,
                            w0.d0_2.c(4289930782L), w0.r_2.c, w0.d0_2.c(4287795858L),
                            w0.d0_2.c(4292796126L), -218097664);
                }
            } else if (isDark) {
                // The non-ACS dark palette reuses the lilac, blue and warning constants and passes
                // 0L in several slots instead of a color.
                appColors = c0.c2_2.c(accentColor, w0.d0_2.c(4279314464L), w0.d0_2.c(4280564022L), 0L, 0L,
                        WorkbenchTheme.lilac, 0L, 0L, 0L, WorkbenchTheme.blue, 0L, w0.d0_2.c(4279309341L),
                        w0.d0_2.c(4292731888L), w0.d0_2.c(4279704357L), w0.d0_2.c(4292731888L),
                        w0.d0_2.c(4280297011L), w0.d0_2.c(4287798708L), 0L, 0L, 0L,
                        WorkbenchTheme.warning, 0L, w0.d0_2.c(4281547852L), w0.d0_2.c(4280757818L), -206037544);
            } else {
                // The light palette repeats 4285747381L, the literal the light "lilac" accent
                // uses, in the slot where the dark palette has lilac.
                appColors = c0.c2_2.f(accentColor, w0.r_2.c, w0.d0_2.c(4292275943L), 0L, 0L,
                        w0.d0_2.c(4285747381L), 0L, 0L, 0L, 0L, 0L, w0.d0_2.c(4294638591L),
                        w0.d0_2.c(4280758857L), w0.d0_2.c(4294112506L), w0.d0_2.c(4280758857L),
                        w0.d0_2.c(4293389299L), w0.d0_2.c(4284904074L), 0L, 0L, 0L,
                        w0.d0_2.c(4290526798L), 0L, w0.d0_2.c(4290429908L), w0.d0_2.c(4292468714L), -206037032);
            }
            // Nine styles are passed in order with second arguments 20, 16, 14, 15, 13, 11, 13, 12
            // and 10, and fifth arguments 28, 24, 20, 23, 20, 17, 18, 18 and 14. Entries that pass
            // null in the third slot end with 16646013 and the others with 16646009, so keep those
            // two paired when editing.
            p9 appTextStyles = new p9(
                    new t1.x_2(0L, a3.y_2.T(20), y1.l_2.h, a3.y_2.T(0), a3.y_2.T(28), 16646009),
                    new t1.x_2(0L, a3.y_2.T(16), y1.l_2.g, a3.y_2.T(0), a3.y_2.T(24), 16646009),
                    new t1.x_2(0L, a3.y_2.T(14), y1.l_2.g, a3.y_2.T(0), a3.y_2.T(20), 16646009),
                    new t1.x_2(0L, a3.y_2.T(15), null, a3.y_2.T(0), a3.y_2.T(23), 16646013),
                    new t1.x_2(0L, a3.y_2.T(13), null, a3.y_2.T(0), a3.y_2.T(20), 16646013),
                    new t1.x_2(0L, a3.y_2.T(11), null, a3.y_2.T(0), a3.y_2.T(17), 16646013),
                    new t1.x_2(0L, a3.y_2.T(13), y1.l_2.g, a3.y_2.T(0), a3.y_2.T(18), 16646009),
                    new t1.x_2(0L, a3.y_2.T(12), y1.l_2.g, a3.y_2.T(0), a3.y_2.T(18), 16646009),
                    new t1.x_2(0L, a3.y_2.T(10), null, a3.y_2.T(0), a3.y_2.T(14), 16646013),
                    63);
            // Three values are provided to content: the ACS flag, the dark flag, and a UiMotion
            // built from the animations and reducedMotion settings. These replace the defaults
            // held by acsStyleLocal, darkThemeLocal and DefaultTheme.defaultLocal.
            e0.n1[] providedArr = new e0.n1[3];
            Boolean acsValue = Boolean.valueOf(acs);
            providedArr[0] = WorkbenchTheme.acsStyleLocal.b(acsValue);
            providedArr[1] = WorkbenchTheme.darkThemeLocal.b(isDark);
            providedArr[2] = DefaultTheme.defaultLocal.b(new UiMotion(settings.animations, settings.reducedMotion));
            // appColors and appTextStyles reach content only through AccountScreenLambda. That
            // lambda is wrapped by m0.b_2.c and passed, together with the provided values, to
            // e0.d_2.b.
            e0.d_2.b(providedArr, m0.b_2.c(-1460576273, new AccountScreenLambda(appColors, appTextStyles, content, 8), composer), composer, 56);
        }
        // When composer.v() returns a non-null object, its d field receives an
        // AdvancedWebUiStateController that holds the same changed value, settings and content. A
        // null result leaves nothing attached.
        e0.p1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AdvancedWebUiStateController(changed, 3, settings, content);
        }
    }
}
