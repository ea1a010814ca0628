package a6;

/** Stand-in: kotlin.jvm.internal.markers.KMutableList (a marker, no members) under this part's minified name. */
public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}
