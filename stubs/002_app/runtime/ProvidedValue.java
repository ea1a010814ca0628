// Stand-in: a readable name of Compose's ProvidedValue; the provided-value wrapper e0.n1 is one.
package runtime;

public interface ProvidedValue {
}
