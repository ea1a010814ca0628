// Stand-in: a readable name of Kotlin's Function0; a link of the chain ending in g6.a_2 (functions.Function02 extends it).
package functions;

public interface SimpleAction extends app.compose.functions.Function0 {
}
