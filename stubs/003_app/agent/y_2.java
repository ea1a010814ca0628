package agent;

/** Stand-in: rememberCoroutineScope's remembered holder under another minified name of this part (d0.y_2: e its scope). */
public final class y_2 extends d0.y_2 {
    public y_2(n6.c_2 scope) {
        super(scope);
    }
}
