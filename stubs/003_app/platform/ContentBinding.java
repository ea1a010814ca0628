package platform;

/** R8-merged lambda (in no artifact), written from its caller (DispatchLambda kind 10): the content a holder shows, with the holder; kind 1. */
public final class ContentBinding {
    public final ContentHolder holder;
    public final Object content;
    public final int kind;

    public ContentBinding(ContentHolder holder, Object content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }
}
