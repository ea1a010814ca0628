package q6;

/** Stand-in: kotlinx.coroutines' select clause under this part's minified name. */
public class b_2 {
}
