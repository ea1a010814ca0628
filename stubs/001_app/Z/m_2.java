package Z;

/** Stand-in for Compose's Composer.Companion under its minified name: a is the Empty sentinel (the composer adapter reads the real Empty as it). */
public final class m_2 {
    public static final U_2 a = new U_2("Empty");
}
