package v4;

/**
 * Stand-in, type only: the sora-editor text object (this package is sora's text) that app.ide.settings.ToStringSupplier
 * renders; only its toString() is called, and nothing in the part creates a ToStringSupplier.
 */
public interface Subject {
}
