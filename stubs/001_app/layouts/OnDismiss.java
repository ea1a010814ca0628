package layouts;

/**
 * Stand-in name for a dismiss callback as the settings content (agent.ui.SettingsContent, its last mode) remembers it:
 * dismissing hands null to the settings' selection callback (as ResetStateAction mode 1 does).
 */
public final class OnDismiss implements functions.Action {
    public final kotlin.jvm.functions.Function1<Object, Object> onChange;

    public OnDismiss(kotlin.jvm.functions.Function1<Object, Object> onChange) {
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        onChange.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
