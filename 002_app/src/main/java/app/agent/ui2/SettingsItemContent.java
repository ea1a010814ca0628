/*
 * Binds every argument of one AgentSettingsKt.SettingsDialog call up front, so the call can later
 * be made with only a composer.
 */
package app.agent.ui2;

/**
 * The nine final fields are passed to SettingsDialog in constructor order, with changed
 * transformed first.
 */
public final class SettingsItemContent implements g6.e_2 {
   public final String title;
   public final g6.a_2 onConfirm;
   public final g6.a_2 onCancel;
   public final String label;
   public final String hint;
   public final SettingsSectionNavigation model;
   public final m0.a_2 content;
   public final int changed;
   public final int defaults;

   public SettingsItemContent(
      String title,
      g6.a_2 onConfirm,
      g6.a_2 onCancel,
      String label,
      String hint,
      SettingsSectionNavigation model,
      m0.a_2 content,
      int changed,
      int defaults
   ) {
      this.title = title;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.label = label;
      this.hint = hint;
      this.model = model;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      e0.p_2 composer = (e0.p_2) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 0 is forced on before e0.d_2.Z, so a stored 6 becomes 7; defaults is passed unchanged.
      int changedFlags = e0.d_2.Z(this.changed | 1);
      AgentSettingsKt.SettingsDialog(this.title, this.onConfirm, this.onCancel, this.label, this.hint, this.model, this.content, composer, changedFlags, this.defaults);
      return t5.n_2.a;
   }
}
