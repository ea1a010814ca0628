package app.runtime;

import control.Handle;
import widgets.LayoutHolder;

/**
 * Stand-in: Compose's TextFieldSelectionManager under a readable name of this part: the field's value (its text and
 * selection), its layout, the handle being dragged, where the drag started and the last offset it reached.
 * updateSelection turns a drag position into the selection from the drag's start offset to the offset under it.
 */
public class SelectionManager {
    public TextValue value = new TextValue(text.SpanUtils.EMPTY, 0, 0);
    public LayoutHolder layoutHolder;
    public Handle handle;
    public long dragStart;
    public int previousOffset = -1;
    public boolean active;
    private int dragStartOffset;

    public TextValue getValue() {
        return value;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public static void updateSelection(SelectionManager manager, TextValue value, long position, boolean isStartOfSelection,
                                       boolean isStartHandle, RelCurveTo adjustment, boolean isTouchBased) {
        int offset = manager.layoutHolder.offsetAt(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
        if (isStartOfSelection) manager.dragStartOffset = offset;
        if (offset == manager.previousOffset) return;
        manager.previousOffset = offset;
        manager.value = new TextValue(value.annotatedString, manager.dragStartOffset, offset);
    }

    /** Compose's TextFieldValue: the text and the selection's start and end. */
    public static final class TextValue {
        public final text.AnnotatedString annotatedString;
        public final int selectionStart;
        public final int selectionEnd;

        public TextValue(text.AnnotatedString annotatedString, int selectionStart, int selectionEnd) {
            this.annotatedString = annotatedString;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
        }
    }
}
