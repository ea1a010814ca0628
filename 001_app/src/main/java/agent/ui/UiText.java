package agent.ui;

/** A text that the UI shows: a string resource (ResourceRef) or a literal (LiteralNode); FlashResult's message names it FlashPayload. */
public sealed interface UiText extends FlashPayload permits LiteralNode, ResourceRef {
}
