package app.chat;

import app.feed.SessionComposables;

/**
 * The items of DropdownMenuContent's variant 0 (its other variant's are SessionComposables'): the same rename and
 * delete items, labels and icons, as that menu draws them.
 */
public abstract class DropdownLambdas {
    public static final h0.d_2 firstLabelLambda = SessionComposables.renameLabel;
    public static final h0.d_2 firstIconLambda = SessionComposables.editIcon;
    public static final h0.d_2 secondLabelLambda = SessionComposables.deleteLabel;
    public static final h0.d_2 secondIconLambda = SessionComposables.deleteIcon;
}
