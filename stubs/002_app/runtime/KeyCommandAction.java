// Stand-in (type only): the lambda foundation's TextFieldKeyInput runs for a mapped key command on a prepared
// selection, as ActionDispatcher2's kind 7 builds it (nothing in this part builds that kind; the served text field
// runs its own). It holds the command id, the key input and the handled flag; the commands are not written.
package runtime;

public class KeyCommandAction {
    public final int commandId;
    public final textfield.TextFieldKeyInput input;
    public final jvm.ChecksumSupportDetector handled;

    public KeyCommandAction(int commandId, textfield.TextFieldKeyInput input, jvm.ChecksumSupportDetector handled) {
        this.commandId = commandId;
        this.input = input;
        this.handled = handled;
    }

    public void invoke(selection.TextFieldPreparedSelection selection) {
        handled.value = false;
    }
}
