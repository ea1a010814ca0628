/*
 * Converts a locale set into a LocaleList, which createSpan wraps in a LocaleSpan and applyLocales
 * sets on a paint. Both methods size the list from m_2.Z(localeSet), take the Locale at entry.a.b
 * from each element of localeSet.d in order, and copy the array before building the LocaleList.
 */
package locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import a2.a_2;
import a2.b_2;
import b2.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import u5.m_2;

public final class LocaleSpanFactory {
   public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

   public final Object createSpan(b_2 localeSet) {
      ArrayList locales = new ArrayList<>(m_2.Z(localeSet));
      for (a_2 entry : (List<a_2>) localeSet.d) {
         locales.add((Locale) entry.a.b);
      }

      Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
      Locale[] copy = Arrays.copyOf(array, array.length);
      LocaleList localeList = new LocaleList(copy);
      return new LocaleSpan(localeList);
   }

   public final void applyLocales(e_2 paint, b_2 localeSet) {
      ArrayList locales = new ArrayList<>(m_2.Z(localeSet));
      for (a_2 entry : (List<a_2>) localeSet.d) {
         locales.add((Locale) entry.a.b);
      }

      Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
      Locale[] copy = Arrays.copyOf(array, array.length);
      paint.setTextLocales(new LocaleList(copy));
   }
}
