package app.session2;

/** Where a model provider comes from: built into the app, or added by the user. */
public enum ProviderOrigin {
    Builtin,
    Custom
}
