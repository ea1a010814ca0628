package command;

/** Stand-in name for androidx.core's AccessibilityViewCommand.CommandArguments: the real class. */
public abstract class CompatAction extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
