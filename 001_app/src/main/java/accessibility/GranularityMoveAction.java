/*
 * Abstract CompatAction subtype used as the class tag for two movement actions.
 */
package accessibility;

import command.CompatAction;

public abstract class GranularityMoveAction extends CompatAction {
}
