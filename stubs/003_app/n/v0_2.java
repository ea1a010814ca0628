package n;

/** Stand-in: foundation's indication modifier under this part's minified name: the indication instance it draws. */
public final class v0_2 {
    public final Object instance;

    public v0_2(Object instance) {
        this.instance = instance;
    }
}
