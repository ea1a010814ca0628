/*
 * AppTheme decides dark or light from settings.theme and, in system mode, from the current Android
 * configuration. It then picks an accent from settings.accent, with a separate color for each
 * mode. That accent and many fixed colors build one scheme object, and a fixed table of sizes
 * builds nine text styles. The dark-mode flag and a UiMotion built from the motion settings are
 * provided to the content, which runs inside PanelContent together with the scheme and the styles.
 * The static constants are shared by every call.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutine.z6_2;

import components.ComposableRestarter;
import agent.OptionalFactory;
import app.ide.settings.IdeSettings;

/**
 * Holds the app's theme constants and the AppTheme composable. AppTheme turns IdeSettings into a
 * color scheme, a typography set and two provided values, then hands them to the content.
 */
public abstract class AppThemeKt {

    /**
     * Created in the static block around a SessionDefaults instance; AppTheme provides the
     * dark-mode boolean through it, not the scheme itself.
     */
    public static final OptionalFactory ColorSchemeLocal;
    /**
     * Dark-mode accent for the default value and for any accent string that is not blue, amber or
     * lilac; light mode uses an inline literal instead.
     */
    public static final long DefaultAccent;
    /**
     * Lilac, Blue and Amber are used as accents only when darkMode is true; in the dark scheme
     * Lilac and Blue also fill two fixed slots whatever accent is chosen.
     */
    public static final long LilacAccent;
    public static final long BlueAccent;
    public static final long AmberAccent;
    /**
     * Passed into the dark scheme as its 23rd argument, and also returned by getContentColor.
     */
    public static final long ContentColor;
    public static final long DisconnectedColor;
    public static final w1.m_2 DefaultTextStyle;

    static {
        SessionDefaults sessionDefaults = new SessionDefaults(1);
        ColorSchemeLocal = new OptionalFactory(sessionDefaults);

        // Each constant runs its literal through v0.c0_2.b once at class load; the light colors in
        // AppTheme are converted again on every full pass.
        ContentColor = v0.c0_2.b(4294151057L);
        DefaultAccent = v0.c0_2.b(4285587901L);
        LilacAccent = v0.c0_2.b(4290749427L);
        BlueAccent = v0.c0_2.b(4286498799L);
        AmberAccent = v0.c0_2.b(4293769593L);
        DisconnectedColor = v0.c0_2.b(4289930782L);
        DefaultTextStyle = w1.r_2.c;
    }

    public static final long getContentColor() {
        return ContentColor;
    }

    /**
     * settings.accent must not be null, because its hashCode() is taken without a check and a null
     * throws NullPointerException. changed is the caller's change bits; it feeds the skip test and
     * is handed unchanged to the restarter at the end.
     */
    public static final void AppTheme(IdeSettings settings, l0.a_2 content, d0.p_2 composer, int changed) {
        b0.d1_2 darkColors;
        boolean darkMode;
        z5.h_2.e("settings", settings);
        String tlThemeMode = settings.theme;
        String tlAccentColor = settings.accent;

        composer.a0(-11330385);
        // composer.h(settings) contributes 4 when true and 2 when false. Example: false with
        // changed 16 gives (2|16)&0x13 = 18, so if composer.E() is also true the body is skipped
        // through composer.S(). True with changed 16 gives (4|16)&0x13 = 16, and changed 17 gives
        // (2|17)&0x13 = 19; in both cases the scheme and styles are rebuilt.
        if ((((composer.h(settings) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-1986801239);
            // Only the exact strings "dark" and "system" are tested; any other theme value, known
            // or not, gives light.
            if (z5.h_2.a(tlThemeMode, "dark")) {
                darkMode = true;
            } else {
                if (z5.h_2.a(tlThemeMode, "system")) {
                    // The configuration is read only in system mode; the dark and light settings
                    // ignore it.
                    Object context = composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // night-mode bits of the current configuration
                    int tlUiMode = ((Configuration) context).uiMode & 0x30;
                    // 32 equals Configuration.UI_MODE_NIGHT_YES; the night-no and undefined values
                    // both give light.
                    darkMode = tlUiMode == 32;
                } else {
                    darkMode = false;
                }
            }
            // This q(false) pairs with the Y call above the mode decision; code added to that
            // decision stays between them.
            composer.q(false);

            // accent: dark variants come from the constants, light variants are inline
            int tlAccentHash = tlAccentColor.hashCode();
            long tlAccent;
            // The switch is on String.hashCode and each case rechecks with equals, so a different
            // string with a colliding hash still ends in the default accent. Example: "blue" gives
            // BlueAccent when dark and the inline light blue otherwise; "teal" gives DefaultAccent
            // or the light default. The light default literal repeats in all four fallback paths,
            // so change them together.
            switch (tlAccentHash) {
                case 3027034:
                    if (!tlAccentColor.equals("blue")) {
                        tlAccent = DefaultAccent;
                        long color = v0.c0_2.b(4278746463L);
                        // tlAccent first takes the dark value and is replaced by the light literal
                        // when darkMode is false.
                        tlAccent = darkMode ? tlAccent : color;
                        break;
                    }
                    tlAccent = BlueAccent;
                    long color2 = v0.c0_2.b(4280774572L);
                    tlAccent = darkMode ? tlAccent : color2;
                    break;
                case 92926179:
                    if (!tlAccentColor.equals("amber")) {
                        tlAccent = DefaultAccent;
                        long color3 = v0.c0_2.b(4278746463L);
                        tlAccent = darkMode ? tlAccent : color3;
                        break;
                    }
                    tlAccent = AmberAccent;
                    long color4 = v0.c0_2.b(4288306464L);
                    tlAccent = darkMode ? tlAccent : color4;
                    break;
                case 102975217:
                    if (!tlAccentColor.equals("lilac")) {
                        tlAccent = DefaultAccent;
                        long color5 = v0.c0_2.b(4278746463L);
                        tlAccent = darkMode ? tlAccent : color5;
                        break;
                    }
                    tlAccent = LilacAccent;
                    long color6 = v0.c0_2.b(4285747381L);
                    tlAccent = darkMode ? tlAccent : color6;
                    break;
                default:
                    tlAccent = DefaultAccent;
                    long color7 = v0.c0_2.b(4278746463L);
                    tlAccent = darkMode ? tlAccent : color7;
            }

            // Both branches assign darkColors, so it holds the light scheme as well when darkMode
            // is false.
            if (darkMode) {
                // tlDark6 and tlDark7 share one literal but fill separate slots.
                long tlDark1 = v0.c0_2.b(4279314464L);
                long tlDark2 = v0.c0_2.b(4280564022L);
                long tlDark3 = v0.c0_2.b(4279309341L);
                long tlDark4 = v0.c0_2.b(4279704357L);
                long tlDark5 = v0.c0_2.b(4280297011L);
                long tlDark6 = v0.c0_2.b(4292731888L);
                long tlDark7 = v0.c0_2.b(4292731888L);
                long tlDark8 = v0.c0_2.b(4287798708L);
                long tlDark9 = v0.c0_2.b(4281547852L);
                long tlDark10 = v0.c0_2.b(4280757818L);
                d0.o2_2 localC = b0.f1_2.a;
                long colorA = c0.b_2.g;
                long colorB = c0.b_2.c;
                long colorC = c0.b_2.h;
                long colorD = c0.b_2.m;
                long colorE = c0.b_2.i;
                long colorF = c0.b_2.j;
                long colorG = c0.b_2.u;
                long colorH = c0.b_2.k;
                long colorI = c0.b_2.d;
                long colorJ = c0.b_2.b;
                long colorK = c0.b_2.e;
                long colorL = c0.b_2.a;
                long colorM = c0.b_2.f;
                long colorN = c0.b_2.l;
                long colorO = c0.b_2.n;
                long colorP = c0.b_2.o;
                long colorQ = c0.b_2.p;
                long colorR = c0.b_2.q;
                long colorS = c0.b_2.r;
                long colorT = c0.b_2.s;
                long colorU = c0.b_2.t;
                long color1 = LilacAccent;
                long color2 = BlueAccent;
                long contentColor = ContentColor;
                // All 36 slots are positional: the accent goes to the 1st and 20th, LilacAccent to
                // the 6th, BlueAccent to the 10th and ContentColor to the 23rd. Variables are not
                // in numbering order (tlDark3 comes before tlDark6, colorU before colorP), so move
                // a variable only together with its position.
                darkColors = new b0.d1_2(
                        tlAccent,
                        tlDark1,
                        tlDark2,
                        colorA,
                        colorB,
                        color1,
                        colorC,
                        colorD,
                        colorE,
                        color2,
                        colorF,
                        colorG,
                        colorH,
                        tlDark3,
                        tlDark6,
                        tlDark4,
                        tlDark7,
                        tlDark5,
                        tlDark8,
                        tlAccent,
                        colorI,
                        colorJ,
                        contentColor,
                        colorK,
                        colorL,
                        colorM,
                        tlDark9,
                        tlDark10,
                        colorN,
                        colorO,
                        colorU,
                        colorP,
                        colorQ,
                        colorR,
                        colorS,
                        colorT
                );
            } else {
                // tlLight1 is the library constant v0.r_2.c, not a literal; tlLight7 and tlLight8
                // share one literal.
                long tlLight1 = v0.r_2.c;
                long tlLight2 = v0.c0_2.b(4292275943L);
                long tlLight3 = v0.c0_2.b(4285747381L);
                long tlLight4 = v0.c0_2.b(4294638591L);
                long tlLight5 = v0.c0_2.b(4294112506L);
                long tlLight6 = v0.c0_2.b(4293389299L);
                long tlLight7 = v0.c0_2.b(4280758857L);
                long tlLight8 = v0.c0_2.b(4280758857L);
                long tlLight9 = v0.c0_2.b(4284904074L);
                long tlLight10 = v0.c0_2.b(4290429908L);
                long tlLight11 = v0.c0_2.b(4292468714L);
                long tlLight12 = v0.c0_2.b(4290526798L);
                // b0.f1_2.e receives the accent, twelve light colors out of numbering order and a
                // trailing int; the argument position, not the variable number, decides each
                // color's slot.
                darkColors = b0.f1_2.e(
                        tlAccent,
                        tlLight1,
                        tlLight2,
                        tlLight3,
                        tlLight4,
                        tlLight8,
                        tlLight5,
                        tlLight7,
                        tlLight6,
                        tlLight9,
                        tlLight12,
                        tlLight10,
                        tlLight11,
                        -206037032
                );
            }

            // Size and line height go through c1.c_2.w as 20/28, 16/24, 14/20, 15/23, 13/20,
            // 11/17, 13/18, 12/18 and 10/14 for the nine styles in order; every style passes w(0)
            // as the letter spacing.
            long tlTitleSize = c1.c_2.w(20);
            long tlTitleLineHeight = c1.c_2.w(28);
            w1.l_2 fontWeight = w1.l_2.i;
            long tlTitleLetterSpacing = c1.c_2.w(0);
            // Styles with a weight (w1.l_2.i here, w1.l_2.h for four others) pass 16646009; the
            // four with a null weight pass 16646013, which is 4 more. Keep that pairing when a
            // weight is added or removed.
            r1.y_2 titleSpan = new r1.y_2(0L, tlTitleSize, fontWeight, tlTitleLetterSpacing, tlTitleLineHeight, 16646009);

            long tlH4Size = c1.c_2.w(16);
            long tlH4LineHeight = c1.c_2.w(24);
            w1.l_2 fontWeightB = w1.l_2.h;
            long tlH4LetterSpacing = c1.c_2.w(0);
            r1.y_2 h4Span = new r1.y_2(0L, tlH4Size, fontWeightB, tlH4LetterSpacing, tlH4LineHeight, 16646009);

            long tlDesc4Size = c1.c_2.w(14);
            long tlDesc4LineHeight = c1.c_2.w(20);
            long tlDesc4LetterSpacing = c1.c_2.w(0);
            r1.y_2 desc4Span = new r1.y_2(0L, tlDesc4Size, fontWeightB, tlDesc4LetterSpacing, tlDesc4LineHeight, 16646009);

            long tlDesc6Size = c1.c_2.w(15);
            long tlDesc6LineHeight = c1.c_2.w(23);
            long tlDesc6LetterSpacing = c1.c_2.w(0);
            r1.y_2 desc6Span = new r1.y_2(0L, tlDesc6Size, null, tlDesc6LetterSpacing, tlDesc6LineHeight, 16646013);

            long tlDesc5Size = c1.c_2.w(13);
            long tlDesc5LineHeight = c1.c_2.w(20);
            long tlDesc5LetterSpacing = c1.c_2.w(0);
            r1.y_2 desc5Span = new r1.y_2(0L, tlDesc5Size, null, tlDesc5LetterSpacing, tlDesc5LineHeight, 16646013);

            long tlCodeSize = c1.c_2.w(11);
            long tlCodeLineHeight = c1.c_2.w(17);
            long tlCodeLetterSpacing = c1.c_2.w(0);
            r1.y_2 codeSpan = new r1.y_2(0L, tlCodeSize, null, tlCodeLetterSpacing, tlCodeLineHeight, 16646013);

            long tlSmall2Size = c1.c_2.w(13);
            long tlSmall2LineHeight = c1.c_2.w(18);
            long tlSmall2LetterSpacing = c1.c_2.w(0);
            r1.y_2 small2Span = new r1.y_2(0L, tlSmall2Size, fontWeightB, tlSmall2LetterSpacing, tlSmall2LineHeight, 16646009);

            long tlSmallSize = c1.c_2.w(12);
            long tlSmallLineHeight = c1.c_2.w(18);
            long tlSmallLetterSpacing = c1.c_2.w(0);
            r1.y_2 smallSpan = new r1.y_2(0L, tlSmallSize, fontWeightB, tlSmallLetterSpacing, tlSmallLineHeight, 16646009);

            long tlLabelSize = c1.c_2.w(10);
            long tlLabelLineHeight = c1.c_2.w(14);
            long tlLabelLetterSpacing = c1.c_2.w(0);
            r1.y_2 labelSpan = new r1.y_2(0L, tlLabelSize, null, tlLabelLetterSpacing, tlLabelLineHeight, 16646013);

            // The nine styles go to z6_2 in this fixed order, with 63 as the last argument.
            z6_2 typography = new z6_2(
                    titleSpan, h4Span, desc4Span, desc6Span, desc5Span, codeSpan,
                    small2Span, smallSpan, labelSpan, 63
            );

            // Entry 0 is the dark-mode flag and entry 1 the motion settings; d0.d_2.b receives
            // both together with the themed content.
            d0.n1_2[] providedValues = new d0.n1_2[2];
            d0.n1_2 darkModeOverride = ColorSchemeLocal.b(darkMode);
            providedValues[0] = darkModeOverride;

            boolean enabled = settings.animations;
            boolean disabled = settings.reducedMotion;
            // UiMotion receives animations first and reducedMotion second; they are not combined
            // here.
            UiMotion textStyleSettings = new UiMotion(enabled, disabled);
            d0.n1_2 textStyleOverride = FileBrowserLocals.fileBrowserStyle.b(textStyleSettings);
            providedValues[1] = textStyleOverride;

            int i119 = -1460576273;
            // PanelContent captures the scheme, the styles and the caller's content; l0.b_2.c
            // wraps it under a fixed key before d0.d_2.b runs it.
            l0.a_2 themedContent = l0.b_2.c(i119, new PanelContent(darkColors, typography, content, 4), composer);
            d0.d_2.b(providedValues, themedContent, composer, 56);
        }

        // Reached on both the skipped and the full path. When composer.v() returns non-null, a
        // ComposableRestarter holding the same changed, settings and content is stored in its d
        // field.
        d0.p1_2 endTail = composer.v();
        if (endTail != null) {
            ComposableRestarter block = new ComposableRestarter(changed, 3, settings, content);
            endTail.d = block;
        }
    }
}
