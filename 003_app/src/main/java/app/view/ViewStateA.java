/*
 * Final subtype of StateBase that adds no members of its own.
 */
package app.view;

import common.StateBase;

public final class ViewStateA extends StateBase {
}
