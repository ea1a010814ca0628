/*
 * Startup phases carried in RuntimeState; ProcessMonitor sets FAILED when the process exits or its
 * output cannot be read.
 */
package app.bootstrap2;

public enum BootstrapPhase {
    IDLE,
    UNPACKING,
    CHECKING,
    UPDATING,
    INSTALLING,
    RETRYING,
    STARTING,
    READY,
    FAILED;
}
