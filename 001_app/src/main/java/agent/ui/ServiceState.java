package agent.ui;

/** The runtime's install state as the settings panels show it (MainViewModel.serviceState). */
public enum ServiceState {
    Stopped,
    Starting,
    Running,
    Error
}
