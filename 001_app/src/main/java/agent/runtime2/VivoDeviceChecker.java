/*
 * Tells whether the device's reported manufacturer matches "vivo" or "iqoo" after lowercasing; a
 * null manufacturer gives false.
 */
package agent.runtime2;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class VivoDeviceChecker {
   public final Context context;

   public VivoDeviceChecker(@NotNull Context context) {
      this.context = context;
   }

   public static boolean isVivoDevice() {
      String manufacturer = Build.MANUFACTURER;
      if (manufacturer != null) {
         // Locale.ROOT keeps the lowercasing independent of the device's language setting.
         String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
         if (e4.m_2.i0(lowerCase, "vivo", false) || e4.m_2.i0(lowerCase, "iqoo", false)) {
            return true;
         }
      }

      return false;
   }
}
