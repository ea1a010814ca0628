package agent.ui;

/** A diagnostics command's row (ChoiceAction layer 1 restarts it): its command as a menu item, selected as given. */
public final class CommandRows {
    private CommandRows() {
    }

    public static void CommandRow(CommandSpec spec, boolean selected, V3.a_2 onClick, Z.r_2 composer, int changed) {
        composer.X(-1748116231);
        int dirty = changed | (composer.h(spec) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            NavComposables.menuItem(spec.cmd, onClick, null, null, true, selected, false, composer, dirty >> 3 & 0x70, 76);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.agent.ui.ChoiceAction(spec, selected, onClick, changed, 1);
        }
    }
}
