package flow;

/** Stand-in name for kotlinx.coroutines' MutableStateFlow (see o4.T_2): a view of a real one. */
public class MutableStateFlow extends o4.MutableStateFlow {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        super(flow);
    }
}
