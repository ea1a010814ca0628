package t;

/** Stand-in for a library internal that R8 merged into agent/ui/ActionLambda.kt (kind 1: BoxMeasurePolicy; a its alignment). The library runs its own copy, so nothing here makes one. */
public abstract class o_2 {
    public Object a;
}
