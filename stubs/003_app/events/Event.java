package events;

/** Stand-in: sora-editor's Event (not served) under a readable name of this part (c4.m_2, the minified one, extends it). */
public abstract class Event {
}
