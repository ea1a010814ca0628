// Stand-in: a readable name of foundation-layout's Spacer helpers (spacer.Spacers); statics inherited.
package uikit;

public class UiHelpers extends spacer.Spacers {
    protected UiHelpers() {
    }
}
