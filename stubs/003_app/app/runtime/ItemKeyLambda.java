package app.runtime;

/** Stand-in: y.k0_2 (the items key function) under another readable name of this part. */
public class ItemKeyLambda extends y.k0_2 {
    public ItemKeyLambda(y5.c_2 key, int kind, java.util.List list) {
        super(key, kind, list);
    }
}
