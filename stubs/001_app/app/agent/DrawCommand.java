package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 3: a link's clip shape made from its path). The library runs its own copy. */
public final class DrawCommand {
    public final graphics.PathEntry path;

    public DrawCommand(graphics.PathEntry path) {
        this.path = path;
    }
}
