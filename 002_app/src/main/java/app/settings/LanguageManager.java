/*
 * Reads, stores and shows the app's display language. From API 33 the choice lives in the system's
 * per-app locales through LocaleManager. Below that it is a tag kept in the aster-app-language
 * preferences under language-tag, applied by recreating the activity and by
 * createLocalizedContext. migrateLegacyLanguage moves a leftover stored tag into the system
 * setting on newer devices. languageSection draws a row with the localized title and a language
 * menu, keeping the selection and an expanded flag in remembered state.
 */
package app.settings;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ui.AgentSettingsBlocks;
import app.agent.ui.AgentSettingsContent;
import app.agent.ui2.PanelToggleAction;

import app.bootstrap.i2_2;
import app.bootstrap.i9;

import dev.aster.account.R;
import dev.aster.ide.MainActivity;

import e0.j1_2;
import e0.l_2;
import e0.p1_2;
import e0.p_2;
import e0.s0_2;
import e0.y0_2;

import editor.lsp.NotificationHandler;

import h6.k_2;

import j1.f0_2;

import java.util.Locale;

import l1.n_2;

import n.q_2;

import q.h0_2;
import q.t0_2;

import q0.o_2;

public final class LanguageManager {
   public static final LanguageManager INSTANCE = new LanguageManager();

   public static final void setAppLanguage(Context context, ApprovalRequest language) {
      if (Build.VERSION.SDK_INT >= 33) {
         getLocaleManager(context).setApplicationLocales(LocaleList.forLanguageTags(language.tag));
      } else {
         // Before Android 13 the choice is stored locally and applied by recreating the activity
         context.getSharedPreferences("aster-app-language", 0).edit().putString("language-tag", language.tag).apply();
         // Unwraps ContextWrapper layers until an Activity turns up. A non-wrapper context,
         // including a null base context, ends the search with activity null, and then the
         // preference is written without any recreate.
         Context current = context;

         Activity activity;
         while(true) {
            boolean isActivity = current instanceof Activity;
            activity = null;
            if (isActivity) {
               activity = (Activity)current;
               break;
            }

            if (!(current instanceof ContextWrapper)) {
               break;
            }

            current = ((ContextWrapper)current).getBaseContext();
         }

         if (activity != null) {
            activity.recreate();
         }
      }
   }

   /**
    * An absent preference reads as the empty string, and a stored null is mapped to it too.
    * findLanguageByTag then resolves it like any other tag.
    */
   public static ApprovalRequest getAppLanguage(Context context) {
      String stored = context.getSharedPreferences("aster-app-language", 0).getString("language-tag", "");
      String tag = stored;
      if (stored == null) {
         tag = "";
      }

      return LanguageResolver.findLanguageByTag(tag);
   }

   /**
    * Every caller in this class reaches it only inside an API 33 check, where LocaleManager
    * exists. A missing service throws IllegalStateException rather than returning null.
    */
   public static LocaleManager getLocaleManager(Context context) {
      Object service = context.getSystemService(LocaleManager.class);
      if (service != null) {
         return (LocaleManager)service;
      } else {
         throw new IllegalStateException("Required value was null.");
      }
   }

   // Moves a locally stored choice over to the system per-app locale
   public static void migrateLegacyLanguage(MainActivity activity) {
      if (Build.VERSION.SDK_INT >= 33) {
         SharedPreferences preferences = activity.getSharedPreferences("aster-app-language", 0);
         if (preferences.contains("language-tag")) {
            LocaleManager manager = getLocaleManager(activity);
            // The stored language is read before the key is removed, because apply() updates the
            // in-memory preferences at once and a later read would return the empty string.
            ApprovalRequest language = getAppLanguage(activity);
            preferences.edit().remove("language-tag").apply();
            // The key is already gone, so this runs at most once per stored tag. An existing
            // system choice is never overwritten, and a stored SYSTEM sets nothing.
            if (manager.getApplicationLocales().isEmpty() && language != ApprovalRequest.SYSTEM) {
               manager.setApplicationLocales(LocaleList.forLanguageTags(language.tag));
            }
         }
      }

   }

   // From Android 13 the system applies the per-app locale itself
   public static Context createLocalizedContext(Context context) {
      // When a tag is stored below API 33, the resolved entry's tag is applied, not the stored
      // string itself. It goes through a fresh Configuration whose only set field is the locale
      // list. When the resolved tag is empty, the input context is returned unchanged.
      String tag;
      if (Build.VERSION.SDK_INT < 33) {
         tag = getAppLanguage(context).tag;
      } else {
         tag = "";
      }

      if (tag.length() == 0) {
         return context;
      } else {
         Configuration configuration = new Configuration();
         configuration.setLocales(LocaleList.forLanguageTags(tag));
         context = context.createConfigurationContext(configuration);
         return context;
      }
   }

   public final void languageSection(o_2 modifier, p_2 composer, int changed) {
      s0_2 policy = s0_2.i;
      composer.a0(1477989427);
      // The body can be skipped only when bits 0 and 1 of changed equal 2, and then only if
      // composer.E() also holds.
      if ((changed & 3) == 2 && composer.E()) {
         composer.S();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         Configuration configuration = (Configuration)composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
         composer.Y(-926286609);
         // The remembered selection is rebuilt when composer.f flags the local context or
         // configuration, or when the slot still holds l_2.a.
         boolean invalid = composer.f(context);
         invalid |= composer.f(configuration);
         Object remembered = composer.N();
         s0_2 empty = l_2.a;
         if (invalid || remembered == empty) {
            ApprovalRequest current;
            if (Build.VERSION.SDK_INT >= 33) {
               // Only the first application locale counts. A null locale becomes the empty string,
               // which findLanguageByTag then resolves.
               Locale locale = getLocaleManager(context).getApplicationLocales().get(0);
               String tag;
               if (locale != null) {
                  tag = locale.toLanguageTag();
               } else {
                  tag = null;
               }

               if (tag == null) {
                  tag = "";
               }

               current = LanguageResolver.findLanguageByTag(tag);
            } else {
               current = getAppLanguage(context);
            }

            remembered = e0.d_2.M(current, policy);
            composer.i0(remembered);
         }

         y0_2 selectedLanguage = (y0_2)remembered;
         Object expandedValue = h0_2.c(-926283667, composer, false);
         // The expanded flag starts false and is created only once, when the slot comes back as
         // l_2.a.
         if (expandedValue == empty) {
            expandedValue = e0.d_2.M(Boolean.FALSE, policy);
            composer.i0(expandedValue);
         }

         y0_2 expanded = (y0_2)expandedValue;
         composer.q(false);
         // The row is built from modifier plus androidx.compose.foundation.layout.c_2.a, with
         // q.i_2.g(12) as its arrangement. The title and the menu box are its two children.
         o_2 rowModifier = modifier.f(androidx.compose.foundation.layout.c_2.a);
         q.f_2 arrangement = q.i_2.g(12);
         q0.f_2 verticalAlignment = q0.b_2.n;
         composer.Z(693286680);
         f0_2 rowPolicy = t0_2.a(arrangement, verticalAlignment, composer);
         composer.Z(-1323940314);
         int rowKeyHash = composer.P;
         j1_2 rowLocals = composer.m();
         n_2 nodeFactory = l1.i_2.b;
         m0.a_2 rowContent = j1.t0_2.h(rowModifier);
         composer.c0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         l1.h_2 setMeasurePolicy = l1.i_2.e;
         e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
         l1.h_2 setLocals = l1.i_2.d;
         e0.d_2.V(composer, setLocals, rowLocals);
         l1.h_2 setKeyHash = l1.i_2.f;
         if (composer.O || !k_2.a(composer.N(), rowKeyHash)) {
            a0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         a0.a_2.s(composer, rowContent, composer, 0, 2058660585);
         String title = q_2.P(R.string.app_language, composer);
         // The weight guard always passes here, since the weight is the constant 1.0. The title
         // then takes that weight, with fill true, in the row.
         if (!(1.0F > (float)0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         i9.b(title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
         composer.Z(733328855);
         f0_2 boxPolicy = q.n_2.c(q0.b_2.d, false, composer);
         composer.Z(-1323940314);
         int boxKeyHash = composer.P;
         j1_2 boxLocals = composer.m();
         m0.a_2 boxContent = j1.t0_2.h(q0.l_2.a);
         composer.c0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, setMeasurePolicy, boxPolicy);
         e0.d_2.V(composer, setLocals, boxLocals);
         if (composer.O || !k_2.a(composer.N(), boxKeyHash)) {
            a0.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         a0.a_2.s(composer, boxContent, composer, 0, 2058660585);
         // Both actions are PanelToggleAction instances over the same expanded state, told apart
         // by 6 and 7. Each is created only once.
         composer.Y(-1412907716);
         Object openAction = composer.N();
         if (openAction == empty) {
            openAction = new PanelToggleAction(expanded, 6);
            composer.i0(openAction);
         }

         g6.a_2 onOpen = (g6.a_2)openAction;
         composer.q(false);
         // i2_2.m receives the open action and an AgentSettingsBlocks body built on
         // selectedLanguage.
         i2_2.m(onOpen, null, false, null, null, null, null, null, m0.b_2.c(124399703, new AgentSettingsBlocks(selectedLanguage, 12), composer), composer, 805306374, 510);
         boolean isExpanded = (Boolean)expanded.getValue();
         composer.Y(-1412903587);
         Object dismissAction = composer.N();
         if (dismissAction == empty) {
            dismissAction = new PanelToggleAction(expanded, 7);
            composer.i0(dismissAction);
         }

         g6.a_2 onDismiss = (g6.a_2)dismissAction;
         composer.q(false);
         // i2_2.e receives the current expanded value, the dismiss action and an
         // AgentSettingsContent body holding selectedLanguage, context and expanded.
         i2_2.e(isExpanded, onDismiss, null, 0L, null, null, m0.b_2.c(2103708534, new AgentSettingsContent(selectedLanguage, context, expanded), composer), composer, 1572912, 60);
         a0.a_2.t(composer, false, true, false, false);
         a0.a_2.t(composer, false, true, false, false);
      }

      p1_2 scope = composer.v();
      if (scope != null) {
         // The restart holder keeps changed, this and modifier for a later rerun.
         scope.d = new NotificationHandler(changed, 7, this, modifier);
      }
   }
}
