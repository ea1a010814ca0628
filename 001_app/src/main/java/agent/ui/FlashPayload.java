/*
 * Sealed type for the message held by FlashResult; UiText is its only permitted subtype.
 */
package agent.ui;

public sealed interface FlashPayload permits UiText {
}
