package canvas;

/** Stand-in (type only): a layer's color settings under a readable name of this part: tint. */
public final class LayerSettings {
    public int tint;
}
