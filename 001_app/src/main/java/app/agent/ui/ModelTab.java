package app.agent.ui;

/**
 * A tag the model picker shows beside a model (ModelCatalog: thinking, a long context window, a fast model), drawn by
 * ModelSelectorKt.modelTab and labelled by ContentLambda3 kind 0.
 */
public enum ModelTab {
    Thinking,
    LongContext,
    Fast
}
