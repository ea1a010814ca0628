/*
 * Applies a completion entry to the live text, but only while that text still equals the snapshot
 * taken when the handler was made. The handler combines the entry's main edit with its additional
 * edits, checks that applyTextEdits succeeds on the snapshot, and then makes each replacement in
 * the live text. After that it hands the cursor line and column, worked out from the edited
 * string, to editor.j0.
 */
package app.theme;

import d5.i_2;

import h6.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import editor.lsp.CompletionEntry;
import editor.lsp.Position;
import editor.lsp.Range;
import editor.lsp.TextEdit;

import workbench.WorkbenchOverlays;
import app.workbench.WorkbenchScreen;

public final class ReplaceHandler extends q4.c_2 {
    public final CompletionEntry entry;
    public final String target;
    public final int offset;

    public ReplaceHandler(CompletionEntry entry, String oldText, int offset) {
        super(entry.label, entry.detail);

        Intrinsics.e("entry", entry);

        this.entry = entry;
        this.target = oldText;
        this.offset = offset;
    }

    @Override
    public void a(i5.c_2 editor, i_2 text, int line, int column) {
        Intrinsics.e("editor", editor);
        Intrinsics.e("text", text);

        // Every offset below is measured in target, so the handler stops when the live text has
        // changed since the snapshot.
        if (!Intrinsics.a(text.toString(), this.target)) {
            return;
        }

        CompletionEntry entry = this.entry;
        Range afterRange = entry.range;
        String afterText = entry.insertText;
        Object after = entry.additional;
        // With no range given, the edit replaces the offset characters before the cursor on the
        // same line, clamped at column 0. For example, column 3 and offset 5 give the range (line,
        // 0) to (line, 3).
        if (afterRange == null) {
            int startColumn = column - this.offset;

            afterRange = new Range(new Position(line, startColumn < 0 ? 0 : startColumn), new Position(line, column));
        }
        List edits = u5.l_2.s0((Collection) after, new TextEdit(afterRange, afterText));
        String newText;
        Object obj = this.target;
        try {
            obj = WorkbenchOverlays.applyTextEdits((String) obj, edits);
        } catch (Throwable throwable) {
            obj = n.r_2.t(throwable);
        }
        // If applyTextEdits throws, the value from n.r_2.t is used instead, and any t5.i_2 value
        // counts as failure, so the live text is left untouched.
        newText = (String) (obj instanceof t5.i_2 ? null : obj);
        if (newText == null) {
            return;
        }

        int offset = WorkbenchOverlays.toOffset(this.target, afterRange.start);
        // The cursor starts just past the inserted text: a main edit starting at offset 10 that
        // inserts "foo" puts it at 13.
        int cursorOffset = afterText.length() + offset;
        Iterator iterator = ((Iterable) after).iterator();
        while (iterator.hasNext()) {
            TextEdit textEdit = (TextEdit) iterator.next();
            int offsetStart = WorkbenchOverlays.toOffset(this.target, textEdit.range.start);
            int offsetEnd = WorkbenchOverlays.toOffset(this.target, textEdit.range.end);
            // Only additional edits ending at or before the main edit's start move the cursor, by
            // inserted length minus replaced span: replacing 2 chars with 5 adds 3.
            if (offsetEnd <= offset) {
                cursorOffset = textEdit.text.length() + cursorOffset + (offsetStart - offsetEnd);
            }
        }

        // Every replacement runs between text.b() and text.k(), and the finally makes k run even
        // when a replacement throws.
        text.b();
        try {
            ArrayList replacements = new ArrayList(u5.m_2.Z(edits));
            for (Object nextObject : edits) {
                replacements.add(new t5.l_2(Integer.valueOf(WorkbenchOverlays.toOffset(this.target, ((TextEdit) nextObject).range.start)), Integer.valueOf(WorkbenchOverlays.toOffset(this.target, ((TextEdit) nextObject).range.end)), ((TextEdit) nextObject).text));
            }
            // Start and end offsets all come from the unedited target, so the order
            // RangeStartComparator gives decides whether an earlier replacement moves a later one.
            List sorted = u5.l_2.w0(replacements, new RangeStartComparator());
            Iterator sortedIterator = sorted.iterator();
            while (sortedIterator.hasNext()) {
                t5.l_2 replacement = (t5.l_2) sortedIterator.next();
                text.x((CharSequence) replacement.f, ((Number) replacement.d).intValue(), ((Number) replacement.e).intValue());
            }
        } finally {
            text.k();
        }

        // The offset is kept within 0 to newText's length, so the scan below never reads past the
        // string.
        int length = WorkbenchScreen.coerceInInt(cursorOffset, 0, newText.length());
        int cursorLine = 0;
        int lineStart = 0;

        for (int index = 0; index < length; index++) {
            if (newText.charAt(index) == '\n') {
                cursorLine++;
                lineStart = index + 1;
            }
        }

        editor.j0(cursorLine, length - lineStart);
    }
}
