// Stand-in (type only): Compose ui's CommitTextCommand(text, newCursorPosition), as ActionDispatcher2's kind 7
// builds it for a typed character.
package textinput;

public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
