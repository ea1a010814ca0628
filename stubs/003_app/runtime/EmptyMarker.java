package runtime;

/** Stand-in: the type of the runtime's empty-slot sentinel under a readable name of this part (agent.EmptyValue extends it). */
public abstract class EmptyMarker extends interop.Box {
    protected EmptyMarker(Object real) {
        super(real);
    }
}
