/*
 * Collects the edited name, value and subtitle from their holders, marks work as started, and
 * launches a SettingsFetchJob in scope that receives those strings together with context,
 * viewModel, repository, agentId and the holders.
 */
package app.agent.ui2;

import android.content.Context;

import app.agent.AgentEngine;

public final class SaveAgentLauncher implements g6.a_2 {
   public final v6.c_2 scope;
   public final e0.y0_2 nameState;
   public final e0.y0_2 valueState;
   public final e0.y0_2 subtitleState;
   public final e0.y0_2 flagState;
   public final e0.y0_2 messageState;
   public final Context context;
   public final AgentViewModel viewModel;
   public final AgentEngine repository;
   public final String agentId;
   public final e0.y0_2 stateHolder;

   public SaveAgentLauncher(
      v6.c_2 scope,
      e0.y0_2 nameState,
      e0.y0_2 valueState,
      e0.y0_2 subtitleState,
      e0.y0_2 flagState,
      e0.y0_2 messageState,
      Context context,
      AgentViewModel viewModel,
      AgentEngine repository,
      String agentId,
      e0.y0_2 stateHolder
   ) {
      this.scope = scope;
      this.nameState = nameState;
      this.valueState = valueState;
      this.subtitleState = subtitleState;
      this.flagState = flagState;
      this.messageState = messageState;
      this.context = context;
      this.viewModel = viewModel;
      this.repository = repository;
      this.agentId = agentId;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object a() {
      e0.m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
      // Name and subtitle pass through p6.i_2.P0; value is passed exactly as stored, without that
      // call.
      String name = p6.i_2.P0((String) this.nameState.getValue()).toString();
      String value = (String) this.valueState.getValue();
      String subtitle = p6.i_2.P0((String) this.subtitleState.getValue()).toString();
      // Both updates run before the job is launched, so the job starts with flagState TRUE and
      // messageState null.
      this.flagState.setValue(Boolean.TRUE);
      this.messageState.setValue(null);
      q6.b0_2.u(
         this.scope,
         null,
         new SettingsFetchJob(
            subtitle, name, value, this.context, this.viewModel, this.repository, this.agentId, this.nameState, this.valueState, this.stateHolder, this.messageState, this.flagState, null
         ),
         3
      );
      return t5.n_2.a;
   }
}
