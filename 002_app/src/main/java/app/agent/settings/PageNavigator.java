package app.agent.settings;

/**
 * Where a settings page stands: its page number and the callback that opens another page (given its number); each
 * page's content sees one bound to its own number through AgentSettingsKt.localNavigator.
 */
public final class PageNavigator {
    public final Integer page;
    public final g6.c_2 open;

    public PageNavigator(Integer page, g6.c_2 open) {
        this.page = page;
        this.open = open;
    }
}
