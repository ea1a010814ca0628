package agent.ui;

/**
 * A status label's tone (AgentUiComponents.StatusText, missing, written from its callers): by ordinal the label takes
 * the scheme's onSurfaceVariant, primary or tertiary colour.
 */
public enum StatusTone {
    Neutral,
    Ok,
    Warning
}
