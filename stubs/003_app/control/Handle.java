package control;

/** Stand-in: a text selection's drag handle under a readable name of this part: release() lets it go. */
public interface Handle {
    void release();
}
