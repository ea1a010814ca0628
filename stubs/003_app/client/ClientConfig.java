package client;

/** Stand-in: another readable name of this part for kotlinx.coroutines.CoroutineScope (app.config.ClientConfig). */
public interface ClientConfig extends app.config.ClientConfig {
}
