package app.session2;

/** An event of an agent session stream (message and part updates, status, questions, errors, renames, deletions). */
public interface SessionEvent {
}
