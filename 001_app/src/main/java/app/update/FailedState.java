/*
 * Singleton UpdateState that UpdateChecker returns when a check throws; every FailedState equals
 * every other, so hashCode returns one fixed constant to match.
 */
package app.update;

public final class FailedState implements UpdateState {
    public static final FailedState INSTANCE = new FailedState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 515781832;
    }

    public final String toString() {
        return "Failed";
    }
}
