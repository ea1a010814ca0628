package c4;

/** Stand-in: sora-editor's Unsubscribe (not served) under this part's minified name: a set a ends the receiver's subscription. */
public final class z_2 extends events.EventContext {
    public boolean a;
}
