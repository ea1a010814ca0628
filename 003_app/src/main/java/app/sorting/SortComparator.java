package app.sorting;

import app.lsp.CompletionEntry;
import java.util.Comparator;

/**
 * Orders completion items as the server asks: by sortText (the label when it has none), then by label.
 * Written from its caller, LanguageServerManager.getCompletions (kind 7).
 */
public final class SortComparator implements Comparator<CompletionEntry> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CompletionEntry a, CompletionEntry b) {
        int order = a.raw.optString("sortText", a.label).compareTo(b.raw.optString("sortText", b.label));
        return order != 0 ? order : a.label.compareTo(b.label);
    }
}
