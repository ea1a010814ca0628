package B4;

import kotlinx.io.Sink;

/** Stand-in for kotlinx-io's Sink under its minified name: a view of the real sink; G(size, bytes) writes the first size bytes. */
public final class a_2 {
    public final Sink sink;

    public a_2(Sink sink) {
        this.sink = sink;
    }

    public void G(int size, byte[] bytes) {
        sink.write(bytes, 0, size);
    }
}
