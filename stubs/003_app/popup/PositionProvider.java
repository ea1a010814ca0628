package popup;

/** Stand-in (type only): Compose's PopupPositionProvider under a readable name of this part. */
public interface PositionProvider {
}
