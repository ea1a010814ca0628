package app.agent.ui;

/** Sizes of the model screen's tabs: tabFontSize is the tab labels' font size (ContentLambda3 kind 0), 14 sp. */
public final class DownloadResult {
    public static final long tabFontSize = U2.a_2.M(14);

    private DownloadResult() {
    }
}
