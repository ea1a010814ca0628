package app.config;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a readable name of this part (the scope a language server client and an output buffer run in). */
public interface ClientConfig extends i6.w_2 {
}
