/*
 * Provides seven shared label renderers, each static instance fixed to a kind from 0 to 6 that
 * picks what g draws. Kinds 0, 1, 2, 3 and 5 pass fixed strings to n6_2.b. "Aa" and ".*" go with
 * AppThemeKt.DefaultTextStyle, while "替换为", "打开项目" and "新建项目" pass no style. Kind 4 and any other
 * kind draw an icon through b0.w1_2.a instead. Every branch returns the same unit value and skips
 * drawing under the same flags test.
 */
package app.ui2;

import app.editor.Streams;
import app.ui.MainScreen;
import app.coroutine.n6_2;

public final class ButtonLabelContent3 implements y5.e_2 {
    public static final ButtonLabelContent3 matchCaseLabel;
    public static final ButtonLabelContent3 regexLabel;
    public static final ButtonLabelContent3 replaceLabel;
    public static final ButtonLabelContent3 openProjectLabel;
    /**
     * Kind 4 draws the icon returned by MainScreen.folderOpenIcon().
     */
    public static final ButtonLabelContent3 settingsIcon;
    public static final ButtonLabelContent3 newProjectLabel;
    /**
     * Lands in the default branch, which draws Streams.getMoreIcon().
     */
    public static final ButtonLabelContent3 moreIcon;
    /**
     * Any value outside 0 to 5 falls through to the default branch.
     */
    public final int kind;

    static {
        matchCaseLabel = new ButtonLabelContent3(0);
        regexLabel = new ButtonLabelContent3(1);
        replaceLabel = new ButtonLabelContent3(2);
        openProjectLabel = new ButtonLabelContent3(3);
        settingsIcon = new ButtonLabelContent3(4);
        newProjectLabel = new ButtonLabelContent3(5);
        moreIcon = new ButtonLabelContent3(6);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d0.p_2 composer = (d0.p_2) obj;
        l5.n_2 unit = l5.n_2.a;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Unlike the unstyled labels, which pass 6 and 131070, this passes
                    // DefaultTextStyle with 1572870 and 131006; 131006 is 131070 with the bit for
                    // 64 cleared.
                    n6_2.b("Aa", null, 0L, 0L, null, AppThemeKt.DefaultTextStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131006);
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    n6_2.b(".*", null, 0L, 0L, null, AppThemeKt.DefaultTextStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131006);
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    n6_2.b("替换为", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    n6_2.b("打开项目", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The same icon call is used in the default branch, and only the icon argument
                    // changes.
                    b0.w1_2.a(MainScreen.folderOpenIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    n6_2.b("新建项目", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    b0.w1_2.a(Streams.getMoreIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
        }
    }

    /**
     * The constructor is public, so callers can build instances beyond the seven statics, and
     * their kind picks the branch in the same way.
     */
    public ButtonLabelContent3(int i) {
        this.kind = i;
    }
}
