// Stand-in (type only): foundation's DeadKeyCombiner (the pending accent of a dead key), as ActionDispatcher2's kind
// 7 reads and writes it.
package textfield;

public class DeadKeyCombiner {
    public Integer deadChar;
}
