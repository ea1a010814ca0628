/*
 * Holds one static m0.a_2 wrapper for each toolbar, search-bar and workbench control content. Each
 * wrapper is built once when this class is first initialized and is shared by every caller. Each
 * takes a content object, false, and a fixed int that differs from entry to entry.
 */
package app.agent.ui;

// Cached composable lambda instances.
public abstract class WorkbenchLambdaCache {

    /**
     * Initializing this class reads static fields of WorkbenchButtonContent, WorkbenchButtonLambda
     * and WorkbenchLabelContent, so those classes are initialized first if they were not already.
     */
    public static final m0.a_2 TOOLBAR_LAMBDA_A =
            new m0.a_2(WorkbenchButtonContent.newFileLabel, false, 1585309418);

    public static final m0.a_2 TOOLBAR_LAMBDA_B =
            new m0.a_2(WorkbenchButtonContent.openProjectLabel, false, -2108773805);

    public static final m0.a_2 TOOLBAR_LAMBDA_C =
            new m0.a_2(WorkbenchButtonContent.saveAndCloseLabel, false, 1301025831);

    public static final m0.a_2 TOOLBAR_LAMBDA_D =
            new m0.a_2(WorkbenchButtonContent.dontSaveLabel, false, 1560221517);

    public static final m0.a_2 TOOLBAR_LAMBDA_E =
            new m0.a_2(WorkbenchButtonContent.cancelLabel, false, -1512395516);

    /**
     * This entry and the three after it, like the search and filter entries further down, wrap
     * WorkbenchButtonLambda constants. Each entry's content is the case of i that matches the
     * constant's index; OPEN_PROJECT_CACHE, for example, maps to case 11.
     */
    public static final m0.a_2 OPEN_PROJECT_CACHE =
            new m0.a_2(WorkbenchButtonLambda.OPEN_PROJECT_BUTTON, false, 1876228985);
    public static final m0.a_2 GRAPHIC_BUTTON_12_CACHE =
            new m0.a_2(WorkbenchButtonLambda.GRAPHIC_BUTTON_12, false, 1231741526);
    public static final m0.a_2 NEW_PROJECT_CACHE =
            new m0.a_2(WorkbenchButtonLambda.NEW_PROJECT_BUTTON, false, 282181666);
    public static final m0.a_2 DEFAULT_ICON_CACHE =
            new m0.a_2(WorkbenchButtonLambda.DEFAULT_ICON_BUTTON, false, -594975809);

    /**
     * The six search-bar entries wrap WorkbenchLabelContent values in the same way, each with
     * false and its own int.
     */
    public static final m0.a_2 SEARCH_BAR_LAMBDA_1 =
            new m0.a_2(WorkbenchLabelContent.COMMAND_PALETTE_LABEL, false, 976828673);

    public static final m0.a_2 SEARCH_BAR_LAMBDA_2 =
            new m0.a_2(WorkbenchLabelContent.ROTATION_ICON_LABEL, false, 99671198);

    public static final m0.a_2 SEARCH_BAR_LAMBDA_3 =
            new m0.a_2(WorkbenchLabelContent.SCREEN_ROTATION_ICON, false, 1696385819);

    public static final m0.a_2 SEARCH_BAR_LAMBDA_4 =
            new m0.a_2(WorkbenchLabelContent.SYSTEM_ROTATION_LABEL, false, -1181623833);

    public static final m0.a_2 SEARCH_BAR_LAMBDA_5 =
            new m0.a_2(WorkbenchLabelContent.ACTION_SETTINGS_LABEL, false, 1671475680);

    public static final m0.a_2 SEARCH_BAR_LAMBDA_6 =
            new m0.a_2(WorkbenchLabelContent.DEFAULT_LABEL, false, 794318205);

    /**
     * WorkbenchButtonLambda's static fields are set before this line reads them, so the wrapped
     * instance is never null here.
     */
    public static final m0.a_2 SEARCH_PROJECT_CACHE =
            new m0.a_2(WorkbenchButtonLambda.SEARCH_PROJECT_CONTENTS_BUTTON, false, 1763866012);

    public static final m0.a_2 SEARCH_ICON_CACHE =
            new m0.a_2(WorkbenchButtonLambda.SEARCH_ICON_BUTTON, false, -715613795);

    public static final m0.a_2 FILTER_FILES_CACHE =
            new m0.a_2(WorkbenchButtonLambda.FILTER_FILES_BUTTON, false, 878128049);

    public static final m0.a_2 FILTER_LIST_CACHE =
            new m0.a_2(WorkbenchButtonLambda.FILTER_LIST_BUTTON, false, -1270272782);

    public static final m0.a_2 RENAME_CACHE =
            new m0.a_2(WorkbenchButtonLambda.RENAME_BUTTON, false, -1627928815);

    public static final m0.a_2 DELETE_CACHE =
            new m0.a_2(WorkbenchButtonLambda.DELETE_BUTTON, false, 424227144);

    public static final m0.a_2 RENAME_SYMBOL_CACHE =
            new m0.a_2(WorkbenchButtonLambda.RENAME_SYMBOL_BUTTON, false, -836870445);

    public static final m0.a_2 FIND_CACHE =
            new m0.a_2(WorkbenchButtonLambda.FIND_BUTTON, false, -1441723090);

    public static final m0.a_2 MATCH_CASE_CACHE =
            new m0.a_2(WorkbenchButtonLambda.MATCH_CASE_BUTTON, false, 1174307999);

    /**
     * Wraps index 9, which passes the literal .* with the mono font.
     */
    public static final m0.a_2 REGEX_CACHE =
            new m0.a_2(WorkbenchButtonLambda.REGEX_BUTTON, false, -1797505080);

    /**
     * Wraps index 10, the resource-based replace-with label.
     */
    public static final m0.a_2 REPLACE_WITH_CACHE =
            new m0.a_2(WorkbenchButtonLambda.REPLACE_WITH_BUTTON, false, 1035074995);
}
