/*
 * Wraps the Compose runtime's Composer. Each method passes on to the real composer, and values
 * pass through interop.Real on the way in and out. Group, skip and createNode calls then call
 * refresh, so the copied inserting and compound-key fields follow the real composer.
 */
package agent;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import interop.Real;

/**
 * Stand-in: the Compose runtime's Composer as this part's files see it, under its readable name here;
 * d0.p_2 (the minified name) extends it. One wrapper per real composer (d0.p_2.of); the fields that the
 * code reads directly (inserting, the compound key hash) are refreshed at every crossing.
 */
public class Composer {
    public final androidx.compose.runtime.Composer real;
    /**
     * These three fields are copies taken at the last refresh, unlike the real Composer's getters,
     * which read live state. startNode, useNode, startReusableNode and the defaults calls do not
     * refresh them, so a read after these calls gives the earlier value.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public void refresh() {
        inserting = real.getInserting();
        compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash();
    }

    // groups
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        d0.p1_2 holder = new d0.p1_2();
        scope.updateScope((c, changed) -> {
            Object block = holder.block != null ? holder.block : holder.d;
            if (block != null) {
                // The part's restart blocks take its composer wrapper (interop.Real hands them over).
                ((kotlin.jvm.functions.Function2) interop.Real.fn(block)).invoke(c, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode): a node ends with endNode, any other group with endReplaceableGroup. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        refresh();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        real.startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // skipping
    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean canSkip() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    // remembered values
    public Object rememberedValue() {
        return Real.unremembered(real.rememberedValue());
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(Real.remembered(value));
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(Real.out(value));
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(Real.out(value));
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    // nodes
    public void startReusableNode() {
        real.startReusableNode();
    }

    public void startNode() {
        real.startNode();
    }

    public void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0) Real.out(factory));
        refresh();
    }

    public void useNode() {
        real.useNode();
    }

    public boolean getInserting() {
        return real.getInserting();
    }

    // composition locals
    public Object consume(Object local) {
        Object value = real.consume((CompositionLocal) Real.out(local));
        return local instanceof agent.m1_2 ? ((agent.m1_2) local).read(value) : Real.in(value);
    }

    public d0.k1_2 currentCompositionLocalMap() {
        return new d0.k1_2(real.getCurrentCompositionLocalMap());
    }

    public d0.k1_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public d0.k1_2 currentDensity() {
        return currentCompositionLocalMap();
    }

    public d0.k1_2 getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** The current composition locals, which a layout node's setter takes (the readable agent.CompositionContext). */
    public d0.k1_2 getCompositionContext() {
        return currentCompositionLocalMap();
    }
}
