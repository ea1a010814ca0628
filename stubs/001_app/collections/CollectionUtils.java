package collections;

/** Stand-in name for members of an R8-merged class of this part (see util.CollectionUtils). */
public class CollectionUtils extends util.CollectionUtils {
    // createListBuilder() (buildList) of strings
    public static lists.MutableStringList newListBuilder() {
        return new app.util.MutableStringList();
    }

    // build() of that builder: the list, no longer added to
    public static lists.MutableStringList build(lists.MutableStringList builder) {
        return builder;
    }
}
