/*
 * Function object that applies a request timeout and a request limit to an HTTP client. Mode 0
 * acts on the engine config, handing its existing configBlock together with a new mode-1 instance
 * to a LambdaDispatcher that becomes the new configBlock. Any other mode acts on HttpClientConfig:
 * it sets the timeout through Durations.checkDuration, then builds a Dispatcher whose total and
 * per-host limits are both maxRequests and installs it.
 */
package app.agent3;

import core.Unit;
import app.agent.LambdaDispatcher;
import engine.EngineConfig;
import functions.Function;
import app.skills.HashUtils;
import http.Dispatcher;
import http.HttpClientConfig;
import httputil.Durations;
import java.util.concurrent.TimeUnit;
import runtime.Intrinsics;

public final class LimitConfigurator implements Function {

    public final int mode;

    public final long timeoutMillis;

    public final int maxRequests;

    /**
     * Argument order differs from field order: the first int is the request limit and the second
     * is the mode.
     */
    public LimitConfigurator(int i2, int i3, long j2) {
        this.mode = i3;
        this.timeoutMillis = j2;
        this.maxRequests = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Chains a config step (mode 1) onto the engine's existing configuration.
                LimitConfigurator limitConfigurator = new LimitConfigurator(this.maxRequests, 1, this.timeoutMillis);
                EngineConfig engineConfig = (EngineConfig) obj;
                Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
                Function previous = engineConfig.configBlock;
                // The earlier configBlock goes into the new LambdaDispatcher along with the mode-1
                // step, so it is not simply overwritten.
                engineConfig.configBlock = new LambdaDispatcher(26, previous, limitConfigurator);
                break;
            default:
                long timeout = this.timeoutMillis;
                int max = this.maxRequests;
                HttpClientConfig httpClientConfig = (HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(httpClientConfig, "$this$config");
                Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
                httpClientConfig.timeoutMillis = Durations.checkDuration(timeout);
                Dispatcher dispatcher = new Dispatcher();
                // The limit must be at least 1; max = 0 throws IllegalArgumentException before any
                // dispatcher is installed.
                if (max < 1) {
                    String message = HashUtils.concatInt("max < 1: ", max);
                    throw new IllegalArgumentException(message.toString());
                }
                synchronized (dispatcher) {
                    dispatcher.maxRequests = max;
                }
                dispatcher.promote();
                if (max < 1) {
                    String message = HashUtils.concatInt("max < 1: ", max);
                    throw new IllegalArgumentException(message.toString());
                }
                synchronized (dispatcher) {
                    dispatcher.maxRequestsPerHost = max;
                }
                dispatcher.promote();
                // Total and per-host limits are equal, so a single host may use the whole request
                // limit.
                httpClientConfig.dispatcher = dispatcher;
                break;
        }
        return Unit.INSTANCE;
    }
}
