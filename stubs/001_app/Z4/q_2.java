package Z4;

/** Stand-in for okio's BufferedSink under its minified name: the real sink type. */
public interface q_2 extends okio.BufferedSink {
}
