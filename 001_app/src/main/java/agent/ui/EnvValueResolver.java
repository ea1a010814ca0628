/*
 * Click action that saves a server configuration form. It builds a McpServerConfig from the form
 * states, runs its checks in a fixed order and stops at the first failure, writing that failure to
 * $resultState. A name already in $excludedIds is written to $errorState instead. Only when both
 * pass does it hand the config, $resolver, $onDone and several states to a new SaveConfigCoroutine
 * through l4.C_2.w on $scope.
 */
package agent.ui;

import app.agent3.McpConfigUtilsKt;
import app.session2.McpServerConfig;
import java.util.LinkedHashSet;

public final class EnvValueResolver implements V3.a_2 {
    /**
     * Names that block saving; each is matched against the name state after e4.m_2.P0.
     */
    public final LinkedHashSet $excludedIds;
    public final Z.Z_2 $modeState;
    public final Z.Z_2 $providerState;
    public final Z.Z_2 $envNameState;
    public final Z.Z_2 $envValueState;
    public final Z.Z_2 $headerValueState;
    public final Z.Z_2 $sourceState;
    public final Z.Z_2 $argsState;
    public final Z.Z_2 $apiKeyState;
    public final Z.Z_2 $nameState;
    public final Z.Z_2 $resultState;
    public final Z.Z_2 $errorState;
    public final l4.A_2 $scope;
    public final V3.g_2 $resolver;
    public final V3.a_2 $onDone;
    public final Z.Z_2 $statusState;
    public final Z.Z_2 $callback;

    public EnvValueResolver(LinkedHashSet excludedIds, Z.Z_2 modeState, Z.Z_2 providerState, Z.Z_2 envNameState, Z.Z_2 envValueState, Z.Z_2 headerValueState, Z.Z_2 sourceState, Z.Z_2 argsState, Z.Z_2 apiKeyState, Z.Z_2 nameState, Z.Z_2 resultState, Z.Z_2 errorState, l4.A_2 scope, V3.g_2 resolver, V3.a_2 onDone, Z.Z_2 statusState, Z.Z_2 callback) {
        this.$excludedIds = excludedIds;
        this.$modeState = modeState;
        this.$providerState = providerState;
        this.$envNameState = envNameState;
        this.$envValueState = envValueState;
        this.$headerValueState = headerValueState;
        this.$sourceState = sourceState;
        this.$argsState = argsState;
        this.$apiKeyState = apiKeyState;
        this.$nameState = nameState;
        this.$resultState = resultState;
        this.$errorState = errorState;
        this.$scope = scope;
        this.$resolver = resolver;
        this.$onDone = onDone;
        this.$statusState = statusState;
        this.$callback = callback;
    }

    @Override
    public final Object a() {
        // The config is built before any check runs, but only validateConfig and the save use it.
        McpServerConfig config = McpServersScreen.parseServerConfig(this.$modeState, this.$providerState, this.$envNameState, this.$envValueState, this.$headerValueState, this.$sourceState, this.$argsState, this.$apiKeyState);
        // Only McpTransport.Stdio counts as Stdio; any other mode value follows the header path.
        boolean isStdio = this.$modeState.getValue() == McpTransport.Stdio;
        String name = e4.m_2.P0((String) this.$nameState.getValue()).toString();
        W3.j_2.e(name, "name");
        String error = McpConfigUtilsKt.validateName(name);
        // Checks run in a fixed order: name first, then key-value lines, then, for non-Stdio modes
        // only, validateConfig. Each later check runs only when the earlier ones returned null.
        if (error == null) {
            // Stdio servers are checked on their environment lines, others on their header lines
            if (isStdio) {
                String envText = (String) this.$envValueState.getValue();
                W3.j_2.e(envText, "text");
                // Environment lines are read from $envValueState and use '=' as the separator.
                error = McpConfigUtilsKt.parseKeyValueLines('=', envText, "环境变量").error;
            } else if (!isStdio) {
                // Header lines are read from $argsState, not $headerValueState, and use ':' as the
                // separator.
                String headerText = (String) this.$argsState.getValue();
                W3.j_2.e(headerText, "text");
                error = McpConfigUtilsKt.parseKeyValueLines(':', headerText, "请求头").error;
                if (error == null) {
                    error = McpConfigUtilsKt.validateConfig(config);
                }
            }
        }
        // A non-null error ends the action without touching $errorState or starting the save.
        if (error != null) {
            this.$resultState.setValue(error);
            return H3.y_2.a;
        }
        String trimmedName = e4.m_2.P0((String) this.$nameState.getValue()).toString();
        // The duplicate check comes only after every validation passes, so a name that is both
        // invalid and a duplicate reports the validation error.
        if (this.$excludedIds.contains(trimmedName)) {
            String duplicateName = e4.m_2.P0((String) this.$nameState.getValue()).toString();
            this.$errorState.setValue(duplicateName);
            return H3.y_2.a;
        }
        // $resultState, $nameState, $statusState and $callback are handed on to the coroutine,
        // with a null context and 3 passed as given.
        l4.C_2.w(this.$scope, null, new SaveConfigCoroutine(this.$resolver, config, this.$onDone, this.$statusState, this.$resultState, this.$nameState, this.$callback, null), 3);
        return H3.y_2.a;
    }
}
