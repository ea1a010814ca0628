package app.font;

public final class NamedFontFamily extends FontFamily {
    /**
     * familyName is what the platform loader receives. displayName is what toString returns.
     */
    public final String familyName;
    public final String displayName;

    public NamedFontFamily(String familyName, String displayName) {
        this.familyName = familyName;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
