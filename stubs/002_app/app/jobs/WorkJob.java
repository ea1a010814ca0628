// Stand-in: a readable name of kotlinx's Job; type only, as app.context.ContextKey.
package app.jobs;

public interface WorkJob extends app.context.ContextElement {
}
