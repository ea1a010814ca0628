/*
 * Body of the model settings page: it emits an account entry, then a tools entry, then the
 * settings overview. Each entry comes from SettingsEntryIcon with a title resource, a detail
 * resource and a composable icon slot. The account slot draws on the engine and accountState, and
 * the tools slot on the agent, the engine and toolsState.
 */
package app.agent.ui2;

import app.agent.AgentEngine;
import app.agent.ui.AgentSettingsContent;
import app.agent.ui.ComposeSlotLambda;
import composable.ComposableLambdas;
import core.Unit;
import dev.aster.account.R;
import functions.AnswerSubmitter;
import intrinsics.Intrinsics;
import layout.DropdownMenuScope;
import runtime.AnimatedValue;
import runtime.Composer;
import runtime.MutableState2;

public final class ToolsSettingsLambda implements AnswerSubmitter {
    public final AgentViewModel agent;
    public final SettingsSectionNavigation settings;
    public final AgentEngine user;
    public final MutableState2 accountState;
    public final AnimatedValue toolsState;

    public ToolsSettingsLambda(AgentViewModel state, SettingsSectionNavigation fields, AgentEngine onAccountClick, MutableState2 onToolsClick, MutableState2 mutableState2) {
        this.agent = state;
        this.settings = fields;
        this.user = onAccountClick;
        this.accountState = onToolsClick;
        // The last constructor argument must be an AnimatedValue; otherwise this cast throws a
        // ClassCastException.
        this.toolsState = (AnimatedValue) mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModelSettingsPage", dropdownMenuScope);
        Composer composer2 = composer;
        // Skips only when masking with 17 leaves exactly 16 and the composer allows skipping; any
        // other mask re-emits all three parts.
        if ((intValue & 17) != 16 || !composer2.isSkipping()) {
            // The account entry's slot is ComposeSlotLambda kind 3 over the engine and
            // accountState.
            AgentSettingsKt.SettingsEntryIcon(R.string.agent_settings_account, R.string.agent_settings_free_detail, ComposableLambdas.composableLambda(-1703087502, new ComposeSlotLambda(this.user, 3, this.accountState), composer2), composer2, 384);
            AgentSettingsKt.SettingsEntryIcon(R.string.agent_settings_tools, R.string.agent_settings_tools_detail, ComposableLambdas.composableLambda(444569755, new AgentSettingsContent(this.agent, this.user, this.toolsState, 7), composer2), composer2, 384);
            // The overview is emitted last, after both entries.
            AgentSettingsKt.SettingsOverview(this.agent, this.settings, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
