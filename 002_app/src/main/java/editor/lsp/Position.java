/*
 * A line and character pair used as a value type. toJson writes it as a JSON object with "line"
 * and "character" keys, and Range builds on it.
 */
package editor.lsp;

import org.json.JSONException;
import org.json.JSONObject;

import q.ComposerHelpers;

public final class Position {
   public final int line;
   public final int character;

   public Position(int line, int character) {
      this.line = line;
      this.character = character;
   }

   public final JSONObject toJson() throws JSONException {
      return new JSONObject().put("line", this.line).put("character", this.character);
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Position)) {
         return false;
      } else {
         Position other = (Position)o;
         if (this.line != other.line) {
            return false;
         } else {
            return this.character == other.character;
         }
      }
   }

   public final int hashCode() {
      return Integer.hashCode(this.character) + Integer.hashCode(this.line) * 31;
   }

   public final String toString() {
      // The string is labelled LspPosition, not Position.
      return ComposerHelpers.g("LspPosition(line=", this.line, ", character=", this.character, ")");
   }
}
