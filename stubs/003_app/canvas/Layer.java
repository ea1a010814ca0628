package canvas;

/** Stand-in (type only): a graphics layer's settings under a readable name of this part: blendMode the mode it is drawn with. */
public final class Layer {
    public int blendMode;
}
