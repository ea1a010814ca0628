// Stand-in: a readable name of the composition local map (e0.j1_2 implements it).
package runtime;

public interface LocalValueMap {
}
