package z1

// Type-only stand-ins (the served DataStore runs its own) for DataStore's internal read state under its minified
// names, as app.agent.ui.TaggedCollector's kind 3 matches it: b0_2 the state, c_2 data (b = the value), V_2 a read
// failure (b = the cause), U_2 the final state, c0_2 not read yet.
abstract class b0_2

class c_2(@JvmField val b: Any?) : b0_2()

class V_2(@JvmField val b: Throwable) : b0_2()

class U_2(@JvmField val b: Throwable) : b0_2()

object c0_2 : b0_2()
