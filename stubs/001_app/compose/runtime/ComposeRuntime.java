package compose.runtime;

/** Stand-in name for Compose runtime helpers (see runtime.ComposeRuntime). */
public class ComposeRuntime extends runtime.ComposeRuntime {
}
