// Stand-in: material3's Shapes under a readable name (extra small to extra large); MaterialTheme's bridge
// (c0.Material3Bridge.theme) keeps the library's default shapes, so the set is carried, not applied.
package app.bootstrap;

public final class AppShapes {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public AppShapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
