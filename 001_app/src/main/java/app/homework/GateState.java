package app.homework;

/** State of the homework gate: a dispatched homework, a closed one, or the course ended (EndCourseEvent). */
public abstract class GateState {
}
