// Stand-in: a readable name of Kotlin's Function1.
package function

typealias OneArgFunction = Function1<Any?, Any?>
