package o4;

/** Stand-in name for kotlinx.coroutines' MutableStateFlow (see o4.T_2). */
public class MutableStateFlow extends T_2 {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        super(flow);
    }
}
