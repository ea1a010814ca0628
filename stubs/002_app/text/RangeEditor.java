// Stand-in (type only): Kotlin's MatchResult under the name app.ui.ProjectStateUpdater's kinds 12 and 13 give it
// (nothing in this part builds those kinds): groupValues() is the real getGroupValues() as a GroupList.
package text;

public interface RangeEditor extends kotlin.text.MatchResult {
    default collections.GroupList groupValues() {
        return new collections.GroupList(getGroupValues());
    }
}
