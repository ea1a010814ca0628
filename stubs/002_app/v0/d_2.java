// Stand-in, type only: a Compose-internal holder under its minified name (R8 merged it with the part's ApiKeyStore
// constructor, which reads its e); nothing in this part reads e's value.
package v0;

public final class d_2 {
    public static final Object e = null;
}
