package focus;

/** Stand-in (type only): Compose's FocusManager under a readable name of this part. */
public interface FocusMover {
}
