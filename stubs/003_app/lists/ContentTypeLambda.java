package lists;

/** Stand-in: n0.a_2 (the items content-type function) under another readable name of this part. */
public class ContentTypeLambda extends n0.a_2 {
    public ContentTypeLambda(int kind, java.util.List list) {
        super(kind, list);
    }
}
