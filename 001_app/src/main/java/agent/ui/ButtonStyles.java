/*
 * Holds fifteen shared h0.d_2 instances that are built once, when the class is first initialized,
 * and then read by other code; for example, ContentSlot passes footerStyle to R.z2_2.k. Each
 * instance gets an int key, a content object and false. The content comes from StyleContents,
 * except for pillStyle, chipStyle and disabledStyle, which use SettingsComposables members.
 */
package agent.ui;

/**
 * Abstract only so that it cannot be instantiated directly; every member is static and final.
 */
public abstract class ButtonStyles {

    public static final h0.d_2 cardStyle;
    public static final h0.d_2 chipStyle;
    public static final h0.d_2 dangerStyle;
    public static final h0.d_2 disabledStyle;
    public static final h0.d_2 footerStyle;
    public static final h0.d_2 ghostStyle;
    public static final h0.d_2 iconStyle;
    public static final h0.d_2 inputStyle;
    public static final h0.d_2 linkStyle;
    public static final h0.d_2 menuItemStyle;
    public static final h0.d_2 pillStyle;
    public static final h0.d_2 primaryStyle;
    public static final h0.d_2 secondaryStyle;
    public static final h0.d_2 tabStyle;
    public static final h0.d_2 tagStyle;

    static {
        // Reading StyleContents or SettingsComposables fields here initializes those classes
        // first, so a failure in their setup surfaces when any ButtonStyles field is first
        // touched. The fifteen int keys in this block are all distinct.
        tagStyle = new h0.d_2(-1453478057, StyleContents.tagContent, false);
        menuItemStyle = new h0.d_2(304149081, StyleContents.menuItemContent, false);
        pillStyle = new h0.d_2(148063838, SettingsComposables.Checkbox, false);
        cardStyle = new h0.d_2(-2098389601, StyleContents.cardContent, false);
        inputStyle = new h0.d_2(1334164360, StyleContents.inputContent, false);
        chipStyle = new h0.d_2(-420600603, SettingsComposables.Arrow, false);
        iconStyle = new h0.d_2(-783315261, StyleContents.iconContent, false);
        tabStyle = new h0.d_2(-1128231006, StyleContents.tabContent, false);
        primaryStyle = new h0.d_2(465368459, StyleContents.primaryContent, false);
        secondaryStyle = new h0.d_2(469219683, StyleContents.secondaryContent, false);
        ghostStyle = new h0.d_2(2089965186, StyleContents.ghostContent, false);
        dangerStyle = new h0.d_2(218074877, StyleContents.dangerContent, false);
        linkStyle = new h0.d_2(938937318, StyleContents.linkContent, false);
        footerStyle = new h0.d_2(1356826020, StyleContents.footerContent, false);
        disabledStyle = new h0.d_2(-1246086785, SettingsComposables.Toggle, false);
    }
}
