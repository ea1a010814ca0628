package app.chat;

/**
 * The question panel's slide offsets (ChatScreen's enter and exit transitions), by kind: 1 slides in from its full
 * height below, 2 slides out by its full height.
 */
public final class SlideOffset implements V3.c_2 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
