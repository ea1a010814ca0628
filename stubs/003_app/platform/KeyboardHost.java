package platform;

/** Stand-in (type only): Compose's TextInputService host under a readable name of this part. */
public interface KeyboardHost {
}
