package clipboard;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 14: the clipboard a selection copies to). The library runs its own copy. */
public interface ClipboardHost {

}
