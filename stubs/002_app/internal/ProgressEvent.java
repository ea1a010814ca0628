// Stand-in: Kotlin's DefaultConstructorMarker under a readable name: the unused last parameter of a
// default-argument constructor.
package internal;

public final class ProgressEvent {
    private ProgressEvent() {
    }
}
