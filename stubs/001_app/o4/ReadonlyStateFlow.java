package o4;

/** Stand-in name for kotlinx.coroutines' ReadonlyStateFlow (see o4.C_2). */
public class ReadonlyStateFlow extends C_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        super(flow);
    }
}
