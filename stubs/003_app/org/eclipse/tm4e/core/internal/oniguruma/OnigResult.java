package org.eclipse.tm4e.core.internal.oniguruma;

/** Stand-in: tm4e's OnigResult (not served): a regex match; count() is its number of groups, the whole match included. */
public final class OnigResult {
    private final java.util.regex.MatchResult match;

    public OnigResult(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public int count() {
        return match.groupCount() + 1;
    }
}
