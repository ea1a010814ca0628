package graphics;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 19: GraphicsLayerScope; f scaleX, h scaleY, o transformOrigin). The library runs its own copy. */
public interface F_2 {
    void f(float scaleX);

    void h(float scaleY);

    void o(long transformOrigin);
}
