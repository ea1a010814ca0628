package panels;

/** The wide layout's separator (missing from the sources; written from its caller): a divider in the theme's outline colour. */
public final class Separators {
    private Separators() {
    }

    public static void Separator(int changed, d0.p_2 composer) {
        app.ui.WorkbenchPanels.OutlineDivider(composer.real, 0);
    }
}
