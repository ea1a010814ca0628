package collections;

/** R8 outline of this part (see app.ui.ListUtilsKt): the hash step over a list field. */
public class ListHash extends app.ui.ListUtilsKt {
    public static int combine(Object list, int acc, int multiplier) { return a(list, acc, multiplier); }
}
