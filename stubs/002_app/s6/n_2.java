// Stand-in (type only): kotlinx.coroutines' ChannelResult.Failed under its minified name (s6.m_2, Closed, extends it).
package s6;

public class n_2 {
}
