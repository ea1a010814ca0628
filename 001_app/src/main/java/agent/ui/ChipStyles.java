/*
 * Builds three shared h0.d_2 instances once, at class initialization; two take StyleContents
 * content, while suggestionChipStyle takes SettingsComposables.Empty.
 */
package agent.ui;

public abstract class ChipStyles {

    public static final h0.d_2 filledChipStyle;
    public static final h0.d_2 outlinedChipStyle;
    public static final h0.d_2 suggestionChipStyle;

    static {
        outlinedChipStyle = new h0.d_2(-367850691, StyleContents.outlinedChipContent, false);
        filledChipStyle = new h0.d_2(-348309569, StyleContents.filledChipContent, false);
        suggestionChipStyle = new h0.d_2(-1691602044, SettingsComposables.Empty, false);
    }
}
