/*
 * Checked exception that carries only a message, with no cause attached.
 */
package app.agent3;

public final class McpConfigException extends Exception {
    public McpConfigException(String message) {
        super(message);
    }
}
