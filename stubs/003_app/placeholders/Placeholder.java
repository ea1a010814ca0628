package placeholders;

/** Stand-in (type only): one tracked item of GrammarRegistry's notifier form (the three sets hold them). */
public final class Placeholder {
}
