package app.agent.ui;

/**
 * Transition functions built from the theme's motion, by kind: 0 is the dock panel's content change
 * (UiMotion.contentTransform: the new tab fades and slides in while the old one fades out).
 */
public final class ContentTransform implements g6.c_2 {
    public final Object source;
    public final int kind;

    public ContentTransform(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        switch (this.kind) {
            case 0:
                return LocalUiMotionKt.contentTransform((UiMotion) this.source);
            default:
                throw new IllegalArgumentException("ContentTransform kind " + this.kind);
        }
    }
}
