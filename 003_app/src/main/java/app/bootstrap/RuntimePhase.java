/*
 * Names the setup phases that RuntimeState carries in its phase field.
 */
package app.bootstrap;

/** 内置 Termux 指令编排的阶段。 */
public enum RuntimePhase {
    IDLE,
    UNPACKING,
    CHECKING,
    UPDATING,
    INSTALLING,
    RETRYING,
    STARTING,
    READY,
    FAILED;
    RuntimePhase() {
    }
}
