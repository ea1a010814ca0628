package events;

/** Stand-in: the editor widget's content-change event under a readable name of this part (sora-editor is not served). */
public class ChangeEvent {
}
