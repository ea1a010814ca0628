package platform;

/** Stand-in: Compose UI's ClipboardManager under a readable name of this part (k1.a1_2 implements it). */
public interface Clipboard {
}
