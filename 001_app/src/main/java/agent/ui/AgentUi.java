package agent.ui;

/**
 * The agent screens' plain action button (missing, written from its caller, the R8-merged restart class
 * ComposableLambda kind 0): the action chip (InstallError.ActionChip) with its title, click and enabled flag; defaults
 * bit 2 leaves enabled to its default (true).
 */
public final class AgentUi {
    private AgentUi() {
    }

    public static void ActionButton(String title, V3.a_2 onClick, boolean enabled, Z.r_2 composer, int changed, int defaults) {
        InstallError.ActionChip(title, onClick, null, null, enabled, false, false, composer, changed & 0x3f,
                4 | 8 | 32 | 64 | ((defaults & 4) != 0 ? 16 : 0));
    }
}
