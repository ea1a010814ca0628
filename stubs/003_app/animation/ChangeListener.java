package animation;

/** Stand-in (type only): a listener of an ObservableSource under a readable name of this part. */
public interface ChangeListener {
}
