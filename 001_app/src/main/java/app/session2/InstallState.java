package app.session2;

/** State of the runtime install that the setup screens show: Initializing, Failed. */
public interface InstallState {
}
