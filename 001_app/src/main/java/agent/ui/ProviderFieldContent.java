/*
 * Draws one menu item through NavComposables.menuItem; its click action is an EnvValueResolver
 * built from the captured form states. The label, the clickable flag and the checked flag are
 * recomputed on every draw. The action is kept in the composer and rebuilt only when certain
 * inputs change. Drawing is skipped via composer.Q() under the same $changed & 3 and composer.z()
 * test that ContentSlot uses.
 */
package agent.ui;

import java.util.LinkedHashSet;

public final class ProviderFieldContent implements V3.e_2 {
    public final boolean $isCompact;
    public final boolean $enabled;
    public final LinkedHashSet $excludedIds;
    public final l4.A_2 $scope;
    /**
     * Passed on to EnvValueResolver as its $resolver.
     */
    public final V3.g_2 $owner;
    public final V3.a_2 $onDone;
    public final Z.Z_2 $nameState;
    public final Z.Z_2 $statusState;
    public final Z.Z_2 $modeState;
    public final Z.Z_2 $providerState;
    public final Z.Z_2 $envNameState;
    public final Z.Z_2 $envValueState;
    public final Z.Z_2 $headerValueState;
    public final Z.Z_2 $sourceState;
    public final Z.Z_2 $argsState;
    public final Z.Z_2 $apiKeyState;
    public final Z.Z_2 $resultState;
    public final Z.Z_2 $errorState;
    public final Z.Z_2 $callback;

    public ProviderFieldContent(boolean isCompact, boolean enabled, LinkedHashSet excludedIds, l4.A_2 scope, V3.g_2 owner, V3.a_2 onDone, Z.Z_2 nameState, Z.Z_2 statusState, Z.Z_2 modeState, Z.Z_2 providerState, Z.Z_2 envNameState, Z.Z_2 envValueState, Z.Z_2 headerValueState, Z.Z_2 sourceState, Z.Z_2 argsState, Z.Z_2 apiKeyState, Z.Z_2 resultState, Z.Z_2 errorState, Z.Z_2 callback) {
        this.$isCompact = isCompact;
        this.$enabled = enabled;
        this.$excludedIds = excludedIds;
        this.$scope = scope;
        this.$owner = owner;
        this.$onDone = onDone;
        this.$nameState = nameState;
        this.$statusState = statusState;
        this.$modeState = modeState;
        this.$providerState = providerState;
        this.$envNameState = envNameState;
        this.$envValueState = envValueState;
        this.$headerValueState = headerValueState;
        this.$sourceState = sourceState;
        this.$argsState = argsState;
        this.$apiKeyState = apiKeyState;
        this.$resultState = resultState;
        this.$errorState = errorState;
        this.$callback = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 3) != 2 || !composer.z()) {
            // $isCompact picks between the two string resources read through T4.l_2.n0.
            String label = this.$isCompact ? T4.l_2.n0(2131296404, composer) : T4.l_2.n0(2131296403, composer);
            // The item is clickable only when e4.m_2.s0 is false for the name, $enabled is true
            // and the status is not checked. For example, $enabled true with a checked status
            // gives false.
            boolean clickable = !e4.m_2.s0((String) this.$nameState.getValue()) && this.$enabled && !McpServersScreen.isChecked(this.$statusState);
            boolean isChecked = McpServersScreen.isChecked(this.$statusState);
            composer.W(-1224400529);
            LinkedHashSet linkedHashSet = this.$excludedIds;
            // The single | makes all four change checks run on every draw; with ||, a true result
            // would skip the later calls.
            boolean changed = composer.h(linkedHashSet) | composer.h(this.$scope) | composer.h(this.$owner) | composer.f(this.$onDone);
            Object cached = composer.K();
            // rebuild the click handler only when its inputs changed
            if (changed || cached == Z.m_2.a) {
                EnvValueResolver envValueResolver = new EnvValueResolver(linkedHashSet, this.$modeState, this.$providerState, this.$envNameState, this.$envValueState, this.$headerValueState, this.$sourceState, this.$argsState, this.$apiKeyState, this.$nameState, this.$resultState, this.$errorState, this.$scope, this.$owner, this.$onDone, this.$statusState, this.$callback);
                cached = envValueResolver;
                composer.g0(cached);
            }
            V3.a_2 action = (V3.a_2) cached;
            composer.p(false);
            // isChecked is passed separately from clickable, so a checked item shows as checked
            // and is also not clickable.
            NavComposables.menuItem(label, action, null, null, clickable, isChecked, false, composer, 0, 76);
        } else {
            composer.Q();
        }
        return H3.y_2.a;
    }
}
