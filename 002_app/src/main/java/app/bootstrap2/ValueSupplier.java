/*
 * Supplies the click action for a text field: when a runs, it reads the current string from field
 * and passes a value derived from it to onValue. Kinds 0 and 1 pass the string produced by
 * p6.i_2.P0. Any other kind passes an AgentEditor looked up by treating the string as an id.
 */
package app.bootstrap2;

import app.agent.ui.SettingsScreenKt;
import app.apiconfig.AgentEditor;
import app.apiconfig.WorkspaceFiles;

import java.util.List;

public final class ValueSupplier implements g6.a_2 {
   public final int kind;
   public final g6.c_2 onValue;
   public final e0.y0_2 field;

   public ValueSupplier(g6.c_2 onValue, e0.y0_2 field, int kind) {
      this.kind = kind;
      this.onValue = onValue;
      this.field = field;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
         return submitTrimmed(this);
         case 1:
            return submitTrimmedSetting(this);
         default:
            return submitEditor(this);
      }
   }

   private Object submitTrimmed(ValueSupplier supplier) {
      supplier.onValue.k(p6.i_2.P0((String) supplier.field.getValue()).toString());
      return t5.n_2.a;
   }

   private Object submitTrimmedSetting(ValueSupplier supplier) {
      // Apart from reading SettingsScreenKt.sections, this does the same as kind 0.
      List sections = SettingsScreenKt.sections;
      supplier.onValue.k(p6.i_2.P0((String) supplier.field.getValue()).toString());
      return t5.n_2.a;
   }

   // unknown ids fall back to VSCODE
   private Object submitEditor(ValueSupplier supplier) {
      String value = (String) supplier.field.getValue();
      AgentEditor.Companion.getClass();
      // A null lookup result is replaced before the call below, so onValue never receives null.
      AgentEditor editor = WorkspaceFiles.findWorkspaceById(value);
      if(editor == null) {
       editor = AgentEditor.VSCODE;
      }
      supplier.onValue.k(editor);
      return t5.n_2.a;
   }
}
