/*
 * Holds fourteen shared h0.d_2 instances built once in the static initializer and read elsewhere;
 * for example, ContentSlot's variant 0 reads toolbarStyle. Each instance gets an int key, a
 * content object and false. menuStyle, dialogStyle, captionStyle and emphasisStyle take
 * SettingsComposables members, and the rest take StyleContents ones.
 */
package agent.ui;

/**
 * Abstract only so that it cannot be instantiated directly; it holds nothing but static final
 * fields and their initializer.
 */
public abstract class TextStyles {

    public static final h0.d_2 badgeStyle;
    public static final h0.d_2 bodyStyle;
    public static final h0.d_2 captionStyle;
    public static final h0.d_2 compactStyle;
    public static final h0.d_2 dialogStyle;
    public static final h0.d_2 emphasisStyle;
    public static final h0.d_2 fieldStyle;
    public static final h0.d_2 headerStyle;
    public static final h0.d_2 hintStyle;
    public static final h0.d_2 labelStyle;
    public static final h0.d_2 listStyle;
    public static final h0.d_2 menuStyle;
    public static final h0.d_2 titleStyle;
    public static final h0.d_2 toolbarStyle;

    static {
        // Touching any field first runs this whole block, which also initializes StyleContents and
        // SettingsComposables if they have not been initialized yet.
        compactStyle = new h0.d_2(-1511651067, StyleContents.compactContent, false);
        fieldStyle = new h0.d_2(87497991, StyleContents.fieldContent, false);
        menuStyle = new h0.d_2(1968585612, SettingsComposables.Footer, false);
        headerStyle = new h0.d_2(433081975, StyleContents.headerContent, false);
        dialogStyle = new h0.d_2(-532603115, SettingsComposables.Subtitle, false);
        toolbarStyle = new h0.d_2(1666871892, StyleContents.toolbarContent, false);
        listStyle = new h0.d_2(-533982682, StyleContents.listContent, false);
        badgeStyle = new h0.d_2(1830482788, StyleContents.badgeContent, false);
        captionStyle = new h0.d_2(632588799, SettingsComposables.Badge, false);
        labelStyle = new h0.d_2(-1701414564, StyleContents.labelContent, false);
        titleStyle = new h0.d_2(-1274860066, StyleContents.titleContent, false);
        bodyStyle = new h0.d_2(-547006010, StyleContents.bodyContent, false);
        hintStyle = new h0.d_2(-1952197688, StyleContents.hintContent, false);
        emphasisStyle = new h0.d_2(1609691469, SettingsComposables.Divider, false);
    }
}
