package agent;

/** Stand-in: ProvidableCompositionLocal under a readable name of this part (agent.m1_2 is the full one). */
public final class LocalProvider extends m1_2 {
    public LocalProvider(y5.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
