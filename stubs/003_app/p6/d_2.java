package p6;

/** Stand-in: kotlinx.coroutines' DefaultIoScheduler under this part's minified name; g is Dispatchers.IO. */
public final class d_2 extends e_2 {
    public static final d_2 g = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
