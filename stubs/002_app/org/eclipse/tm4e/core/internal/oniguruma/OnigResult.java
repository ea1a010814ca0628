package org.eclipse.tm4e.core.internal.oniguruma;

import java.util.regex.MatchResult;

/** Stand-in: tm4e's OnigResult (not served): one match; count() = its groups, the whole match included. */
public class OnigResult {
    private final MatchResult match;

    public OnigResult(MatchResult match) {
        this.match = match;
    }

    public int count() {
        return match.groupCount() + 1;
    }
}
