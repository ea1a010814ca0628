/*
 * Abstract CompatAction subtype used as the class tag for the move-window action.
 */
package accessibility;

import command.CompatAction;

public abstract class MoveWindowAction extends CompatAction {
}
