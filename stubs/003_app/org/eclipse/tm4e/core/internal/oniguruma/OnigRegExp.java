package org.eclipse.tm4e.core.internal.oniguruma;

/** Stand-in: tm4e's OnigRegExp (not served) on java.util.regex: search(text, from) gives the first match at or after from, or null. */
public final class OnigRegExp {
    private final java.util.regex.Pattern pattern;

    public OnigRegExp(String source) {
        this.pattern = java.util.regex.Pattern.compile(source);
    }

    public OnigResult search(String text, int from) {
        java.util.regex.Matcher matcher = pattern.matcher(text);
        return matcher.find(from) ? new OnigResult(matcher.toMatchResult()) : null;
    }
}
