package j;

/** Stand-in for a library internal that R8 merged into app.attachments.EntryComparator (kind 1: a keyed source whose values are compared; c gives a key's value). The library runs its own copy. */
public interface A_2 {
    Comparable c(long key);
}
