package app.lists;

/** Stand-in: another readable name of this part for the items' content-type function (n0.a_2 holds it). */
public class ListContentType extends n0.a_2 {
    public ListContentType(int kind, java.util.List list) {
        super(kind, list);
    }
}
