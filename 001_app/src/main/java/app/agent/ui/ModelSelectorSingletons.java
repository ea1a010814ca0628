package app.agent.ui;

/** The model list's shared button content: the label of the button that opens the model management (ModelSelectorKt.modelList). */
public final class ModelSelectorSingletons {
    private ModelSelectorSingletons() {
    }

    public static final h0.d_2 manageButtonContent = new h0.d_2(-1093546011, new ManageLabel(), false);

    /** The TextButton's content: the label. */
    static final class ManageLabel implements V3.f_2 {
        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            Z.r_2 composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
                composer.Q();
            } else {
                R.C4_2.b("管理模型", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return H3.y_2.a;
        }
    }
}
