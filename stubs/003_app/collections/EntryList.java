package collections;

/** Stand-in: kotlin.enums.EnumEntries under a readable name of this part (s5.a_2, the minified one, extends it). */
public abstract class EntryList extends m5.f_2 {
    protected EntryList() {
    }
}
