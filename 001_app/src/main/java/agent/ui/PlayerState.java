package agent.ui;

/**
 * A log entry's level, as the log view's level chip reads it (AgentUiKt.renderLevelChip: by ordinal, Error keeps the
 * error colour, Debug, Trace and Info have their own) and the catalog watcher tests it (CatalogErrorHandler: Error).
 */
public enum PlayerState {
    Error,
    Debug,
    Trace,
    Info
}
