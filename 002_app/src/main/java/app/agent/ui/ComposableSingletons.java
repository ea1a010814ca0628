package app.agent.ui;

/**
 * Holds eighteen shared wrappers. Each is created once when the class loads and is then reused by
 * every caller. Each pairs a content object with false and its own int, and no two of the eighteen
 * ints are equal.
 */
public abstract class ComposableSingletons {
    public static final m0.a_2 contextLabelLambda = new m0.a_2(WorkbenchLabelContent.CONTEXT_LABEL, false, 1210904979);
    public static final m0.a_2 checkAndApplyButtonLambda = new m0.a_2(ActionButton.checkAndApplyButton, false, 553600949);
    public static final m0.a_2 discardChangesButtonLambda = new m0.a_2(ActionButton.discardChangesButton, false, -1646525560);
    public static final m0.a_2 openFullDiffButtonLambda = new m0.a_2(ActionButton.openFullDiffButton, false, -1658965811);
    /**
     * EMPTY_SLOT and EMPTY_SLOT_TWO are separate entries with different ints, not one shared
     * value.
     */
    public static final m0.a_2 emptySlotLambda = new m0.a_2(WorkbenchLabelContent.EMPTY_SLOT, false, 1896756192);
    public static final m0.a_2 allowOnceButtonLambda = new m0.a_2(ActionButton.allowOnceButton, false, -2044352203);
    public static final m0.a_2 rejectButtonLambda = new m0.a_2(ActionButton.rejectButton, false, 2126047240);
    public static final m0.a_2 compressNowButtonLambda = new m0.a_2(ActionButton.compressNowButton, false, 1286380167);
    public static final m0.a_2 adjustModelWindowButtonLambda = new m0.a_2(ActionButton.adjustModelWindowButton, false, 1704268869);
    public static final m0.a_2 contextTextLabelLambda = new m0.a_2(WorkbenchLabelContent.CONTEXT_TEXT_LABEL, false, -898643936);
    public static final m0.a_2 newSessionButtonLambda = new m0.a_2(ActionButton.newSessionButton, false, 1873697742);
    public static final m0.a_2 deleteButtonLambda = new m0.a_2(ActionButton.deleteButton, false, 1153940790);
    public static final m0.a_2 cancelButtonLambda = new m0.a_2(ActionButton.cancelButton, false, 1705184628);
    public static final m0.a_2 deleteSessionTextLambda = new m0.a_2(WorkbenchLabelContent.DELETE_SESSION_TEXT, false, -955156081);
    public static final m0.a_2 scrollIconLabelLambda = new m0.a_2(WorkbenchLabelContent.SCROLL_ICON_LABEL, false, -1676572306);
    public static final m0.a_2 connectModelServiceButtonLambda = new m0.a_2(ActionButton.connectModelServiceButton, false, 1865681241);
    public static final m0.a_2 startPlanningButtonLambda = new m0.a_2(ActionButton.startPlanningButton, false, -2051829137);
    public static final m0.a_2 emptySlotTwoLambda = new m0.a_2(WorkbenchLabelContent.EMPTY_SLOT_TWO, false, 1660272167);
}
