// Stand-in: Kotlin's Ref.BooleanRef under the name ActionDispatcher2's kind 7 gives it (a boolean cell a command
// may clear).
package jvm;

public class ChecksumSupportDetector {
    public boolean value;
}
