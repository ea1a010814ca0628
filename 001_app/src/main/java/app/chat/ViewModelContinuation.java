/*
 * Continuation for a ChatViewModel suspend call: v records the resumed result, marks label, and
 * re-enters ChatViewModel.resumeSuspended with this object.
 */
package app.chat;

public final class ViewModelContinuation extends N3.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ViewModelContinuation(ChatViewModel viewModel, N3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the rest; label 1 becomes 0x80000001.
        label |= 0x80000000;
        return ChatViewModel.resumeSuspended(viewModel, this);
    }
}
