package c;

/** Stand-in: one of the lambda classes R8 merged under this part's minified name (a kind and what it acts on); parcel.LaunchPair holds one as its launcher. */
public class b_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
