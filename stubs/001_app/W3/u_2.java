package W3;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: d is the element. */
public final class u_2 {
    public Object d;
}
