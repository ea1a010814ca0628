package geometry;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 3: a character's bounding box; start and end edges). The library runs its own copy. */
public abstract class TextBounds {
    public float start;
    public float end;
}
