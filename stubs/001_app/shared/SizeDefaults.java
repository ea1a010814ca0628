package shared;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 20: the unspecified size). The library runs its own copy. */
public final class SizeDefaults {
    public static final unit.PackedSize UNSPECIFIED = null;

    private SizeDefaults() {
    }
}
