// Stand-in: Kotlin's NoWhenBranchMatchedException under its minified name.
package i3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
