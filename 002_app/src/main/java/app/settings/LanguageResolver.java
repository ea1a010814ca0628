/*
 * Maps a language tag to an ApprovalRequest entry and holds the lazy creator of the AppSettings
 * singleton.
 */
package app.settings;

import android.content.Context;

import h6.k_2;

import java.util.Locale;

public final class LanguageResolver {
   public static ApprovalRequest findLanguageByTag(String tag) {
      // Only the language subtag is compared. For example, pt-BR gives pt and matches the first
      // entry whose own tag has language pt, whatever its region. With no match the result is
      // SYSTEM.
      String language = Locale.forLanguageTag(tag).getLanguage();
      a6.a_2 entries = ApprovalRequest.entries;
      h6.b_2 iterator = new h6.b_2(2, entries);

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         Object candidate = iterator.next();
         if (k_2.a(Locale.forLanguageTag(((ApprovalRequest)candidate).tag).getLanguage(), language)) {
            found = candidate;
            break;
         }
      }

      ApprovalRequest result = (ApprovalRequest)found;
      if (result == null) {
         result = ApprovalRequest.SYSTEM;
      }

      return result;
   }

   // Lazily creates the single settings instance (double-checked locking)
   public AppSettings getInstance(Context context) {
      AppSettings settings = AppSettings.instance;
      if (settings == null) {
         synchronized(this) {
            settings = AppSettings.instance;
            if (settings == null) {
               // Only the application context reaches the constructor, so the instance keeps no
               // reference to the caller's context.
               Context applicationContext = context.getApplicationContext();
               AppSettings created = new AppSettings(applicationContext);
               AppSettings.instance = created;
               settings = created;
            }

            return settings;
         }
      } else {
         return settings;
      }
   }
}
