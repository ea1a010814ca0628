package menu;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 16: the text toolbar's item keys). The library runs its own copy. */
public final class DescriptorKind {
    public static final Object COPY = "COPY";
    public static final Object SELECT_ALL = "SELECT_ALL";

    private DescriptorKind() {
    }
}
