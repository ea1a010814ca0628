package app.agent.ui;

/** The model screen's tabs (ContentLambda3 kind 0 labels them), also shown as a model row's tags. */
public enum ModelTab {
    Installed,
    Search,
    Add
}
