package I4;

/** Stand-in for kotlinx.serialization's JsonNull under its minified name: INSTANCE is the real one. */
public final class w_2 {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private w_2() {
    }
}
