package org.eclipse.tm4e.core.internal.oniguruma;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in: tm4e's OnigRegExp (not served): a regular expression (java.util.regex here) searched in a line. */
public class OnigRegExp {
    private final Pattern pattern;

    public OnigRegExp(String source) {
        this.pattern = Pattern.compile(source);
    }

    /** The first match at or after the position, or null. */
    public OnigResult search(String line, int position) {
        Matcher matcher = pattern.matcher(line);
        return matcher.find(position) ? new OnigResult(matcher.toMatchResult()) : null;
    }
}
