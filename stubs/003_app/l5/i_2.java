package l5;

/** Stand-in: Result.Failure (a failed Result value holding its exception in a) under this part's minified name. */
public final class i_2 implements java.io.Serializable, CancellationSignal, results.CancellationSignal, Failure {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(((i_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
