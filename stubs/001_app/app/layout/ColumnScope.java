package app.layout;

/** Stand-in name for Compose's ColumnScope as app.agent.ui.ButtonLabel casts its receiver (see layouts.ColumnScope): the real interface. */
public interface ColumnScope extends layouts.ColumnScope {
}
