/*
 * Decides which thinking settings an engine and model accept, and turns them into labels, hints
 * and token budgets. supportedLevels is the core: it inspects the engine, protocol, lowercased
 * model and context window, and supportsBudget, supportsStrength, hintText and validate all build
 * on it. budgetRange and budgetTokens derive token limits from the same model tests plus the
 * window. validate checks thinkingMode, thinkingLevel and thinkingBudget together and throws
 * IllegalArgumentException at the first rule broken.
 */
package app.agent;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ThinkingLevels {
   public static final Set modes;
   /**
    * Describes a manual level id of 1 to 64 characters that starts with a letter, followed by
    * letters, digits, underscore, dot or dash.
    */
   public static final p6.g_2 idPattern;
   public static final Set levels;

   static {
      modes = u5.w_2.W(new String[]{"auto", "off", "budget", "strength", "legacy", "manual"});
      idPattern = new p6.g_2("[A-Za-z][A-Za-z0-9_.-]{0,63}");
      levels = u5.w_2.W(new String[]{"auto", "off", "none", "minimal", "low", "medium", "high", "xhigh", "max", "ultra"});
   }

   /**
    * Returns a budget only for low, medium or high on OPENCLAUDE, or on GEMINI when the p6.i_2.o0
    * test for gemini-2.5 passes; otherwise it returns null. Low is the floor, high is the ceiling,
    * and medium is their integer midpoint. Example: OPENCLAUDE with a 16000 window gives 1024,
    * 8384 and 15744.
    */
   public static Integer budgetTokens(AgentEngine engine, AgentProfile config, String level) {
      h6.k_2.e("engine", engine);
      String model = config.model;
      h6.k_2.e("level", level);
      if (u5.k_2.U(new String[]{"low", "medium", "high"}).contains(level)) {
         AgentEngine claude = AgentEngine.OPENCLAUDE;
         if (engine == claude || engine == AgentEngine.GEMINI && p6.i_2.o0(model, "gemini-2.5", true)) {
            int minimum;
            if (engine == claude) {
               minimum = 1024;
            } else if (p6.i_2.o0(model, "flash-lite", true)) {
               minimum = 512;
            } else {
               minimum = 128;
            }

            int maximum;
            if (engine == claude) {
               maximum = 32000;
            } else if (p6.i_2.o0(model, "pro", true)) {
               maximum = 32768;
            } else {
               maximum = 24576;
            }

            // The ceiling is never raised back to the floor, so a non-lite Gemini model with a 300
            // window gets 44 for high and (128+44)/2 = 86 for medium.
            maximum = Math.min(config.contextWindow - 256, maximum);
            if (level.equals("low")) {
               return minimum;
            }
            if (level.equals("medium")) {
               return (minimum + maximum) / 2;
            }
            return maximum;
         }
      }

      return null;
   }

   /**
    * validate reads the result's d and e as inclusive limits. OPENCLAUDE gets 1 up to
    * min(contextWindow - 1, 32000). Other engines start at 512 for flash-lite or 128 otherwise,
    * and end at 32768 for pro or 24576 otherwise, capped at contextWindow - 256.
    */
   public static m6.d_2 budgetRange(AgentEngine engine, AgentProfile config) {
      h6.k_2.e("engine", engine);
      int contextWindow = config.contextWindow;
      String model = config.model;
      AgentEngine claude = AgentEngine.OPENCLAUDE;
      int first;
      if (engine == claude) {
         first = 1;
      } else if (p6.i_2.o0(model, "flash-lite", true)) {
         first = 512;
      } else {
         first = 128;
      }

      int last;
      if (engine == claude) {
         last = 32000;
      } else if (p6.i_2.o0(model, "pro", true)) {
         last = 32768;
      } else {
         last = 24576;
      }

      int available;
      if (engine == claude) {
         available = contextWindow - 1;
      } else {
         available = contextWindow - 256;
      }

      return new m6.d_2(first, Math.min(available, last), 1);
   }

   /**
    * Checks run in order: manual Gemini first, then Gemini with auto as its only level, then
    * OPENCLAUDE, then a generic hint.
    */
   public static String hintText(AgentEngine engine, AgentProfile config) {
      h6.k_2.e("engine", engine);
      String hint;
      if (engine == AgentEngine.GEMINI && h6.k_2.a(config.thinkingMode, "manual")) {
         hint = "下一次任务将发送手动填写的思考等级；服务端若拒绝会显示请求错误。";
      } else if (engine == AgentEngine.GEMINI && supportedLevels(engine, config).equals(n.r_2.H("auto"))) {
         hint = "未识别此模型的思考参数，使用引擎默认。";
      } else if (engine == AgentEngine.OPENCLAUDE) {
         hint = "按所选模式直接发送预算或强度参数；服务端若拒绝会显示请求错误。";
      } else {
         hint = "下一次任务使用 · 服务端模型支持范围可能更小。";
      }

      return hint;
   }

   /**
    * max and none keep their own names; auto and any unrecognised value fall back to auto.
    */
   public static String labelFor(String value) {
      h6.k_2.e("value", value);
      switch (value) {
         case "medium":
            return "中";
         case "low":
            return "低";
         case "max":
            return "max";
         case "off":
            return "关闭";
         case "high":
            return "高";
         case "none":
            return "none";
         case "ultra":
            return "Ultra";
         case "xhigh":
            return "极高";
         case "minimal":
            return "极低";
         default:
            break;
      }

      return "auto";
   }

   public static String levelLabel(AgentEngine engine, String value) {
      h6.k_2.e("engine", engine);
      h6.k_2.e("value", value);
      String label;
      if (engine == AgentEngine.CODEX) {
         if (value.equals("ultra")) {
            label = "Ultra";
         } else {
            label = value;
         }
      } else {
         label = labelFor(value);
      }

      return label;
   }

   /**
    * Gemini over the openai protocol returns early with the same seven names as ordinal 0; any
    * ordinal outside 0 to 3 throws i3.c_2.
    */
   public static List<String> supportedLevels(AgentEngine engine, AgentProfile config) {
      h6.k_2.e("engine", engine);
      int contextWindow = config.contextWindow;
      String model = config.model;
      Locale locale = Locale.ROOT;
      h6.k_2.d("ROOT", locale);
      model = model.toLowerCase(locale);
      h6.k_2.d("toLowerCase(...)", model);
      if (engine == AgentEngine.GEMINI && h6.k_2.a(config.protocol, "openai")) {
         return u5.k_2.U(new String[]{"auto", "off", "minimal", "low", "medium", "high", "xhigh"});
      }

      List empty = u5.s_2.d;
      switch (engine.ordinal()) {
         case 0:
            return u5.k_2.U(new String[]{"auto", "off", "minimal", "low", "medium", "high", "xhigh"});
         case 1:
            // Model names are lowercased with Locale.ROOT and tested from most to least specific:
            // gemini-3 pro, then gemini-3 flash other than flash-lite, then 2.5. A model matching
            // none of these gets only auto.
            Pattern proPattern = Pattern.compile("gemini-3(?:[.][0-9]+)?-pro");
            h6.k_2.d("compile(...)", proPattern);
            if (proPattern.matcher(model).find()) {
               return u5.k_2.U(new String[]{"auto", "low", "high"});
            }

            Pattern flashPattern = Pattern.compile("gemini-3(?:[.][0-9]+)?-flash");
            h6.k_2.d("compile(...)", flashPattern);
            if (flashPattern.matcher(model).find() && !p6.i_2.o0(model, "flash-lite", false)) {
               return u5.k_2.U(new String[]{"auto", "minimal", "low", "medium", "high"});
            }

            // Matches 2.5 pro or flash at the start or after a slash, followed by a dash or the
            // end, so models/gemini-2.5-flash-lite matches and gemini-2.5-progress does not.
            Pattern legacyPattern = Pattern.compile("(?:^|/)gemini-2[.]5-(?:pro|flash)(?:-|$)");
            h6.k_2.d("compile(...)", legacyPattern);
            // Example: gemini-2.5-flash-lite with a 512 window falls short of 768 and offers only
            // auto and off; gemini-2.5-pro with a 400 window offers auto, low, medium and high.
            if (legacyPattern.matcher(model).find()) {
               // Pro models cannot turn thinking off; the graded levels need enough output room.
               return u5.l_2.t0(
                  u5.l_2.t0(n.r_2.H("auto"), p6.i_2.o0(model, "pro", false) ? empty : n.r_2.H("off")),
                  contextWindow >= (p6.i_2.o0(model, "flash-lite", false) ? 768 : 384)
                     ? u5.k_2.U(new String[]{"low", "medium", "high"}) : empty);
            }

            return n.r_2.H("auto");
         case 2:
            return u5.k_2.U(new String[]{"auto", "none", "low", "medium", "high", "xhigh", "max", "ultra"});
         case 3:
            // Low, medium and high are added only when the window is at least 2048 and the
            // claude-3- test fails.
            return u5.l_2.t0(u5.k_2.U(new String[]{"auto", "off"}),
               contextWindow >= 2048 && !p6.i_2.o0(model, "claude-3-", false)
                  ? u5.k_2.U(new String[]{"low", "medium", "high"}) : empty);
         default:
            throw new i3.c_2();
      }
   }

   /**
    * Example: gemini-2.5-pro with a 300 window supports only auto, so this returns false.
    */
   public static boolean supportsBudget(AgentEngine engine, AgentProfile config) {
      h6.k_2.e("engine", engine);
      boolean supported;
      if (engine != AgentEngine.OPENCLAUDE && (engine != AgentEngine.GEMINI || h6.k_2.a(config.protocol, "openai") || !p6.i_2.o0(config.model, "gemini-2.5", true) || supportedLevels(engine, config).size() <= 1)) {
         supported = false;
      } else {
         supported = true;
      }

      return supported;
   }

   public static boolean supportsStrength(AgentEngine engine, AgentProfile config) {
      h6.k_2.e("engine", engine);
      switch (engine.ordinal()) {
         case 0:
         case 2:
         case 3:
            return true;
         case 1:
            // A gemini-3 flash-lite name yields only auto, so it is refused unless the protocol is
            // openai.
            if (!h6.k_2.a(config.protocol, "openai") && (!p6.i_2.o0(config.model, "gemini-3", true) || supportedLevels(engine, config).size() <= 1)) {
               return false;
            }
            return true;
         default:
            throw new i3.c_2();
      }
   }

   /**
    * Manual mode needs GEMINI and a level accepted by idPattern.b, and skips every other rule.
    * Other modes first refuse ultra, max or none outside CODEX.
    */
   public static void validate(AgentEngine engine, AgentProfile config) {
      h6.k_2.e("engine", engine);
      int budget = config.thinkingBudget;
      String level = config.thinkingLevel;
      String mode = config.thinkingMode;
      if (h6.k_2.a(mode, "manual")) {
         if (engine != AgentEngine.GEMINI) {
            throw new IllegalArgumentException("手动思考参数仅适用于 Gemini");
         }

         h6.k_2.e("value", level);
         if (!idPattern.b(level)) {
            throw new IllegalArgumentException("请输入 1–64 位思考等级（字母开头，可含数字、下划线、点和短横线）");
         }
      } else {
         if (u5.w_2.W(new String[]{"ultra", "max", "none"}).contains(level) && engine != AgentEngine.CODEX) {
            throw new IllegalArgumentException("max、none 与 Ultra 仅适用于 Codex");
         }

         if (!modes.contains(mode)) {
            throw new IllegalArgumentException("未知思考模式");
         }

         // A string that merely shares a hash fails its equals check and breaks out unchecked;
         // auto is accepted as is.
         switch (mode.hashCode()) {
         case -1378177211:
            if (!mode.equals("budget")) {
               break;
            }

            if (!supportsBudget(engine, config)) {
               throw new IllegalArgumentException("当前模型不支持固定思考预算");
            }

            // Example: with a 4096 window, OPENCLAUDE accepts 4095 and rejects 5000.
            if (engine == AgentEngine.OPENCLAUDE) {
               m6.d_2 sdkRange = budgetRange(engine, config);
               int sdkFirst = sdkRange.d;
               int sdkLast = sdkRange.e;
               if (sdkFirst <= budget && budget <= sdkLast) {
                  return;
               }

               throw new IllegalArgumentException(("思考预算必须在 SDK 输出限制内：" + budgetRange(engine, config)).toString());
            }

            m6.d_2 modelRange = budgetRange(engine, config);
            int modelFirst = modelRange.d;
            int modelLast = modelRange.e;
            if (modelFirst > budget || budget > modelLast) {
               throw new IllegalArgumentException(("思考预算超出模型或输出上限：" + budgetRange(engine, config)).toString());
            }
            break;
         case -1106578487:
            if (!mode.equals("legacy")) {
               break;
            }

            if (engine == AgentEngine.OPENCLAUDE) {
               if (!u5.k_2.U(new String[]{"auto", "off", "minimal", "low", "medium", "high", "xhigh"}).contains(level)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            } else if (!supportedLevels(engine, config).contains(level)) {
               throw new IllegalArgumentException("当前模型不支持此思考等级");
            }
            break;
         case 109935:
            if (!mode.equals("off")) {
               break;
            }

            if (engine != AgentEngine.OPENCLAUDE && !supportedLevels(engine, config).contains("off")) {
               throw new IllegalArgumentException("当前模型不支持关闭思考");
            }
            break;
         case 3005871:
            mode.equals("auto");
            break;
         case 1791316033:
            if (!mode.equals("strength")) {
               break;
            }

            if (!supportsStrength(engine, config)) {
               throw new IllegalArgumentException("当前模型不支持思考强度");
            }

            List allowed;
            // OPENCLAUDE strength excludes auto and off, whereas supportedLevels always includes
            // auto.
            if (engine == AgentEngine.OPENCLAUDE) {
               allowed = u5.k_2.U(new String[]{"minimal", "low", "medium", "high", "xhigh"});
            } else {
               allowed = supportedLevels(engine, config);
            }

            if (!allowed.contains(level)) {
               throw new IllegalArgumentException("请选择有效的思考强度");
            }
            break;
         default:
            break;
         }
      }

   }
}
