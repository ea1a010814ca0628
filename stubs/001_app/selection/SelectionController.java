package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 15, 16: SelectionManager; setSelection, isEditable, its registrar and offset). The library runs its own copy. */
public abstract class SelectionController {
    public RangeFinder layout;

    public abstract void setSelection(Selection selection);

    public abstract boolean isEditable();

    public abstract Object getOffset();
}
