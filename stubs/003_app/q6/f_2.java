package q6;

/** Stand-in: kotlinx.coroutines' SelectInstance under this part's minified name. */
public interface f_2 {
}
