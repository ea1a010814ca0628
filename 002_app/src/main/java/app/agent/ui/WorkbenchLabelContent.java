/*
 * Thirty shared instances, one for each id from 0 to 29, each drawing one workbench label or icon
 * when i(...) is called. The static block binds each public constant to its id, and i(...)
 * switches on that id. Some ids pass text looked up with n.q_2.P to i9.b, some pass a fixed string
 * literal to i9.b, some pass an icon to c0.j3_2.a, and ids 11 and 15 draw nothing. Every branch
 * returns t5.n_2.a and calls composer.S() instead of drawing when unchanged is set and
 * composer.E() returns true.
 */
package app.agent.ui;

import app.bootstrap.i9;

import dev.aster.account.R;

public final class WorkbenchLabelContent implements g6.e_2 {
   /**
    * A constant's name need not match what its branch draws. For example, PROMPT_LABEL (id 4)
    * draws an icon, the same one as PROJECT_ICON_LABEL (id 23), and EMPTY_SLOT (id 11) draws
    * nothing.
    */
   public static final WorkbenchLabelContent ACTION_SETTINGS_LABEL;
   public static final WorkbenchLabelContent AGENT_ICON_LABEL;
   public static final WorkbenchLabelContent AGENT_WORKSPACE_LABEL;
   public static final WorkbenchLabelContent BUILD_RUN_LABEL;
   public static final WorkbenchLabelContent CODE_ACTIONS_LABEL;
   public static final WorkbenchLabelContent COMMAND_LABEL;
   public static final WorkbenchLabelContent COMMAND_OR_FILE_LABEL;
   public static final WorkbenchLabelContent COMMAND_PALETTE_LABEL;
   public static final WorkbenchLabelContent CONTEXT_LABEL;
   public static final WorkbenchLabelContent CONTEXT_TEXT_LABEL;
   public static final WorkbenchLabelContent DEFAULT_LABEL;
   public static final WorkbenchLabelContent DELETE_SESSION_TEXT;
   public static final WorkbenchLabelContent EMPTY_SLOT;
   public static final WorkbenchLabelContent EMPTY_SLOT_TWO;
   public static final WorkbenchLabelContent KEY_HINT_LABEL;
   public static final WorkbenchLabelContent LSP_LABEL;
   public static final WorkbenchLabelContent MODEL_NAME_LABEL;
   public static final WorkbenchLabelContent NEW_SESSION_ICON_LABEL;
   public static final WorkbenchLabelContent PROJECT_ICON_LABEL;
   public static final WorkbenchLabelContent PROJECT_SEARCH_LABEL;
   public static final WorkbenchLabelContent PROMPT_LABEL;
   public static final WorkbenchLabelContent ROTATION_ICON_LABEL;
   public static final WorkbenchLabelContent RUNTIME_ICON_LABEL;
   public static final WorkbenchLabelContent RUNTIME_LABEL;
   public static final WorkbenchLabelContent SCREEN_ROTATION_ICON;
   public static final WorkbenchLabelContent SCROLL_ICON_LABEL;
   public static final WorkbenchLabelContent SETTINGS_FILES_LABEL;
   public static final WorkbenchLabelContent SETTINGS_ICON_LABEL;
   public static final WorkbenchLabelContent SUB_AGENT_MODEL_LABEL;
   public static final WorkbenchLabelContent SYSTEM_ROTATION_LABEL;
   /**
    * Selects the branch taken in i(...); any value outside 0 to 28 reaches the default branch,
    * which is the one DEFAULT_LABEL (id 29) uses.
    */
   public final int id;

   static {
      // Ids are given in order from 0 to 29 with no gaps and no repeats. A new constant needs a
      // new id and a matching case, or it falls through to the default icon.
      SETTINGS_FILES_LABEL = new WorkbenchLabelContent(0);
      NEW_SESSION_ICON_LABEL = new WorkbenchLabelContent(1);
      AGENT_ICON_LABEL = new WorkbenchLabelContent(2);
      PROJECT_SEARCH_LABEL = new WorkbenchLabelContent(3);
      PROMPT_LABEL = new WorkbenchLabelContent(4);
      AGENT_WORKSPACE_LABEL = new WorkbenchLabelContent(5);
      SETTINGS_ICON_LABEL = new WorkbenchLabelContent(6);
      LSP_LABEL = new WorkbenchLabelContent(7);
      RUNTIME_ICON_LABEL = new WorkbenchLabelContent(8);
      RUNTIME_LABEL = new WorkbenchLabelContent(9);
      CONTEXT_LABEL = new WorkbenchLabelContent(10);
      EMPTY_SLOT = new WorkbenchLabelContent(11);
      CONTEXT_TEXT_LABEL = new WorkbenchLabelContent(12);
      DELETE_SESSION_TEXT = new WorkbenchLabelContent(13);
      SCROLL_ICON_LABEL = new WorkbenchLabelContent(14);
      EMPTY_SLOT_TWO = new WorkbenchLabelContent(15);
      MODEL_NAME_LABEL = new WorkbenchLabelContent(16);
      SUB_AGENT_MODEL_LABEL = new WorkbenchLabelContent(17);
      KEY_HINT_LABEL = new WorkbenchLabelContent(18);
      CODE_ACTIONS_LABEL = new WorkbenchLabelContent(19);
      BUILD_RUN_LABEL = new WorkbenchLabelContent(20);
      COMMAND_LABEL = new WorkbenchLabelContent(21);
      COMMAND_OR_FILE_LABEL = new WorkbenchLabelContent(22);
      PROJECT_ICON_LABEL = new WorkbenchLabelContent(23);
      COMMAND_PALETTE_LABEL = new WorkbenchLabelContent(24);
      ROTATION_ICON_LABEL = new WorkbenchLabelContent(25);
      SCREEN_ROTATION_ICON = new WorkbenchLabelContent(26);
      SYSTEM_ROTATION_LABEL = new WorkbenchLabelContent(27);
      ACTION_SETTINGS_LABEL = new WorkbenchLabelContent(28);
      DEFAULT_LABEL = new WorkbenchLabelContent(29);
   }

   /**
    * The constructor is public, so callers can create further instances; any id with no matching
    * case behaves like id 29.
    */
   public WorkbenchLabelContent(int id) {
      this.id = id;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // Unchanged inputs: the group may be skipped if the composer allows it.
      boolean unchanged;
      // Example: changed 2 or 6 leaves the low bits at 2 and sets unchanged, while 0, 1 or 3 clear
      // it and force drawing whatever composer.E() returns.
      if ((((Number)changedArg).intValue() & 3) == 2) {
         unchanged = true;
      } else {
         unchanged = false;
      }

      e0.p_2 composer;
      t5.n_2 result;
      // The branches take three forms: resource text with 0 as the first trailing int, literal
      // text with 6 in that place, and an icon passed to c0.j3_2.a.
      switch (this.id) {
         case 0:
            composer = (e0.p_2)composerArg;
            // Drawing happens when unchanged is false or composer.E() returns false; for example,
            // changed 0 always draws.
            if (!unchanged || !composer.E()) {
               // The resource string is looked up through n.q_2.P with the composer on every call
               // rather than held in the instance.
               i9.b(n.q_2.P(R.string.settings_files, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            // When unchanged is true and composer.E() returns true, nothing is drawn and
            // composer.S() is called; every case repeats this form.
            composer.S();
            result = t5.n_2.a;
            return result;
         case 1:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Same icon call as id 25, so NEW_SESSION_ICON_LABEL and ROTATION_ICON_LABEL draw
               // the same content.
               c0.j3_2.a(e1.c_2.l(), null, null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 2:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Id 2 is the only branch that takes its icon from a.a_2.g().
               c0.j3_2.a(a.a_2.g(), null, null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 3:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b(n.q_2.P(R.string.workbench_project_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 4:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Same icon call as id 23.
               c0.j3_2.a(j6.a_2.n(), null, null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 5:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b(n.q_2.P(R.string.workbench_agent_workspace, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 6:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Same icon call as id 10, but without the modifier, the colour and the trailing
               // flags that id 10 adds.
               c0.j3_2.a(a.a_2.k(), null, null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 7:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b(n.q_2.P(R.string.settings_lsp, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 8:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Id 8 is the only branch that takes its icon from a.a_2.d().
               c0.j3_2.a(a.a_2.d(), null, null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 9:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b(n.q_2.P(R.string.settings_runtime, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 10:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Unlike the other icon branches, id 10 passes a modifier built from q0.l_2.a
               // through b_2.g with 12 and c_2.j with 24. It also passes field d of the object
               // read from c0.c2_2.a, and the trailing ints 432 and 0 instead of 48 and 12.
               c0.j3_2.a(a.a_2.k(), null, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.g(q0.l_2.a, 12), 24), ((c0.a2_2)composer.k(c0.c2_2.a)).d, composer, 432, 0);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 11:
            composer = (e0.p_2)composerArg;
            // Id 11 draws nothing but still returns t5.n_2.a; when skipping applies it still calls
            // composer.S().
            if (!unchanged || !composer.E()) {
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 12:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Literal-text branches such as this one pass 6 in the place where resource-text
               // branches pass 0.
               i9.b("\u4e0a\u4e0b\u6587", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 13:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // A fixed literal rather than a string resource, so no lookup through n.q_2.P takes
               // place.
               i9.b("\u5220\u9664\u6b64\u4f1a\u8bdd\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 14:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // The arrow icon is built once and cached.
               a1.h_2 arrowIcon = j6.a_2.b;
               if (arrowIcon == null) {
                  // The builder gets the name Outlined.ArrowDownward and 24 for each of its four
                  // size values, the same values id 26 uses.
                  a1.f_2 builder = new a1.f_2("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = a1.j0_2.a;
                  w0.k0_2 brush = new w0.k0_2(w0.r_2.b);
                  a5.a_2 path = new a5.a_2(1);
                  // Path coordinates lie in the 24 by 24 space set on the builder; the sequence is
                  // ended with a() before path.a is read.
                  path.j(20.0F, 12.0F);
                  path.i(-1.41F, -1.41F);
                  path.h(13.0F, 16.17F);
                  path.m(4.0F);
                  path.g(-2.0F);
                  path.n(12.17F);
                  path.i(-5.58F, -5.59F);
                  path.h(4.0F, 12.0F);
                  path.i(8.0F, 8.0F);
                  path.i(8.0F, -8.0F);
                  path.a();
                  // path.a is read only after every path call above has run, so it holds the full
                  // outline given to the builder with the brush.
                  a1.f_2.a(builder, path.a, brush);
                  arrowIcon = builder.b();
                  j6.a_2.b = arrowIcon;
               }

               // The only branch here that passes a non-null second argument to c0.j3_2.a, a fixed
               // string literal.
               c0.j3_2.a(arrowIcon, "\u6eda\u52a8\u5230\u6700\u65b0\u6d88\u606f", null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 15:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Id 15 behaves like id 11: nothing is drawn.
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 16:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // The literal-text ids are 12, 13 and 16 to 22. Changing their wording means
               // editing these literals, since no resource lookup takes place.
               i9.b("\u6a21\u578b\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 17:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b("\u5b50\u4ee3\u7406\u5019\u9009\u6a21\u578b\uff08\u9017\u53f7\u5206\u9694\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 18:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b("\u6cbf\u7528\u5f53\u524d\u4f9b\u5e94\u5546\u4e0e Key\uff1b\u4e3b\u6a21\u578b\u53ef\u81ea\u884c\u9009\u62e9\u6a21\u578b\u3001\u601d\u8003\u5f3a\u5ea6\u3001system \u63d0\u793a\u8bcd\u548c Prompt\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 19:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b("\u4ee3\u7801\u64cd\u4f5c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 20:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b("\u6784\u5efa\u4e0e\u8fd0\u884c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 21:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b("\u547d\u4ee4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 22:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b("\u547d\u4ee4\u6216\u6587\u4ef6\u540d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 23:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Same icon call as id 4.
               c0.j3_2.a(j6.a_2.n(), null, null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 24:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b(n.q_2.P(R.string.workbench_command_palette, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 25:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Same icon call as id 1.
               c0.j3_2.a(e1.c_2.l(), null, null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 26:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // The screen rotation icon is built once and cached.
               a1.h_2 rotationIcon = e1.c_2.x;
               if (rotationIcon == null) {
                  a1.f_2 builder = new a1.f_2("Outlined.ScreenRotation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = a1.j0_2.a;
                  w0.k0_2 brush = new w0.k0_2(w0.r_2.b);
                  // The path starts from a0.a_2.d(16.48, 2.52) rather than new a5.a_2(1) as in id
                  // 14. It is made of four segments, and each one is ended by a call to a().
                  a5.a_2 path = a0.a_2.d(16.48F, 2.52F);
                  path.c(3.27F, 1.55F, 5.61F, 4.72F, 5.97F, 8.48F);
                  path.g(1.5F);
                  path.b(23.44F, 4.84F, 18.29F, 0.0F, 12.0F, 0.0F);
                  path.i(-0.66F, 0.03F);
                  path.i(3.81F, 3.81F);
                  path.i(1.33F, -1.32F);
                  path.a();
                  path.j(10.23F, 1.75F);
                  path.c(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
                  path.h(1.75F, 8.11F);
                  path.c(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                  path.i(12.02F, 12.02F);
                  path.c(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
                  path.i(6.36F, -6.36F);
                  path.c(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
                  path.h(10.23F, 1.75F);
                  path.a();
                  path.j(14.83F, 21.19F);
                  path.h(2.81F, 9.17F);
                  path.i(6.36F, -6.36F);
                  path.i(12.02F, 12.02F);
                  path.i(-6.36F, 6.36F);
                  path.a();
                  path.j(7.52F, 21.48F);
                  path.b(4.25F, 19.94F, 1.91F, 16.76F, 1.55F, 13.0F);
                  path.h(0.05F, 13.0F);
                  path.b(0.56F, 19.16F, 5.71F, 24.0F, 12.0F, 24.0F);
                  path.i(0.66F, -0.03F);
                  path.i(-3.81F, -3.81F);
                  path.i(-1.33F, 1.32F);
                  path.a();
                  // All four segments go into a single a1.f_2.a call with one brush.
                  a1.f_2.a(builder, path.a, brush);
                  rotationIcon = builder.b();
                  // The icon is stored before it is drawn, so the next call with id 26 skips the
                  // whole build block.
                  e1.c_2.x = rotationIcon;
               }

               // Unlike id 14, this icon is passed with a null second argument.
               c0.j3_2.a(rotationIcon, null, null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 27:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // A resource-text branch like ids 0, 3, 5, 7, 9, 24 and 28.
               i9.b(n.q_2.P(R.string.workbench_system_rotation, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         case 28:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               i9.b(n.q_2.P(R.string.action_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               result = t5.n_2.a;
               return result;
            }
            composer.S();
            result = t5.n_2.a;
            return result;
         default:
            composer = (e0.p_2)composerArg;
            if (!unchanged || !composer.E()) {
               // Reached by id 29 and by any id outside 0 to 28; only this branch takes its icon
               // from j6.a_2.o().
               c0.j3_2.a(j6.a_2.o(), null, null, 0L, composer, 48, 12);
               result = t5.n_2.a;
               return result;
            }

            composer.S();
            result = t5.n_2.a;
            return result;
      }
   }
}
