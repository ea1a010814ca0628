package app.shared;

/** Click actions over a callback and a value, chosen by kind: 19 (an attachment card) hands the attachment to the open callback. */
public final class ClickLambda implements V3.a_2 {
    public final int kind;
    public final V3.c_2 callback;
    public final Object value;

    public ClickLambda(int kind, V3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        this.callback.l(this.value);
        return H3.y_2.a;
    }
}
