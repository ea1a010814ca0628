/*
 * Holds thirteen shared h0.d_2 wrappers, each created once in the static initializer from a fixed
 * int key, a static SessionLabelLambda or DialogButtonLambda instance, and false. Nine wrap the
 * two-argument label lambdas and four wrap the three-argument dialog button lambdas. Every reader
 * of a field gets that same object.
 */
package app.feed;

public abstract class SessionComposables {
    public static final h0.d_2 refreshIcon;
    public static final h0.d_2 sessionTitle;
    public static final h0.d_2 confirmButton;
    public static final h0.d_2 cancelButton;
    public static final h0.d_2 renameSessionTitle;
    public static final h0.d_2 nameLabel;
    public static final h0.d_2 deleteButton;
    public static final h0.d_2 dismissButton;
    public static final h0.d_2 deleteSessionTitle;
    public static final h0.d_2 renameLabel;
    public static final h0.d_2 editIcon;
    public static final h0.d_2 deleteLabel;
    public static final h0.d_2 deleteIcon;

    static {
        // All thirteen keys differ from one another, and every body is a static instance, so the
        // wrappers keep no per-use state.
        SessionLabelLambda refreshIconBody = SessionLabelLambda.refreshIcon;
        refreshIcon = new h0.d_2(1640373951, refreshIconBody, false);
        SessionLabelLambda sessionTitleBody = SessionLabelLambda.sessionTitle;
        sessionTitle = new h0.d_2(338442573, sessionTitleBody, false);
        DialogButtonLambda confirmButtonBody = DialogButtonLambda.confirmButton;
        // confirmButton and cancelButton wrap DialogButtonLambda kinds 0 and 2.
        confirmButton = new h0.d_2(-1174808331, confirmButtonBody, false);
        DialogButtonLambda cancelButtonBody = DialogButtonLambda.cancelButton;
        cancelButton = new h0.d_2(-87848781, cancelButtonBody, false);
        SessionLabelLambda renameSessionTitleBody = SessionLabelLambda.renameSessionTitle;
        renameSessionTitle = new h0.d_2(-368917618, renameSessionTitleBody, false);
        SessionLabelLambda nameLabelBody = SessionLabelLambda.nameLabel;
        nameLabel = new h0.d_2(-1202967405, nameLabelBody, false);
        DialogButtonLambda deleteButtonBody = DialogButtonLambda.deleteButton;
        deleteButton = new h0.d_2(-558108564, deleteButtonBody, false);
        // dismissButton wraps kind 3, which DialogButtonLambda handles in its default branch, so
        // it renders the same text as cancelButton.
        DialogButtonLambda dismissButtonBody = DialogButtonLambda.dismissButton;
        dismissButton = new h0.d_2(332966058, dismissButtonBody, false);
        SessionLabelLambda deleteSessionTitleBody = SessionLabelLambda.deleteSessionTitle;
        deleteSessionTitle = new h0.d_2(808753349, deleteSessionTitleBody, false);
        SessionLabelLambda renameLabelBody = SessionLabelLambda.renameLabel;
        renameLabel = new h0.d_2(180333282, renameLabelBody, false);
        SessionLabelLambda editIconBody = SessionLabelLambda.editIcon;
        editIcon = new h0.d_2(-1934247681, editIconBody, false);
        SessionLabelLambda deleteLabelBody = SessionLabelLambda.deleteLabel;
        deleteLabel = new h0.d_2(37112267, deleteLabelBody, false);
        SessionLabelLambda deleteIconBody = SessionLabelLambda.deleteIcon;
        deleteIcon = new h0.d_2(-555662168, deleteIconBody, false);
    }
}
