/*
 * Builds single-step update functions for agent profiles, IDE settings and server preferences,
 * each driven by one string argument. A caller constructs ConfigTransform with the string and a
 * kind number, then passes the object to code that calls k or invoke with the current state.
 * invoke casts that state to the type its kind expects and returns a replacement built by copy,
 * copyWithDefaults or withConfiguration. Kinds 0 and 1 edit the list of API configurations inside
 * an AgentProfile, and kind 13 and the default branch replace one AgentProfile argument. The
 * remaining kinds replace one IdeSettings or ServerPreference argument, and instances hold nothing
 * but their two final fields.
 */
package app.apiconfig;

import app.agent.AgentApiConfiguration;
import app.agent.AgentProfile;
import g6.Function1;
import h6.Intrinsics;
import u5.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Several one-argument state updates sharing one class; kind selects which update is applied.
public final class ConfigTransform implements g6.c_2 {
    /**
     * Selects the branch of invoke. Values 0 to 22 have their own cases, and every other value,
     * negatives included, falls to the default case, which treats obj as an AgentProfile.
     */
    public final int kind;
    /**
     * The one input every branch uses: an API configuration id for kinds 0 and 1, a decimal
     * integer string for kinds 4 and 7, and a field value for the rest.
     */
    public final String value;

    /**
     * Takes the value first and the kind second. The kind is not checked here, so an unknown kind
     * is only seen when invoke runs the default branch.
     */
    public ConfigTransform(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * Delegates to invoke, so both overridden entry points return the same result for the same
     * argument.
     */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own state type, so passing the wrong type for a kind fails
        // with ClassCastException before any copy is made.
        switch (this.kind) {
            case 0:
                AgentProfile agentProfile = (AgentProfile) obj;
                Intrinsics.e("current", agentProfile);
                AgentProfile agentProfileUpdateActiveConfiguration = agentProfile.updateActiveConfiguration();
                List<AgentApiConfiguration> list = agentProfileUpdateActiveConfiguration.apiConfigurations;
                // The size check runs on the updated profile's list before filtering. A profile
                // with only one configuration is therefore refused even when value matches none of
                // its ids.
                if (list.size() <= 1) {
                    throw new IllegalArgumentException("至少保留一份 API 配置");
                }
                ArrayList arrayList = new ArrayList();
                // Keeps every entry whose id differs from value. All entries sharing that id are
                // dropped, and an unknown id leaves the list unchanged.
                for (Object obj2 : list) {
                    if (!((AgentApiConfiguration) obj2).id.equals(this.value)) {
                        arrayList.add(obj2);
                    }
                }
                // The copy starts from the profile passed in and replaces only the configuration
                // list. Mask 65535 sets bits 0 to 15 and leaves bit 16 clear.
                AgentProfile agentProfileCopy = AgentProfile.copy(agentProfile, null, null, 0, 0, null, null, 0, null, null, null, null, null, null, arrayList, 65535);
                // If the removed id was the active one, the profile is re-pointed at the entry
                // that j0 returns from the filtered list; otherwise the copy is returned as it is.
                // Example: configurations a, b and c, with a active and value a, give the list b,
                // c and an active entry taken from it.
                return Intrinsics.a(agentProfile.activeApiId, this.value) ? agentProfileCopy.withConfiguration((AgentApiConfiguration) CollectionsKt.j0(arrayList)) : agentProfileCopy;
            case 1:
                AgentProfile agentProfile2 = (AgentProfile) obj;
                Intrinsics.e("profile", agentProfile2);
                AgentProfile agentProfileUpdateActiveConfiguration2 = agentProfile2.updateActiveConfiguration();
                // Linear scan of the updated profile's configurations. The loop stops at the first
                // id equal to value, so with duplicate ids the earliest one wins, and obj3 stays
                // null when the scan runs out.
                Iterator it = agentProfileUpdateActiveConfiguration2.apiConfigurations.iterator();
                Object obj3;
                while (true) {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it.next();
                    if (Intrinsics.a(((AgentApiConfiguration) obj3).id, this.value)) {
                        break;
                    }
                }
                AgentApiConfiguration agentApiConfiguration = (AgentApiConfiguration) obj3;
                if (agentApiConfiguration != null) {
                    return agentProfileUpdateActiveConfiguration2.withConfiguration(agentApiConfiguration);
                }
                // Reached only when no configuration has the id, so selecting a removed or unknown
                // id fails rather than keeping the old selection.
                throw new IllegalStateException("API 配置不存在");
            case 2:
                IdeSettings ideSettings = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings);
                // Every IdeSettings case follows this pattern: filler for all arguments but one,
                // which gets value, then two trailing masks that are all ones except for exactly
                // one bit. Here the second mask, 268435454, is 0x0FFFFFFE, so only its bit 0 is
                // clear. The cleared bit changes together with the slot that carries value.
                return IdeSettings.copyWithDefaults(ideSettings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, this.value, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435454);
            case 3:
                IdeSettings ideSettings2 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings2);
                return IdeSettings.copyWithDefaults(ideSettings2, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, this.value, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -536870913, 268435455);
            case 4:
                IdeSettings ideSettings3 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings3);
                // Integer.parseInt runs before the copy, so text such as 12px, or an empty value,
                // throws NumberFormatException and no settings object is returned.
                return IdeSettings.copyWithDefaults(ideSettings3, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, Integer.parseInt(this.value), 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435451);
            case 5:
                IdeSettings ideSettings4 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings4);
                return IdeSettings.copyWithDefaults(ideSettings4, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, this.value, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1073741825, 268435455);
            case 6:
                IdeSettings ideSettings5 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings5);
                return IdeSettings.copyWithDefaults(ideSettings5, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, this.value, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -33554433, 268435455);
            case 7:
                IdeSettings ideSettings6 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings6);
                // Same numeric parse as kind 4, but the number goes one slot later. The second
                // mask clears bit 3 here (268435447 is 0x0FFFFFF7) instead of bit 2.
                return IdeSettings.copyWithDefaults(ideSettings6, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, Integer.parseInt(this.value), null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435447);
            case 8:
                IdeSettings ideSettings7 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings7);
                // Integer.MAX_VALUE as the first mask is every bit except bit 31, so this is the
                // one case whose cleared bit is the sign bit.
                return IdeSettings.copyWithDefaults(ideSettings7, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, this.value, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, Integer.MAX_VALUE, 268435455);
            case 9:
                ServerPreference serverPreference = (ServerPreference) obj;
                Intrinsics.e("it", serverPreference);
                // ServerPreference takes a single mask. 3 is binary 011, which leaves bit 2 clear
                // and matches value in the third slot.
                return ServerPreference.copyWithDefaults(serverPreference, false, null, this.value, 3);
            case 10:
                ServerPreference serverPreference2 = (ServerPreference) obj;
                Intrinsics.e("it", serverPreference2);
                // Mask 5 is binary 101, which leaves bit 1 clear and matches value in the second
                // slot. The leading false sits under a set bit in both kinds.
                return ServerPreference.copyWithDefaults(serverPreference2, false, this.value, null, 5);
            case 11:
                IdeSettings ideSettings8 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings8);
                // Kinds 11, 19 and 20 pass value in the same slot with the same masks, so they
                // produce identical results.
                return IdeSettings.copyWithDefaults(ideSettings8, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, this.value, false, false, null, null, null, false, null, null, false, false, null, -1, 268427263);
            case 12:
                IdeSettings ideSettings9 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings9);
                // Kinds 12, 18 and 21 are likewise identical to each other, with bit 21 of the
                // second mask clear (266338303 is 0x0FDFFFFF).
                return IdeSettings.copyWithDefaults(ideSettings9, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, this.value, false, false, null, -1, 266338303);
            case 13:
                AgentProfile agentProfile3 = (AgentProfile) obj;
                Intrinsics.e("it", agentProfile3);
                // Replaces the first AgentProfile copy argument. Mask 131070 is 0x1FFFE, which
                // clears bit 0.
                return AgentProfile.copy(agentProfile3, this.value, null, 0, 0, null, null, 0, null, null, null, null, null, null, null, 131070);
            case 14:
                IdeSettings ideSettings10 = (IdeSettings) obj;
                Intrinsics.e("s", ideSettings10);
                return IdeSettings.copyWithDefaults(ideSettings10, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, this.value, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435423);
            case 15:
                IdeSettings ideSettings11 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings11);
                // Mask -9 is all ones except the value 8, so bit 3 is the one cleared, paired with
                // value in the third slot.
                return IdeSettings.copyWithDefaults(ideSettings11, null, null, this.value, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -9, 268435455);
            case 16:
                IdeSettings ideSettings12 = (IdeSettings) obj;
                Intrinsics.e("s", ideSettings12);
                return IdeSettings.copyWithDefaults(ideSettings12, null, this.value, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -5, 268435455);
            case 17:
                IdeSettings ideSettings13 = (IdeSettings) obj;
                Intrinsics.e("s", ideSettings13);
                return IdeSettings.copyWithDefaults(ideSettings13, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, this.value, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435439);
            case 18:
                IdeSettings ideSettings14 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings14);
                return IdeSettings.copyWithDefaults(ideSettings14, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, this.value, false, false, null, -1, 266338303);
            case 19:
                IdeSettings ideSettings15 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings15);
                return IdeSettings.copyWithDefaults(ideSettings15, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, this.value, false, false, null, null, null, false, null, null, false, false, null, -1, 268427263);
            case 20:
                IdeSettings ideSettings16 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings16);
                return IdeSettings.copyWithDefaults(ideSettings16, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, this.value, false, false, null, null, null, false, null, null, false, false, null, -1, 268427263);
            case 21:
                IdeSettings ideSettings17 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings17);
                return IdeSettings.copyWithDefaults(ideSettings17, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, this.value, false, false, null, -1, 266338303);
            case 22:
                IdeSettings ideSettings18 = (IdeSettings) obj;
                Intrinsics.e("it", ideSettings18);
                // The second mask, 268369919, is 0x0FFEFFFF, which clears bit 16 for value in this
                // slot.
                return IdeSettings.copyWithDefaults(ideSettings18, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, this.value, null, null, false, null, null, false, false, null, -1, 268369919);
            default:
                // Handles every kind not listed above. Unlike the other branches, it makes no
                // Intrinsics.e call before the cast. Mask 131069 (0x1FFFD) clears bit 1, for value
                // in the second slot.
                return AgentProfile.copy((AgentProfile) obj, null, this.value, 0, 0, null, null, 0, null, null, null, null, null, null, null, 131069);
        }
    }
}
