package vector;

/** Stand-in: GroupComponent under the other readable name ComposeScreensKt.populateGroup gives the group it builds. */
public class GroupBuilder extends GroupComponent {
}
