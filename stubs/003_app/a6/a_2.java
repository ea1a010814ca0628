package a6;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker (a marker, no members) under this part's minified name. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
