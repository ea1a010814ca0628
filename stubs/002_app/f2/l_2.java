// Stand-in (type only): Compose ui-unit's LayoutDirection under its minified name, as AgentHelpers.memoizeState (an
// R8 outline nothing calls) compares it.
package f2;

public final class l_2 {
}
