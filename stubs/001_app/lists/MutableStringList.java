package lists;

import java.util.ArrayList;

/** Stand-in for kotlin's list builder (buildList) holding strings, under its minified name; its iterator is a StringIterator. */
public class MutableStringList extends ArrayList<Object> {
    @Override
    public StringIterator listIterator(int index) {
        return new StringIterator(super.listIterator(index));
    }
}
