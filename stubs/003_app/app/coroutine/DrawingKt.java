package app.coroutine;

/** R8-outlined constant (in no artifact), written from its caller (DispatchLambda kind 0): the ring's stroke width in dp. */
public final class DrawingKt {
    public static final float DOT_SIZE = 2.0f;

    private DrawingKt() {
    }
}
