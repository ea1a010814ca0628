package L4;

import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType under its minified name: wraps the real media type. */
public final class p_2 {
    public final MediaType real;

    public p_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
