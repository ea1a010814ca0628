package app.coroutine;

import agent.LocalProvider;

/** Stand-in: MaterialTheme's shapes local under a readable name of this part, read as app.coroutine.Shapes. */
public final class CardState {
    public static final LocalProvider shapes = new LocalProvider(new interop.LibraryLocal(
            androidx.compose.material3.ShapesKt.getLocalShapes(), v -> new Shapes((androidx.compose.material3.Shapes) v)));

    private CardState() {
    }
}
