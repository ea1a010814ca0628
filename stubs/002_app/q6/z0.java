// Stand-in: a minified name of kotlinx.coroutines' Job (a link of the chain q6.Job <- z0 <- g1_2; q6.JobOf is the
// object made). a(cause) = cancel(cause).
package q6;

public interface z0 extends q6.Job {
}
