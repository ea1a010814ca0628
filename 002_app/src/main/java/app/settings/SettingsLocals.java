/*
 * Holds one static m2_2 whose default comes from InitialStateFactory with argument 13.
 */
package app.settings;

import app.ui.InitialStateFactory;

import e0.m2_2;

public abstract class SettingsLocals {
   public static final m2_2 settingsLocal;

   static {
      InitialStateFactory factory = new InitialStateFactory(13);
      settingsLocal = new m2_2(factory);
   }
}
