// Stand-in helper: an immutable a6.a_2 over an enum's constants.
package a6;

import java.util.AbstractList;

final class EntriesOf extends AbstractList implements a_2 {
    private final Object[] constants;

    EntriesOf(Object[] constants) {
        this.constants = constants.clone();
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
