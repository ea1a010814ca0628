/*
 * Supplies the emoji set by delegating to AgentSettingsScreen.loadEmojiConsistencySet.
 */
package app.workbench;

import java.util.Set;

public abstract class EmojiSets {
    public static Set<int[]> defaultSet() {
        return AgentSettingsScreen.loadEmojiConsistencySet();
    }
}
