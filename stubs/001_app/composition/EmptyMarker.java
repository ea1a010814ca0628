package composition;

/** Stand-in name for the type of Compose's Composer.Empty sentinel; the sentinel itself is the real object (see Z.m_2). */
public final class EmptyMarker {
    private EmptyMarker() {
    }
}
