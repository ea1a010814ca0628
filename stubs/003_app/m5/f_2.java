package m5;

/** Stand-in: kotlin.collections.AbstractList (a read-only list) under this part's minified name. */
public abstract class f_2 extends java.util.AbstractList {
}
