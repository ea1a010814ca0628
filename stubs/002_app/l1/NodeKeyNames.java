// Stand-in: the readable names the files give Compose UI's ComposeUiNode.Companion members (l1.i_2): the
// constructor, and the setters of the measure policy, the resolved composition locals (some files call it the
// density or the local scope), the composite key hash and the modifier. Each package's NodeKeys inherits them.
package l1;

public class NodeKeyNames {
    public static final l1.Factories constructor = l1.i_2.b;
    public static final l1.Factories factory = l1.i_2.b;
    public static final l1.Factories FACTORY = l1.i_2.b;
    public static final l1.Factories CONSTRUCTOR = l1.i_2.b;
    public static final l1.Factories constructorFactory = l1.i_2.b;
    public static final l1.Setters setMeasurePolicy = l1.i_2.e;
    public static final l1.Setters measurePolicySetter = l1.i_2.e;
    public static final l1.Setters SET_MEASURE_POLICY = l1.i_2.e;
    public static final l1.Setters setPolicy = l1.i_2.e;
    public static final l1.Setters setLocals = l1.i_2.d;
    public static final l1.Setters setLocalMap = l1.i_2.d;
    public static final l1.Setters scopeSetter = l1.i_2.d;
    public static final l1.Setters localMapSetter = l1.i_2.d;
    public static final l1.Setters SET_LOCAL_SCOPE = l1.i_2.d;
    public static final l1.Setters setDensity = l1.i_2.d;
    public static final l1.Setters SET_DENSITY = l1.i_2.d;
    public static final l1.Setters setKeyHash = l1.i_2.f;
    public static final l1.Setters hashSetter = l1.i_2.f;
    public static final l1.Setters compositeKeySetter = l1.i_2.f;
    public static final l1.Setters setCompositeKeyHash = l1.i_2.f;
    public static final l1.Setters SET_KEY_HASH = l1.i_2.f;
    public static final l1.Setters SET_COMPOSITE_KEY = l1.i_2.f;
    public static final l1.Setters setModifier = l1.i_2.modifier;

    protected NodeKeyNames() {
    }
}
