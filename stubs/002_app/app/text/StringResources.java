// Stand-in: a readable name of Compose's string-resource helpers (n.Strings); statics inherited, and rememberScroll = rememberScrollState.
package app.text;

public class StringResources extends n.Strings {
    protected StringResources() {
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(e0.p_2 composer) {
        return rememberScrollState(composer);
    }
}
