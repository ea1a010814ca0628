// Stand-in: a readable name of Kotlin's CoroutineContext.Element (getKey) and of the context's get (lookup); type only,
// as app.context.ContextKey.
package app.context;

public interface ContextElement {
    ContextKey getKey();

    ContextElement lookup(ContextKey key);
}
