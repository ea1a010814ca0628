package a6;

/** Stand-in: kotlin.jvm.internal.markers.KMutableSet (a marker, no members) under this part's minified name. */
public interface f_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
