// Stand-in: a readable name of kotlinx's ScopeCoroutine; type only, as app.context.ContextKey.
package app.scope;

public interface ScopedJob extends app.jobs.WorkJob {
}
