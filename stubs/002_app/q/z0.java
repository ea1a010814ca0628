// Stand-in (type only): Compose foundation's WindowInsets under its minified name, as ComposeBlockLambda kind 3 reads it.
package q;

public interface z0 {
}
