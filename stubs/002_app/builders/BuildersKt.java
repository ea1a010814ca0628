// Stand-in: another readable name of kotlinx.coroutines' BuildersKt (coroutines.BuildersKt): launch.
package builders;

public class BuildersKt extends coroutines.BuildersKt {
}
