package agent.ui;

/** A text that the UI shows: a string resource (ResourceRef) or a literal (LiteralNode). */
public interface UiText {
}
