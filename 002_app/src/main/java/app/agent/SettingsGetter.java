/*
 * Supplies a state holder on demand: kind 0 wraps config.mcpDefinitions and any other kind wraps
 * config.mcpServers, each through e0.d_2.M with e0.s0_2.i, reading the field at call time.
 */
package app.agent;

public final class SettingsGetter implements g6.a_2 {
   public final AgentProfile config;
   public final int kind;

   public SettingsGetter(AgentProfile config, int kind) {
      this.kind = kind;
      this.config = config;
   }

   private Object definitionsState() {
      return e0.d_2.M(this.config.mcpDefinitions, e0.s0_2.i);
   }

   private Object serversState() {
      return e0.d_2.M(this.config.mcpServers, e0.s0_2.i);
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            return this.definitionsState();
         default:
            return this.serversState();
      }
   }
}
