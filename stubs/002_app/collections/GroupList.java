// Stand-in: a match's group values (Kotlin's List<String>) under the name text.RangeEditor gives them: a view of the
// real list.
package collections;

import java.util.AbstractList;
import java.util.List;

public class GroupList extends AbstractList<String> {
    private final List<String> real;

    public GroupList(List<String> real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
