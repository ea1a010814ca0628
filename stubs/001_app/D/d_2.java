package D;

/**
 * Stand-in for a compose-foundation text context menu item under its minified name (ContentLambda3 kind 1 reads its
 * label b): type and members only; the library keeps its own.
 */
public class d_2 {
    public String b;
}
