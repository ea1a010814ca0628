package app.bootstrap2;

import app.apiconfig.IdeSettings;
import app.ui.ScreenComposables;

import java.util.Map;

/**
 * Captures every argument of one ScreenComposables.renderSetupPanel call and forwards them each
 * time i runs. These include the settings, the runtime mode, three switches, a title, an options
 * map and six callbacks. Two values are converted on the way.
 */
public final class ConfigFormLambda implements g6.e_2 {
   public final IdeSettings session;
   public final RuntimeState mode;
   public final boolean enabled;
   public final boolean secure;
   public final boolean verbose;
   public final String title;
   public final Map options;
   public final g6.c_2 onSave;
   public final g6.c_2 onCancel;
   public final g6.c_2 onReset;
   public final g6.a_2 onStart;
   public final g6.a_2 onStop;
   public final g6.c_2 onLog;
   public final int width;
   public final boolean compact;
   public final int flagsMask;
   public final int flagsExtra;

   /**
    * The mask argument is not kept. Only flagsMask and flagsExtra are stored and forwarded.
    */
   public ConfigFormLambda(IdeSettings session, RuntimeState mode, boolean enabled, boolean secure, boolean verbose, String title, Map options, g6.c_2 onSave, g6.c_2 onCancel, g6.c_2 onReset, g6.a_2 onStart, g6.a_2 onStop, g6.c_2 onLog, int width, boolean compact, int mask, int flagsMask, int flagsExtra) {
      this.session = session;
      this.mode = mode;
      this.enabled = enabled;
      this.secure = secure;
      this.verbose = verbose;
      this.title = title;
      this.options = options;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.onReset = onReset;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onLog = onLog;
      this.width = width;
      this.compact = compact;
      this.flagsMask = flagsMask;
      this.flagsExtra = flagsExtra;
   }

   @Override
   public final Object i(Object o, Object o2) {
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      // width becomes a boolean: 0 gives false and any other value, such as 320 or -1, gives true.
      // flagsMask goes through e0.d_2.Z without the low bit forced on, unlike the other lambdas
      // here. flagsExtra is passed raw.
      ScreenComposables.renderSetupPanel(this.session, this.mode, this.enabled, this.secure, this.verbose, this.title, this.options, this.onSave, this.onCancel, this.onReset, this.onStart, this.onStop, this.onLog, this.width != 0, this.compact, composer, e0.d_2.Z(805306377), e0.d_2.Z(this.flagsMask), this.flagsExtra);
      return t5.n_2.a;
   }
}
