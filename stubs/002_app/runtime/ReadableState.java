// Stand-in: a readable name of Compose's State (e0.l2_2 implements it): getValue.
package runtime;

public interface ReadableState {
    Object getValue();
}
