// Stand-in (type only): a readable name of a Kotlin function type, as a restart block's constructor names it.
package core;

public interface FunctionType {
}
