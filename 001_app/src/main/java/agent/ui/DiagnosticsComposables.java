/*
 * Holds one h0.d_2 built once from ScreenLambdas.diagnosticsContent at class load.
 */
package agent.ui;

public abstract class DiagnosticsComposables {
   public static final h0.d_2 content;

   static {
      ScreenLambdas lambda = ScreenLambdas.diagnosticsContent;
      content = new h0.d_2(2137626453, lambda, false);
   }
}
