package callbacks;

/** R8-merged lambda (in no artifact), written from its caller (GrammarRegistry's notifier form): its kind and owner. */
public final class Callback {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
