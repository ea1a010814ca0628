/*
 * Immutable description of a server entry: id, name, language ids, file extensions, filenames,
 * command, source, packages and npm, compared and hashed across all nine fields. languageIdFor
 * turns a file path into a language id. It uses a fixed table for some extensions and the entry's
 * own languageIds otherwise.
 */
package app.apiconfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerSpec {
   public final String id;
   public final String name;
   public final ArrayList languageIds;
   public final ArrayList extensions;
   /**
    * filenames, packages and npm are declared as Object but are only ever set from a List by the
    * constructor, so equals and hashCode use List's element-wise behaviour.
    */
   public final Object filenames;
   public final ArrayList command;
   public final String source;
   public final Object packages;
   public final Object npm;

   /**
    * No null checks are made, and equals and hashCode call methods on every field, so each must be
    * non-null.
    */
   public ServerSpec(String id, String name, ArrayList languageIds, ArrayList extensions, List filenames, ArrayList command, String source, List packages, List npm) {
      super();
      this.id = id;
      this.name = name;
      this.languageIds = languageIds;
      this.extensions = extensions;
      this.filenames = filenames;
      this.command = command;
      this.source = source;
      this.packages = packages;
      this.npm = npm;
   }

   /**
    * Takes the text after the last '.', or an empty string when there is none, and lower-cases it.
    * Example: "src/App.JSX" gives "jsx" and so "javascriptreact". "Main.kt" and "Makefile" fall
    * through to the first element of languageIds, which throws NoSuchElementException when that
    * list is empty. A dot in a directory name, as in "a.b/file", yields "b/file" and also falls
    * through.
    */
   public final String languageIdFor(String path) {
      Intrinsics.checkNotNullParameter("path", path);
      String extension = StringsKt.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", extension);
      switch (extension) {
         case "c":
            return "c";
         case "h":
            return "c";
         case "js":
            return "javascript";
         case "cjs":
            return "javascript";
         case "jsx":
            return "javascriptreact";
         case "mjs":
            return "javascript";
         case "tsx":
            return "typescriptreact";
         case "less":
            return "less";
         case "scss":
            return "scss";
         case "jsonc":
            return "jsonc";
         default:
            break;
      }

      // other extensions use the server's first language id
      return (String)CollectionsKt.first(this.languageIds);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServerSpec) {
            ServerSpec spec = (ServerSpec)other;
            // Fields are compared in declaration order, and the first mismatch ends the check.
            return this.id.equals(spec.id) && this.name.equals(spec.name) && this.languageIds.equals(spec.languageIds) && this.extensions.equals(spec.extensions) && this.filenames.equals(spec.filenames) && this.command.equals(spec.command) && this.source.equals(spec.source) && this.packages.equals(spec.packages) && this.npm.equals(spec.npm);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return (((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.languageIds.hashCode()) * 31 + this.extensions.hashCode()) * 31 + this.filenames.hashCode()) * 31 + this.command.hashCode()) * 31 + this.source.hashCode()) * 31 + this.packages.hashCode()) * 31 + this.npm.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ServerSpec(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", languageIds=");
      sb.append(this.languageIds);
      sb.append(", extensions=");
      sb.append(this.extensions);
      sb.append(", filenames=");
      sb.append(this.filenames);
      sb.append(", command=");
      sb.append(this.command);
      sb.append(", source=");
      sb.append(this.source);
      sb.append(", packages=");
      sb.append(this.packages);
      sb.append(", npm=");
      sb.append(this.npm);
      sb.append(')');
      return sb.toString();
   }
}
