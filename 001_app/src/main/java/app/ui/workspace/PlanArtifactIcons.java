/*
 * Wraps the PLAN and PRODUCT label bodies of PlanArtifactItem, each in an h0.d_2 with its own
 * fixed key.
 */
package app.ui.workspace;

public abstract class PlanArtifactIcons {
    public static final h0.d_2 planItemIcon = new h0.d_2(1455274687, PlanArtifactItem.PLAN, false);
    public static final h0.d_2 productItemIcon = new h0.d_2(1651277238, PlanArtifactItem.PRODUCT, false);
}
