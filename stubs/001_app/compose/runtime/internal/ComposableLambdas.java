package compose.runtime.internal;

/** Stand-in name for Compose's ComposableLambdaKt (see lambdas.ComposableLambdas). */
public class ComposableLambdas extends lambdas.ComposableLambdas {
}
