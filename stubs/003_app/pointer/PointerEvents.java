package pointer;

/** Stand-in (type only): the empty pointer event that R8 left a read of before a pointerInput element; nothing uses its value. */
public final class PointerEvents {
    PointerEvents() {
    }
}
