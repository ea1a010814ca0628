package agent.ui;

/**
 * Type of FlashResult.message; it declares no members.
 */
public interface FlashPayload {
}
