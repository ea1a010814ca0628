package app.agent.ui;

/** A tag the model picker shows beside a model (ModelCatalog: thinking, a long context window, a fast model). */
public enum ModelTag {
    Thinking,
    LongContext,
    Fast
}
