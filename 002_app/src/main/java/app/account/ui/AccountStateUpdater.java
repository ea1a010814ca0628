/*
 * Turns a single incoming value into a state change or a derived copy, chosen by caseIndex. Most
 * branches cast the argument, write it, or the "items" part of it, into the shared y0_2 state and
 * return n_2.a. Indices 8, 9 and 23 only read state: they merge its value into a copy of the
 * AgentProfile or IdeSettings argument and return that copy. Each branch casts to the type it
 * expects: JSONObject, String, FileNode, Boolean or Integer.
 */
package app.account.ui;

import app.agent.AgentProfile;

import app.agent.ui.SettingsScreenKt;

import app.agent.ui2.AgentSettingsKt;
import app.agent.ui2.AgentUiKt;

import app.apiconfig.FileNode;
import app.apiconfig.IdeSettings;

import e0.m2_2;
import e0.y0_2;

import g6.c_2;

import h6.k_2;

import org.json.JSONObject;

import p6.i_2;

import t5.n_2;

import java.util.List;

public final class AccountStateUpdater implements c_2 {
    /**
     * Picks the branch in k(). Indices above 28, or below 0, take the default String branch.
     */
    public final int caseIndex;
    /**
     * Written by most branches. Indices 8, 9 and 23 read it without writing it.
     */
    public final y0_2 state;

    public AccountStateUpdater(y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        n_2 unit = n_2.a;
        switch (this.caseIndex) {
            case 0: {
                // Keeps the whole object, whereas index 1 keeps only its "items" array.
                k_2.e("it", (JSONObject) obj);
                this.state.setValue((JSONObject) obj);
                return unit;
            }
            case 1: {
                k_2.e("it", (JSONObject) obj);
                // org.json's optJSONArray returns null when "items" is missing or is not an array,
                // so state becomes null here rather than an exception being thrown.
                this.state.setValue(((JSONObject) obj).optJSONArray("items"));
                return unit;
            }
            case 2: {
                // Indices 2 to 7, 10 to 15, 21, 22 and 26 onward all store the String argument the
                // same way.
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 3: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 4: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 5: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 6: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 7: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 8: {
                k_2.e("it", (AgentProfile) obj);
                // state must hold a String. i_2.P0 is applied to it, and the result fills the
                // argument right after the leading null. The new profile is returned and state is
                // left unchanged.
                return AgentProfile.copy(
                    (AgentProfile) obj, null,
                    i_2.P0((String) this.state.getValue()).toString(),
                    0, 0, null, null, 0, null, null, null, null, null, null, null, 131069);
            }
            case 9: {
                k_2.e("it", (AgentProfile) obj);
                // Works like index 8, but the state-derived string is the tenth argument after the
                // profile, and the last argument is 126975 instead of 131069.
                return AgentProfile.copy(
                    (AgentProfile) obj, null, null, 0, 0, null, null, 0, null, null,
                    i_2.P0((String) this.state.getValue()).toString(),
                    null, null, null, null, 126975);
            }
            case 10: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 11: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 12: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 13: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 14: {
                k_2.e("it", (String) obj);
                List sections = SettingsScreenKt.sections;
                this.state.setValue((String) obj);
                return unit;
            }
            case 15: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 16: {
                // Indices 16 to 19 store a FileNode the same way.
                k_2.e("it", (FileNode) obj);
                this.state.setValue((FileNode) obj);
                return unit;
            }
            case 17: {
                k_2.e("it", (FileNode) obj);
                this.state.setValue((FileNode) obj);
                return unit;
            }
            case 18: {
                k_2.e("it", (FileNode) obj);
                this.state.setValue((FileNode) obj);
                return unit;
            }
            case 19: {
                k_2.e("it", (FileNode) obj);
                this.state.setValue((FileNode) obj);
                return unit;
            }
            case 20: {
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException when obj is null. This branch has no k_2.e
                // call, so that is how it rejects null.
                value.booleanValue();
                m2_2 compositionLocal = AgentUiKt.agentLocal;
                this.state.setValue(value);
                return unit;
            }
            case 21: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 22: {
                k_2.e("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            }
            case 23: {
                k_2.e("it", (IdeSettings) obj);
                // Returns a copy of obj with the state's Boolean placed just before the trailing
                // false, null, -1 and 264241151. state must hold a Boolean or null, or the cast
                // fails.
                return IdeSettings.copy(
                    (IdeSettings) obj, null, null, null, false, false, 0, 0, false, false,
                    false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                    null, false, 0, false, null, null, null, null, false, 0, 0, null, null,
                    null, false, null, null, null, null, false, false, null, null, null,
                    false, null, null,
                    (Boolean) this.state.getValue(),
                    false, null, -1, 264241151);
            }
            case 24: {
                // Indices 24 and 25 skip k_2.e, so a null obj reaches setValue unchanged, while a
                // non-Integer still fails the cast.
                this.state.setValue((Integer) obj);
                return unit;
            }
            case 25: {
                this.state.setValue((Integer) obj);
                return unit;
            }
            case 26: {
                k_2.e("it", (String) obj);
                m2_2 compositionLocal2 = AgentSettingsKt.LocalSettingsState;
                this.state.setValue((String) obj);
                return unit;
            }
            case 27: {
                k_2.e("it", (String) obj);
                m2_2 compositionLocal3 = AgentSettingsKt.LocalSettingsState;
                this.state.setValue((String) obj);
                return unit;
            }
            case 28: {
                k_2.e("it", (String) obj);
                m2_2 compositionLocal4 = AgentSettingsKt.LocalSettingsState;
                this.state.setValue((String) obj);
                return unit;
            }
            default: {
                k_2.e("it", (String) obj);
                m2_2 compositionLocal5 = AgentSettingsKt.LocalSettingsState;
                this.state.setValue((String) obj);
                return unit;
            }
        }
    }
}
