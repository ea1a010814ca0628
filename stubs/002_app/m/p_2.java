// Stand-in: compose animation-core's Animations (one float animation spec per vector index) under its minified
// name; the part's SessionStore implements it among its merged roles.
package m;

public interface p_2 {
    z get(int index);
}
