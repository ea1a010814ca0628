// Stand-in: a readable name of Compose's PointerInputChange (consume); type only, as app.compose.FloatHolder.
package app.input;

public interface PointerChange {
    void consume();
}
