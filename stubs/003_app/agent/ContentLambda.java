package agent;

/** Stand-in: SkippableUpdater under a readable name of this part (d0.z1_2 is the full one). */
public final class ContentLambda extends d0.z1_2 {
    public ContentLambda(Composer composer) {
        super(composer);
    }
}
