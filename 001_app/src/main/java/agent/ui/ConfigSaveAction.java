package agent.ui;

import H3.Unit;
import V3.Function1;
import app.session2.ModelOverrides;

/**
 * Builds [ModelOverrides] from the edited fields and hands them to [onSave]. An empty name or
 * one equal to [defaultName] becomes null, the step and turn limits are kept only when they
 * parse to a positive number, and the temperature and the boolean override are kept only
 * while their toggles are on.
 */
public final class ConfigSaveAction implements V3.a_2 {
    public final Function1 onSave;
    public final Z.Z_2 nameState;
    public final String defaultName;
    public final Z.Z_2 maxStepsState;
    public final Z.Z_2 maxTurnsState;
    public final Z.Z_2 enabledState;
    public final Z.d0_2 temperatureSource;
    public final Z.Z_2 overrideEnabledState;
    public final Z.Z_2 overrideValueState;

    public ConfigSaveAction(
        Function1 onSave, Z.Z_2 nameState, String defaultName,
        Z.Z_2 maxStepsState, Z.Z_2 maxTurnsState,
        Z.Z_2 enabledState, Z.d0_2 temperatureSource,
        Z.Z_2 overrideEnabledState, Z.Z_2 overrideValueState
    ) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.defaultName = defaultName;
        this.maxStepsState = maxStepsState;
        this.maxTurnsState = maxTurnsState;
        this.enabledState = enabledState;
        this.temperatureSource = temperatureSource;
        this.overrideEnabledState = overrideEnabledState;
        this.overrideValueState = overrideValueState;
    }

    @Override
    public Object a() {
        String trimmedName = e4.m_2.P0((String) this.nameState.getValue()).toString();
        // The name is trimmed before both checks, so a blank entry or " Agent " with default
        // "Agent" becomes null.
        String customName = trimmedName.length() > 0 && !trimmedName.equals(this.defaultName) ? trimmedName : null;
        Integer parsedMaxSteps = e4.t_2.f0(e4.m_2.P0((String) this.maxStepsState.getValue()).toString());
        // A null or non-positive parse result becomes null, so "0" and "-5" both save no step
        // limit.
        Integer maxSessionSteps = parsedMaxSteps != null && parsedMaxSteps.intValue() > 0 ? parsedMaxSteps : null;
        Integer parsedMaxTurns = e4.t_2.f0(e4.m_2.P0((String) this.maxTurnsState.getValue()).toString());
        Integer maxSessionTurns = parsedMaxTurns != null && parsedMaxTurns.intValue() > 0 ? parsedMaxTurns : null;
        // The slider value is read only while its toggle is on; otherwise any moved value is
        // dropped.
        Double temperature = (Boolean) this.enabledState.getValue() ? Double.valueOf(this.temperatureSource.g()) : null;
        // Kept only while the override toggle is on; when off, null is saved even if the value
        // reads true.
        Boolean maxTokens = (Boolean) this.overrideEnabledState.getValue() ? (Boolean) this.overrideValueState.getValue() : null;
        ModelOverrides overrides = new ModelOverrides(customName, maxSessionSteps, maxSessionTurns, temperature, maxTokens);
        this.onSave.invoke(overrides);
        return Unit.INSTANCE;
    }
}
