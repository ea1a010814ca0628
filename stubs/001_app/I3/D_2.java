package I3;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for the group-values list of kotlin.text's MatcherMatchResult under its minified name ("" for a group that did not take part). */
public final class D_2 extends AbstractList<String> {
    private final Matcher matcher;

    public D_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
