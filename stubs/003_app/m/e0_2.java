package m;

/** Stand-in (type only): an animation-core value under this part's minified name that ui.font.FontSpanFunction kind 3 keeps updated (rememberUpdatedState) for its modifier element. */
public interface e0_2 {
}
