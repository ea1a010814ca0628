package app.runtime;

/** Stand-in (type only): Compose's SelectionAdjustment under this part's name (R8 gave it the name of a path node); SelectionManager selects whole offsets. */
public final class RelCurveTo {
}
