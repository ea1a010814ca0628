package app.agent3;

/** Outcome of an agent client operation (FailedResult when it failed). */
public interface OperationResult {
}
