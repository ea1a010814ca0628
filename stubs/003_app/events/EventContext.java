package events;

/** Stand-in: sora-editor's Unsubscribe (not served) under a readable name of this part (c4.z_2 extends it). */
public class EventContext {
}
