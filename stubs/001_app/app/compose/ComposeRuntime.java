package app.compose;

/** Stand-in name for Compose runtime helpers (see runtime.ComposeRuntime). */
public class ComposeRuntime extends runtime.ComposeRuntime {
}
