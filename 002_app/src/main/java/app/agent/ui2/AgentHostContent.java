/*
 * Captures every argument of one AgentWebKt.AgentWebContent call so it can be replayed. Each call
 * to i runs AgentWebContent again with the same agent name, callbacks, modifier, switches and
 * entry, drawing with the composer it is given.
 */
package app.agent.ui2;

import compose.ComposeHelpers;
import compose.Composer;

import core.Unit;

import functions.ActionCallback;
import functions.Function2;

import ui.Modifier;

public final class AgentHostContent implements g6.e_2
{
    public final String agentName;
    public final ActionCallback onReady;
    public final Modifier options;
    public final boolean debug;
    public final boolean persistent;
    public final ActionCallback onError;
    public final ActionCallback onLoad;
    public final String entry;
    public final int flags;

    public AgentHostContent(String agentName, ActionCallback onReady,
                             Modifier options, boolean debug, boolean persistent, ActionCallback onError,
                             ActionCallback onLoad, String entry, int flags) {
        this.agentName = agentName;
        this.onReady = onReady;
        this.options = options;
        this.debug = debug;
        this.persistent = persistent;
        this.onError = onError;
        this.onLoad = onLoad;
        this.entry = entry;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object i)
    {
        Composer c = (Composer)composer;
        ((Integer) i).getClass();
        // The int argument is only cast-checked and then ignored, so a null or non-Integer value
        // throws. Instead, the stored flags with bit 1 set go through updateChangedFlags, so flags
        // 0 becomes updateChangedFlags(1).
        int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
        // The three callbacks are held as ActionCallback but cast to g6.c_2 here, so a callback
        // not of that type throws ClassCastException at this call.
        AgentWebKt.AgentWebContent(this.agentName, (g6.c_2) this.onReady, this.options,
                this.debug, this.persistent,
                (g6.c_2) this.onError, (g6.c_2) this.onLoad, this.entry, c, changed);
        return Unit.INSTANCE;
    }
}
