package Z;

/** Stand-in for the runtime's named sentinel objects under their minified class name (Composer.Empty is one). */
public final class U_2 {
    private final String name;

    public U_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
