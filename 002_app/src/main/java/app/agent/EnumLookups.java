/*
 * Maps a stored string back to a constant. fromValue matches AgentEngine by its value, and fromId
 * matches AgentTabSpec by its id. Each method scans entries in order and returns the first match.
 * When nothing matches, it returns a default (PI or EXECUTE), so an unknown string never yields
 * null.
 */
package app.agent;

import a6.a_2;
import h6.Intrinsics;
import h6.b_2;

public final class EnumLookups {
    public static AgentEngine fromValue(String value) {
        Intrinsics.e("value", value);
        a_2 entries = AgentEngine.entries;
        entries.getClass();
        b_2 it = new b_2(2, entries);
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The match uses exact, case-sensitive equals; if two entries shared a value, the
            // earlier one would win.
            if (((AgentEngine) next).value.equals(value)) {
                break;
            }
        }
        AgentEngine reference = (AgentEngine) next;
        if (reference == null) {
            // Any unmatched value falls back to PI instead of failing.
            return AgentEngine.PI;
        }
        return reference;
    }

    public static AgentTabSpec fromId(String id) {
        Intrinsics.e("id", id);
        a_2 entries = AgentTabSpec.entries;
        entries.getClass();
        b_2 it = new b_2(2, entries);
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((AgentTabSpec) next).id.equals(id)) {
                break;
            }
        }
        AgentTabSpec reference = (AgentTabSpec) next;
        if (reference == null) {
            // Any unmatched id falls back to the EXECUTE tab.
            return AgentTabSpec.EXECUTE;
        }
        return reference;
    }
}
