package app.ui;

/**
 * The account and launcher screens' constant button contents: extraButtonContent is the mode chooser's "back to the
 * launcher" label (AccountScreenLambda mode 0).
 */
public final class AccountComposableSingletons {
    public static final m0.a_2 extraButtonContent = new m0.a_2(new Label("\u8fd4\u56de\u542f\u52a8\u9875"), false, -1560752006);

    /** A text button's label. */
    static final class Label implements g6.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object scope, Object composerObject, Object changedObject) {
            e0.p_2 composer = (e0.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 0x11) != 16 || !composer.E()) {
                app.bootstrap.i9.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.S();
            }
            return t5.n_2.a;
        }
    }
}
