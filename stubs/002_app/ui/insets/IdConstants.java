// Stand-in (type only): the view tag AndroidX's insets holder keeps on a view (tagKey) and clearTag(view, value), as
// CleanupTask kind 8 uses them.
package ui.insets;

public final class IdConstants {
    public static final int tagKey = 0x7f0a0000;

    public static void clearTag(android.view.View view, Object value) {
        view.setTag(tagKey, value);
    }
}
