package graphics;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 3: the links' shape recorder; addEntry, setDirty). The library runs its own copy. */
public interface PathRecorder {
    void addEntry(Object entry);

    void setDirty(boolean dirty);
}
