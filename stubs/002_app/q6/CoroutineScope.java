// Stand-in: a readable name of kotlinx.coroutines' CoroutineScope (minified q6.z); a link of the chain of its names that ends in q6.z.
package q6;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
