// Stand-in: the minified type of Arrangement.spacedBy's result (SpacedAligned); a q.c_2.
package q;

public interface f_2 extends c_2 {
}
