// Stand-in: a compose foundation marker interface under its minified name that the part's SessionStore implements
// among its merged roles; it declares nothing the part calls.
package o;

public interface j_2 {
}
