package agent.ui

/** The catalog entry picked in the settings panel: one of the catalog's model entries. */
typealias AppInfo = app.session2.ModelEntry
