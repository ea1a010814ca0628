/*
 * Click handler that turns the server form states into an McpServerConfig and starts a save task
 * on the given coroutine scope. a() runs synchronously up to the launch, so parsing happens when
 * the action is invoked. The saving itself is left to SaveConfigCoroutine, which also receives the
 * client, the closer and four further states.
 */
package agent.ui;

import app.session2.McpServerConfig;

public final class RefreshAction implements V3.a_2 {
   public final Z.Z_2 errorMessage;
   public final Z.Z_2 nameState;
   public final Z.Z_2 commandState;
   public final Z.Z_2 argsState;
   public final Z.Z_2 envState;
   public final Z.Z_2 urlState;
   public final Z.Z_2 headersState;
   public final Z.Z_2 timeoutState;
   public final Z.Z_2 typeState;
   public final l4.A_2 scope;
   public final V3.g_2 client;
   public final V3.a_2 closer;
   public final Z.Z_2 loading;
   public final Z.Z_2 input;
   public final Z.Z_2 urlValue;
   public final Z.Z_2 settings;

   public RefreshAction(V3.a_2 closer, V3.g_2 client, Z.Z_2 errorMessage, Z.Z_2 nameState, Z.Z_2 commandState, Z.Z_2 argsState, Z.Z_2 envState, Z.Z_2 urlState, Z.Z_2 headersState, Z.Z_2 timeoutState, Z.Z_2 typeState, Z.Z_2 loading, Z.Z_2 input, Z.Z_2 urlValue, Z.Z_2 settings, l4.A_2 scope) {
      this.errorMessage = errorMessage;
      this.nameState = nameState;
      this.commandState = commandState;
      this.argsState = argsState;
      this.envState = envState;
      this.urlState = urlState;
      this.headersState = headersState;
      this.timeoutState = timeoutState;
      this.typeState = typeState;
      this.scope = scope;
      this.client = client;
      this.closer = closer;
      this.loading = loading;
      this.input = input;
      this.urlValue = urlValue;
      this.settings = settings;
   }

   @Override
   public final Object a() {
      B3.h_2 logTag = McpServersScreen.logTag;
      // The error is cleared before parsing, so a message from an earlier attempt does not carry
      // over into the new one.
      this.errorMessage.setValue(null);
      // Parsing uses eight of the form states; loading, input, urlValue and settings go to the
      // save task instead.
      McpServerConfig config = McpServersScreen.parseServerConfig(this.nameState, this.commandState, this.argsState, this.envState, this.urlState, this.headersState, this.timeoutState, this.typeState);
      SaveConfigCoroutine saveTask = new SaveConfigCoroutine(this.client, config, this.closer, this.loading, this.input, this.urlValue, this.settings, null);
      // The task is launched on scope with null as the second argument and 3 as the last. a() then
      // returns H3.y_2.a.
      l4.C_2.w(this.scope, null, saveTask, 3);
      return H3.y_2.a;
   }
}
