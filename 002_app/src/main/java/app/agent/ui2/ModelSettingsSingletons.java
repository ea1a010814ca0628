package app.agent.ui2;

/**
 * ModelSettingsContent's constant composables (kind 1: the API key form): the key field's label, the
 * save button's and the remove button's labels.
 */
public abstract class ModelSettingsSingletons {
    public static final m0.a_2 keyFieldLabel = new m0.a_2(new app.ui.TextLambda("API Key", 12), false, 1046287391);
    public static final m0.a_2 primaryButtonContent = new m0.a_2(new SaveLabel(), false, -1322064452);
    public static final m0.a_2 deleteButtonContent = new m0.a_2(AgentActionButtons.RemoveApiButton, false, 1539118285);

    /** The save button's label (action_save). */
    static final class SaveLabel implements g6.f_2 {
        @Override
        public Object h(Object scope, Object composerArg, Object changed) {
            e0.p_2 composer = (e0.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
                composer.S();
            } else {
                app.bootstrap.i9.b(n.q_2.P(dev.aster.account.R.string.action_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return t5.n_2.a;
        }
    }
}
