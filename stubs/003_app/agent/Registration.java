package agent;

/** Stand-in (type only): a registration held by agent.Registry's callbacks. */
public final class Registration {
}
