/*
 * Callback that re-reads storage access after the user returns from a system request. kind 0
 * accepts an activity result, and any other kind accepts a permission-results map. In both cases
 * the payload is only handed to h6.k_2.e, and DocumentFiles.hasStoragePermission(context) decides
 * the value written into the shared state.
 */
package app.agent;

import android.content.Context;

import app.apiconfig.DocumentFiles;

import java.util.Map;

public final class ContextCheckAction implements g6.c_2 {
   public final Context context;
   public final e0.y0_2 state;
   public final int kind;

   public ContextCheckAction(Context context, e0.y0_2 state, int kind) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   private Object onActivityResult(androidx.activity.result.ActivityResult result) {
      h6.k_2.e("it", result);
      Boolean granted = DocumentFiles.hasStoragePermission(this.context);
      this.state.setValue(granted);
      return t5.n_2.a;
   }

   private Object onPermissionsResult(Map results) {
      h6.k_2.e("it", results);
      Boolean granted = DocumentFiles.hasStoragePermission(this.context);
      this.state.setValue(granted);
      return t5.n_2.a;
   }

   @Override
   public final Object k(Object value) {
      switch (this.kind) {
         case 0:
            return this.onActivityResult((androidx.activity.result.ActivityResult) value);
         default:
            return this.onPermissionsResult((Map) value);
      }
   }
}
