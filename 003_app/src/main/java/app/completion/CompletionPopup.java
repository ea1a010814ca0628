package app.completion;

/** The editor's completion popup layout (missing from the sources; written from its caller): the item list of c5.n_2. */
public final class CompletionPopup extends c5.n_2 {
}
