package app.homework;

/** The homework gate's state when no homework is open (the course ended, or none was dispatched yet). */
public final class EndCourseEvent extends GateState {
    public static final EndCourseEvent INSTANCE = new EndCourseEvent();

    private EndCourseEvent() {
    }
}
