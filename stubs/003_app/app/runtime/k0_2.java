package app.runtime;

/** Stand-in: y.k0_2 (the items key function) under another name of this part. */
public class k0_2 extends y.k0_2 {
    public k0_2(y5.c_2 key, int kind, java.util.List list) {
        super(key, kind, list);
    }
}
