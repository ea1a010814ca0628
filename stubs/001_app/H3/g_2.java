package H3;

/** Stand-in for kotlin.Lazy under its minified name: the real interface. */
public interface g_2 extends kotlin.Lazy<Object> {
}
