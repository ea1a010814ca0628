/*
 * Immutable snapshot of a diagnostics load: two flags, four text sections and a log list, compared
 * by value. withLoading produces a changed copy, and equals, hashCode and toString all cover the
 * seven fields in declaration order.
 */
package agent.ui;

import java.util.List;

public final class DiagnosticsState {
   public final boolean loading;
   public final boolean loaded;
   public final String settings;
   public final String runtime;
   public final String init;
   public final String errorReport;
   public final List logs;

   public DiagnosticsState(boolean loading, boolean loaded, String settings, String runtime, String init, String errorReport, List logs) {
      // Every reference argument goes through W3.j_2.e with its own parameter name before
      // assignment; the two booleans are not checked.
      W3.j_2.e(settings, "settings");
      W3.j_2.e(runtime, "runtime");
      W3.j_2.e(init, "init");
      W3.j_2.e(errorReport, "errorReport");
      W3.j_2.e(logs, "logs");
      this.loading = loading;
      this.loaded = loaded;
      this.settings = settings;
      this.runtime = runtime;
      this.init = init;
      this.errorReport = errorReport;
      this.logs = logs;
   }

   /**
    * Copies every field except loading. The logs list is passed on as the same reference, so both
    * states share one list object.
    */
   public static DiagnosticsState withLoading(DiagnosticsState state, boolean loading) {
      return new DiagnosticsState(loading, state.loaded, state.settings, state.runtime, state.init, state.errorReport, state.logs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiagnosticsState)) {
         return false;
      } else {
         DiagnosticsState it = (DiagnosticsState)other;
         // The booleans are compared first, then each reference field in declaration order through
         // W3.j_2.a.
         if (this.loading != it.loading) {
            return false;
         } else if (this.loaded != it.loaded) {
            return false;
         } else if (!W3.j_2.a(this.settings, it.settings)) {
            return false;
         } else if (!W3.j_2.a(this.runtime, it.runtime)) {
            return false;
         } else if (!W3.j_2.a(this.init, it.init)) {
            return false;
         } else if (!W3.j_2.a(this.errorReport, it.errorReport)) {
            return false;
         } else {
            return W3.j_2.a(this.logs, it.logs);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded with multiplier 31 in declaration order. With loading false and loaded
      // true, the fold starts at 1237, then (1237 * 31 + 1231) * 31 = 1226918 before
      // settings.hashCode() is added. Int overflow wraps silently.
      int result = Boolean.hashCode(this.loading);
      result = (result * 31 + Boolean.hashCode(this.loaded)) * 31 + this.settings.hashCode();
      result = (result * 31 + this.runtime.hashCode()) * 31 + this.init.hashCode();
      result = (result * 31 + this.errorReport.hashCode()) * 31 + this.logs.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "DiagnosticsState(loading=" + this.loading + ", loaded=" + this.loaded + ", settings=" + this.settings + ", runtime=" + this.runtime + ", init=" + this.init + ", errorReport=" + this.errorReport + ", logs=" + this.logs + ")";
   }
}
