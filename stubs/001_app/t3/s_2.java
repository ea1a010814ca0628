package t3;

/** Stand-in for Ktor's HeaderValue under its minified name: a its value. */
public final class s_2 {
    public final String a;

    public s_2(String value) {
        this.a = value;
    }
}
