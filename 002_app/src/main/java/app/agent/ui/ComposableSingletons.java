/*
 * Holds eighteen shared m0.a_2 instances, each pairing one WorkbenchLabelContent or ActionButton
 * constant with false and a fixed integer key. They are created once when the class initializes,
 * so callers reuse the same object instead of building a new one on every use.
 */
package app.agent.ui;

/**
 * Abstract and holding only static fields, so it is not instantiated directly and each value is
 * reached through the class.
 */
public abstract class ComposableSingletons {
    /**
     * Every integer key here differs from all the others, and a new entry should pick a key that
     * is not already used.
     */
    public static final m0.a_2 contextLabelLambda = new m0.a_2(WorkbenchLabelContent.CONTEXT_LABEL, false, 1210904979);
    public static final m0.a_2 checkAndApplyButtonLambda = new m0.a_2(ActionButton.CHECK_AND_APPLY, false, 553600949);
    public static final m0.a_2 discardChangesButtonLambda = new m0.a_2(ActionButton.DISCARD_CHANGES, false, -1646525560);
    public static final m0.a_2 openFullDiffButtonLambda = new m0.a_2(ActionButton.OPEN_FULL_DIFF_PREVIEW, false, -1658965811);
    public static final m0.a_2 emptySlotLambda = new m0.a_2(WorkbenchLabelContent.EMPTY_SLOT, false, 1896756192);
    public static final m0.a_2 allowOnceButtonLambda = new m0.a_2(ActionButton.ALLOW_ONCE, false, -2044352203);
    public static final m0.a_2 rejectButtonLambda = new m0.a_2(ActionButton.REJECT, false, 2126047240);
    /**
     * Wraps ActionButton.COMPACT_NOW, so trace this button by that constant rather than by the
     * field name.
     */
    public static final m0.a_2 compressNowButtonLambda = new m0.a_2(ActionButton.COMPACT_NOW, false, 1286380167);
    public static final m0.a_2 adjustModelWindowButtonLambda = new m0.a_2(ActionButton.ADJUST_MODEL_WINDOW, false, 1704268869);
    public static final m0.a_2 contextTextLabelLambda = new m0.a_2(WorkbenchLabelContent.CONTEXT_TEXT_LABEL, false, -898643936);
    public static final m0.a_2 newSessionButtonLambda = new m0.a_2(ActionButton.NEW_SESSION, false, 1873697742);
    public static final m0.a_2 deleteButtonLambda = new m0.a_2(ActionButton.DELETE, false, 1153940790);
    public static final m0.a_2 cancelButtonLambda = new m0.a_2(ActionButton.CANCEL, false, 1705184628);
    public static final m0.a_2 deleteSessionTextLambda = new m0.a_2(WorkbenchLabelContent.DELETE_SESSION_TEXT, false, -955156081);
    public static final m0.a_2 scrollIconLabelLambda = new m0.a_2(WorkbenchLabelContent.SCROLL_ICON_LABEL, false, -1676572306);
    public static final m0.a_2 connectModelServiceButtonLambda = new m0.a_2(ActionButton.CONNECT_MODEL_SERVICE, false, 1865681241);
    public static final m0.a_2 startPlanningButtonLambda = new m0.a_2(ActionButton.START_PLANNING, false, -2051829137);
    /**
     * Separate from emptySlotLambda because it wraps EMPTY_SLOT_TWO under its own key, so the two
     * cannot be swapped for each other.
     */
    public static final m0.a_2 emptySlotTwoLambda = new m0.a_2(WorkbenchLabelContent.EMPTY_SLOT_TWO, false, 1660272167);
}
