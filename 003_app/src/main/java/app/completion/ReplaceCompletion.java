/*
 * Applies a language-server completion entry to the editor and then places the caret. complete
 * builds the main edit either from the entry's range or from the typed prefix, and computes the
 * resulting string with EditorUtils.applyEdits. It then replays the same edits on the live content
 * and derives the caret from that string, with every offset measured in the target snapshot.
 */
package app.completion;

import java.util.ArrayList;
import java.util.List;

import app.lsp.CompletionEntry;
import app.lsp.LspEdit;
import app.lsp.LspPosition;
import app.lsp.LspRange;
import app.core.KeyHandler;
import app.editor.EditorUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;

import checks.Checks;
import helpers.Coroutines;
import items.CompletionCandidate;
import results.CancellationSignal;
import results.LineTo;
import v4.TextContent;

public final class ReplaceCompletion extends CompletionCandidate {
    public final CompletionEntry entry;
    public final String target;

    public final int matchOffset;

    public ReplaceCompletion(CompletionEntry entry, String target, int matchOffset) {
        super(checkEntry(entry).label, entry.detail);
        this.entry = entry;
        this.target = target;
        this.matchOffset = matchOffset;
    }

    private static CompletionEntry checkEntry(CompletionEntry entry) {
        Checks.checkParameter("entry", entry);
        return entry;
    }

    @Override
    public final void complete(KeyHandler editor, TextContent text, int line, int column) {
        Checks.checkParameter("editor", editor);
        Checks.checkParameter("text", text);

        // Every offset below is computed against target, so the completion is dropped when the
        // content no longer matches that snapshot.
        if (!Checks.areEqual(text.toString(), this.target)) return;

        String newText = entry.insertText;
        LspRange replaceRange = entry.range;
        List<LspEdit> additionalEdits = (List<LspEdit>) entry.additional;
        if (replaceRange == null) {
            // With no range, the typed prefix before the caret is replaced: column 10 with
            // matchOffset 3 gives columns 7 to 10 on the caret line, and the start is clamped at
            // 0.
            int startColumn = column - this.matchOffset;
            if (startColumn < 0) startColumn = 0;
            replaceRange = new LspRange(
                new LspPosition(line, startColumn),
                new LspPosition(line, column)
            );
        }

        List<LspEdit> edits = CollectionUtils.plus(additionalEdits, new LspEdit(newText, replaceRange));

        Object opResult;
        try {
            opResult = EditorUtils.applyEdits(this.target, edits);
        } catch (Throwable t) {
            opResult = Coroutines.createFailure(t);
        }

        // A result that is a CancellationSignal stops here, before the content is touched.
        String newRaw = (String)(opResult instanceof CancellationSignal ? null : opResult);
        if (newRaw == null) return;

        // cursor offset after replacement
        int rangeStartOffset = EditorUtils.positionToOffset(this.target, replaceRange.start);
        // The caret lands just after the inserted text and also moves by the length change of each
        // additional edit that ends at or before the replacement start; for example, start 50,
        // newText "foo" and a 10-char insertion at offset 0 give 63.
        int cursorTargetOffset = rangeStartOffset + newText.length();
        for (LspEdit edit : additionalEdits) {
            int s = EditorUtils.positionToOffset(this.target, edit.range.start);
            int e = EditorUtils.positionToOffset(this.target, edit.range.end);
            if (e <= rangeStartOffset) cursorTargetOffset += edit.text.length() - (e - s);
        }

        text.beginBatchEdit();
        try {
            // Edits are turned into snapshot offsets and applied from the highest start down, so
            // each replacement only shifts text after it and the offsets still to be used stay
            // valid.
            List<LineTo> sortedBySt = new ArrayList<LineTo>(CollectionUtils2.sizeOrDefault(edits));
            for (LspEdit edit : edits) {
                int s = EditorUtils.positionToOffset(this.target, edit.range.start);
                int e = EditorUtils.positionToOffset(this.target, edit.range.end);
                sortedBySt.add(new LineTo(Integer.valueOf(s), Integer.valueOf(e), edit.text));
            }

            // Sort to descending order by the start offset
            for (LineTo lt : (List<LineTo>) CollectionUtils.sortedWith(sortedBySt, new RangeStartComparator())) {
                final int intValue = lt.first.intValue();
                final int intValue2 = lt.second.intValue();
                text.replace((CharSequence) lt.third, intValue, intValue2);
            }
        } finally {
            text.endBatchEdit();
        }

        // Row and column come from counting newlines in the new text up to the clamped offset; in
        // "ab\ncd", offset 4 gives row 1 and column 1.
        int target = Coroutines.coerceIn(cursorTargetOffset, 0, newRaw.length());
        int row = 0;
        int last = 0;
        for (int i = 0; i < target; i++) {
            if (newRaw.charAt(i) == '\n') { row++; last = i + 1; }
        }
        editor.setSelection(row, target - last);
    }
}
