package agent.ui;

/**
 * The action chip (missing, written from its callers: the skill picker's refresh and install chips, the
 * permission chip of the first screen, and its restart block ChoiceItemContent): a label, a click action, an
 * optional leading icon, enabled, a busy flag that shows a small spinner in the icon's place, and a selected flag.
 * defaults is the mask of the parameters left to their defaults (bit 2 modifier, 3 icon, 4 enabled, 5 busy,
 * 6 selected). ErrorLabel is a plain label (the provider dialogs' titles, AgentMessageContent kind 0).
 */
public final class InstallError {
    private InstallError() {
    }

    public static void ErrorLabel(String text, Z.r_2 composer, int changed) {
        ProviderDialogsKt.ProviderLabel(text, composer.c, 0);
        composer.refresh();
    }

    public static void ActionChip(String text, V3.a_2 onClick, l0.r_2 modifier, y0.e_2 icon, boolean enabled, boolean busy,
            boolean selected, Z.r_2 composer, int changed, int defaults) {
        composer.X(-1480214906);
        l0.r_2 chipModifier = (defaults & 4) != 0 ? l0.o_2.a : modifier;
        y0.e_2 chipIcon = (defaults & 8) != 0 ? null : icon;
        boolean chipEnabled = (defaults & 16) != 0 || enabled;
        boolean chipBusy = (defaults & 32) == 0 && busy;
        boolean chipSelected = (defaults & 64) == 0 && selected;
        ActionChipKt.ActionChipContent(text, (kotlin.jvm.functions.Function0) onClick, chipModifier, chipIcon == null ? null : chipIcon.vector, chipEnabled, chipBusy,
                chipSelected, composer.c, 0);
        composer.refresh();
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceItemContent(text, onClick, chipModifier, chipIcon, chipEnabled, chipBusy, chipSelected, changed, defaults);
        }
    }
}
