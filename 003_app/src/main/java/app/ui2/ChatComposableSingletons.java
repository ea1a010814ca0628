/*
 * Holds 26 static l0.a_2 instances. Each is built once, when the class loads, from a lambda in
 * DialogButtonLambdas, DialogButtonLabel, ButtonLabelContent3 or ActionIconLambda, together with
 * false and an integer constant. Callers read these shared fields rather than building a new
 * wrapper at each use.
 */
package app.ui2;

/**
 * The class is abstract and has only static fields, so it cannot be instantiated directly and is
 * used only through those fields.
 */
public abstract class ChatComposableSingletons {
    /**
     * The second argument is false for every field. The integer constants of all 26 fields differ
     * from one another, so a new field should take a value not already listed here.
     */
    public static final l0.a_2 newFileButton = new l0.a_2(DialogButtonLambdas.newFileButton, false, 1585309418);
    public static final l0.a_2 openProjectButton = new l0.a_2(DialogButtonLambdas.openProjectButton, false, -2108773805);
    public static final l0.a_2 saveAndCloseButton = new l0.a_2(DialogButtonLambdas.saveAndCloseButton, false, 1301025831);
    public static final l0.a_2 dontSaveButton = new l0.a_2(DialogButtonLambdas.dontSaveButton, false, 1560221517);
    /**
     * cancelButton is the only field built from DialogButtonLabel; the four fields above it come
     * from DialogButtonLambdas.
     */
    public static final l0.a_2 cancelButton = new l0.a_2(DialogButtonLabel.cancelButton, false, -1512395516);
    public static final l0.a_2 openProjectLabel = new l0.a_2(ButtonLabelContent3.openProjectLabel, false, 1876228985);
    public static final l0.a_2 settingsIcon = new l0.a_2(ButtonLabelContent3.settingsIcon, false, 1231741526);
    public static final l0.a_2 newProjectLabel = new l0.a_2(ButtonLabelContent3.newProjectLabel, false, 282181666);
    public static final l0.a_2 moreIcon = new l0.a_2(ButtonLabelContent3.moreIcon, false, -594975809);
    /**
     * The fields from here through findLabel each take a named constant from ActionIconLambda. The
     * ones called iconSeventeen, iconTwentyOne and iconTwentyThree take the ICON constant that
     * pairs with the LABEL constant on the line before.
     */
    public static final l0.a_2 commandPaletteLabel = new l0.a_2(ActionIconLambda.COMMAND_PALETTE_LABEL, false, 976828673);
    public static final l0.a_2 iconSeventeen = new l0.a_2(ActionIconLambda.COMMAND_PALETTE_ICON, false, 99671198);
    public static final l0.a_2 screenRotationIcon = new l0.a_2(ActionIconLambda.SCREEN_ROTATION_ICON, false, 1696385819);
    public static final l0.a_2 followSystemRotationLabel = new l0.a_2(ActionIconLambda.FOLLOW_SYSTEM_ROTATION_LABEL, false, -1181623833);
    public static final l0.a_2 settingsLabel = new l0.a_2(ActionIconLambda.SETTINGS_LABEL, false, 1671475680);
    public static final l0.a_2 iconTwentyOne = new l0.a_2(ActionIconLambda.SETTINGS_ICON, false, 794318205);
    public static final l0.a_2 searchProjectContentLabel = new l0.a_2(ActionIconLambda.SEARCH_PROJECT_CONTENT_LABEL, false, -210639152);
    public static final l0.a_2 iconTwentyThree = new l0.a_2(ActionIconLambda.SEARCH_PROJECT_CONTENT_ICON, false, 1935927313);
    public static final l0.a_2 filterFilesLabel = new l0.a_2(ActionIconLambda.FILTER_FILES_LABEL, false, -931511515);
    public static final l0.a_2 filterListIcon = new l0.a_2(ActionIconLambda.FILTER_FILES_ICON, false, -1499483738);
    public static final l0.a_2 renameLabel = new l0.a_2(ActionIconLambda.RENAME_LABEL, false, 379819653);
    public static final l0.a_2 deleteLabel = new l0.a_2(ActionIconLambda.DELETE_LABEL, false, -2022504068);
    public static final l0.a_2 renameSymbolLabel = new l0.a_2(ActionIconLambda.RENAME_SYMBOL_LABEL, false, -836870445);
    public static final l0.a_2 findLabel = new l0.a_2(ActionIconLambda.FIND_LABEL, false, -1441723090);
    /**
     * The last three fields return to ButtonLabelContent3, the same source as openProjectLabel
     * through moreIcon.
     */
    public static final l0.a_2 matchCaseLabel = new l0.a_2(ButtonLabelContent3.matchCaseLabel, false, 1174307999);
    public static final l0.a_2 regexLabel = new l0.a_2(ButtonLabelContent3.regexLabel, false, -1797505080);
    public static final l0.a_2 replaceLabel = new l0.a_2(ButtonLabelContent3.replaceLabel, false, 1035074995);
}
