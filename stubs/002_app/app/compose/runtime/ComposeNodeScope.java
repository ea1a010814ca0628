// Stand-in: a readable name of the composition local map (e0.j1_2 implements it).
package app.compose.runtime;

public interface ComposeNodeScope {
}
