// Stand-in, type only: a Compose-internal lambda class under its minified name (R8 merged it with the part's
// ApiKeyStore constructor that takes it); the calls that make one give its kind and owner.
package a1;

public final class l0_2 {
    public final int kind;
    public final Object owner;

    public l0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
