// Stand-in: a readable name of kotlinx's ChildHandle (getParent); type only, as app.context.ContextKey.
package app.jobs;

public interface ChildLink {
    WorkJob getParent();
}
