package markdown;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the markdown renderer's state: the request, the link definitions found and the parse result. */
public final class RequestHolder {
    public final MarkdownRequest request;
    public final flow.MutableStateFlow state = new flow.MutableStateFlow(StateFlowKt.MutableStateFlow(null));
    public final flow.MutableStateFlow result = new flow.MutableStateFlow(StateFlowKt.MutableStateFlow(null));

    public RequestHolder(MarkdownRequest request) {
        this.request = request;
    }
}
