/*
 * Holds one completion item read from a language server: label, detail, insert text, kind,
 * optional range, an extra list and the raw JSON it came from. Equality and hashing cover all
 * seven fields, so two items built from equal JSON compare equal. getDeprecated reads the raw
 * JSON, not the parsed fields. EntryComparator mode 0 sorts these items by the raw sortText.
 */
package editor.lsp;

import java.util.List;

import org.json.JSONObject;

import h6.Intrinsics;

import q.ComposerHelpers;

public final class CompletionEntry {
   public final String label;
   public final String detail;
   public final String insertText;
   public final int kind;
   /**
    * May be null: hashCode adds 0 for a null range.
    */
   public final Range range;
   /**
    * The field is typed Object, but the constructor takes a List. equals and hashCode call methods
    * on it, so it must not be null.
    */
   public final Object additional;
   public final JSONObject raw;

   public CompletionEntry(String label, String detail, String insertText, int kind, Range range, List additional, JSONObject raw) {
      this.label = label;
      this.detail = detail;
      this.insertText = insertText;
      this.kind = kind;
      this.range = range;
      this.additional = additional;
      this.raw = raw;
   }

   /** Marked deprecated by the server, through the old flag or tag 1; such items sort last. */
   public final boolean getDeprecated() {
      org.json.JSONArray tags = this.raw.optJSONArray("tags");
      if (this.raw.optBoolean("deprecated")) return true;
      if (tags != null) {
         for (int i = 0; i < tags.length(); i++) {
            // optInt gives 0 for a tag that is not a number, so only an entry of 1 matches. For
            // example, tags [2, 1] return true at index 1.
            if (tags.optInt(i) == 1) return true;
         }
      }
      return false;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CompletionEntry)) {
         return false;
      } else {
         CompletionEntry other = (CompletionEntry)o;
         // label, detail, insertText, additional and raw are called on directly on this side, so a
         // null in any of them throws here.
         if (this.label.equals(other.label)
            && this.detail.equals(other.detail)
            && this.insertText.equals(other.insertText)
            && this.kind == other.kind
            && Intrinsics.a(this.range, other.range)
            && this.additional.equals(other.additional)
            && this.raw.equals(other.raw)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      int hash = ComposerHelpers.b(ComposerHelpers.b(this.label.hashCode() * 31, 31, this.detail), 31, this.insertText);
      int kindHash = ComposerHelpers.a(this.kind, hash, 31);
      Range entryRange = this.range;
      // A null range adds 0 here instead of throwing. The other fields are hashed in field order,
      // with a factor of 31 between steps.
      return (((kindHash + (entryRange == null ? 0 : entryRange.hashCode())) * 31 + this.additional.hashCode()) * 31) + this.raw.hashCode();
   }

   public final String toString() {
      // insertText is printed under the shorter key "insert".
      StringBuilder builder = ComposerHelpers.k("CompletionEntry(label=", this.label, ", detail=", this.detail, ", insert=");
      builder.append(this.insertText);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", range=");
      builder.append(this.range);
      builder.append(", additional=");
      builder.append(this.additional);
      builder.append(", raw=");
      builder.append(this.raw);
      builder.append(")");
      return builder.toString();
   }
}
