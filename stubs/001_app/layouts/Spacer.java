package layouts;

/** Stand-in name for Compose's Spacer (see t.d_2): spacer as app.layout's. */
public final class Spacer extends app.layout.Spacer {
    private Spacer() {
    }
}
