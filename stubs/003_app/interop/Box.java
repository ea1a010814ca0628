package interop;

/** Stand-in glue: a wrapper of this part's around a library object; Real.out hands the library the object. */
public abstract class Box implements Wrapped {
    public final Object real;

    protected Box(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(((Box) o).real, real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
