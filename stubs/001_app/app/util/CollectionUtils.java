package app.util;

/** Stand-in name for members of an R8-merged class of this part (see util.CollectionUtils). */
public class CollectionUtils extends util.CollectionUtils {

    // buildList's builder, as the error card's details list makes it
    public static MutableStringList createListBuilder() {
        return new MutableStringList();
    }

    // an icon getter of material-icons (the error card's header): Icons.Filled.Warning, Y3.a_2's G
    public static y0.e_2 errorIcon() {
        return Y3.a_2.G();
    }
}
