// Stand-in (type only): kotlinx.coroutines' ChannelResult (the boxed value class) under its minified name: a holds
// the element, or an s6.n_2 for a failed or closed channel. ProjectContextBuilder kind 7 (a flow operator's tick
// the served library runs as its own) reads it.
package s6;

public final class o_2 {
    public final Object a;

    public o_2(Object a) {
        this.a = a;
    }
}
