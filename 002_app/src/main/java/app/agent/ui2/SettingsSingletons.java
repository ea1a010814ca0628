/*
 * Holds one shared m0.a_2 built once at class load from AgentSettingsItem.SPACER.
 */
package app.agent.ui2;

public abstract class SettingsSingletons {
   public static final m0.a_2 settingsContent;

   static {
      AgentSettingsItem spacer = AgentSettingsItem.SPACER;
      settingsContent = new m0.a_2(spacer, false, -571515805);
   }
}
