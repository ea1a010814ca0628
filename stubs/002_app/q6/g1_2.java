// Stand-in: kotlinx.coroutines' Job under its minified name, the end of the chain of its names (q6.Job, z0); the
// object made is q6.JobOf around a real job (start, cancel, join hand on).
package q6;

public interface g1_2 extends z0 {
}
