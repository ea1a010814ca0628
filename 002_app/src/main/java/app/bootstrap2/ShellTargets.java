package app.bootstrap2;

import java.util.List;

public abstract class ShellTargets {
   public static final List LANGUAGES = u5.k_2.U(new String[]{"自动", "Android APK", "Python", "C / C++", "Node.js", "TypeScript", "Rust", "Cargo", "Go", "Java", "Kotlin", "Shell", "npm build", "CMake", "自定义"});

   // wraps the value in single quotes, escaping embedded single quotes for the shell
   public static String quoteShell(String value) {
      h6.k_2.e("value", value);
      // Example: it's becomes 'it'"'"'s', which closes the quote, adds a double-quoted single
      // quote, then reopens.
      return a0.a_2.g("'", p6.p_2.j0(value, "'", "'\"'\"'", false), "'");
   }
}
