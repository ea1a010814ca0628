/*
 * Immutable settings record of an enabled flag, a command and an initializationOptions string,
 * with a no-argument form and a masked copy helper. Equality, hashing and text form cover all
 * three fields.
 */
package app.apiconfig;

import kotlin.jvm.internal.Intrinsics;

public final class ServerPreference {
   public final boolean enabled;
   public final String command;
   public final String initializationOptions;

   /**
    * Arguments come in the order command, initializationOptions, enabled, which differs from the
    * field order.
    */
   public ServerPreference(String command, String initializationOptions, boolean enabled) {
      super();
      this.enabled = enabled;
      this.command = command;
      this.initializationOptions = initializationOptions;
   }

   /**
    * Defaults: empty command, "{}" as options, and enabled true.
    */
   public ServerPreference() {
      this("", "{}", true);
   }

   /**
    * Mask bits 1, 2 and 4 take enabled, command and initializationOptions from preference instead
    * of the arguments. For example, mask 5 keeps enabled and initializationOptions and uses the
    * given command.
    */
   // The callers name the same copy copy and copyWithDefaults.
   public static ServerPreference copy(ServerPreference preference, boolean enabled, String command, String initializationOptions, int mask) {
      return copy$default(preference, enabled, command, initializationOptions, mask);
   }

   public static ServerPreference copyWithDefaults(ServerPreference preference, boolean enabled, String command, String initializationOptions, int mask) {
      return copy$default(preference, enabled, command, initializationOptions, mask);
   }

   /**
    * Each mask bit is tested on its own, so mask 0 uses all three arguments and mask 7 yields a
    * copy equal to preference. Bits other than 1, 2 and 4 are ignored.
    */
   public static ServerPreference copy$default(ServerPreference preference, boolean enabled, String command, String initializationOptions, int mask) {
      if ((mask & 1) != 0) {
         enabled = preference.enabled;
      }

      if ((mask & 2) != 0) {
         command = preference.command;
      }

      if ((mask & 4) != 0) {
         initializationOptions = preference.initializationOptions;
      }

      // throws when preference is null
      preference.getClass();
      // The checks run after masking, so a null command throws only when bit 2 is clear and the
      // argument itself is used.
      Intrinsics.checkNotNullParameter("command", command);
      Intrinsics.checkNotNullParameter("initializationOptions", initializationOptions);
      return new ServerPreference(command, initializationOptions, enabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServerPreference) {
            ServerPreference preference = (ServerPreference)other;
            // enabled is compared by value first, then both strings with null-aware equality.
            if (this.enabled != preference.enabled || !Intrinsics.areEqual(this.command, preference.command) || !Intrinsics.areEqual(this.initializationOptions, preference.initializationOptions)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. Both strings must be non-null
      // because hashCode is called on them.
      return (Boolean.hashCode(this.enabled) * 31 + this.command.hashCode()) * 31 + this.initializationOptions.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ServerPreference(enabled=");
      sb.append(this.enabled);
      sb.append(", command=");
      sb.append(this.command);
      sb.append(", initializationOptions=");
      sb.append(this.initializationOptions);
      sb.append(')');
      return sb.toString();
   }
}
