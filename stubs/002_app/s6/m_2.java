// Stand-in (type only): kotlinx.coroutines' ChannelResult.Closed under its minified name: a is the close cause.
package s6;

public class m_2 extends n_2 {
    public final Throwable a;

    public m_2(Throwable a) {
        this.a = a;
    }
}
