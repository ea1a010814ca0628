package app.animation;

/** The size function an expand (kind 1) or shrink (kind 3) of the editor column's panel hands to the library. */
public final class SlideOffset implements g6.c_2 {
    public final AnimationLambdas size;
    public final int kind;

    public SlideOffset(AnimationLambdas size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object k(Object fullSize) {
        return this.size.invoke(fullSize);
    }
}
