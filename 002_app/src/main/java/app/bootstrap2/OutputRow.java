/*
 * Value type for one output line, holding its text and an error flag, with equality and hashing
 * over both fields.
 */
package app.bootstrap2;

public final class OutputRow extends output.OutputLine {
   public final String text;
   public final boolean error;

   public OutputRow(String value, boolean error) {
      super(value, error);
      h6.k_2.e("text", value);
      this.text = value;
      this.error = error;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OutputRow)) {
         return false;
      } else {
         OutputRow other = (OutputRow)o;
         if (!h6.k_2.a(this.text, other.text)) {
            return false;
         } else {
            // Two rows are equal only when the texts pass h6.k_2.a and the error flags match.
            return this.error == other.error;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 times the text hash plus Boolean.hashCode, which is 1231 for true and 1237 for
      // false. Rows that differ only in error therefore hash differently.
      int result = this.text.hashCode();
      return result * 31 + Boolean.hashCode(this.error);
   }

   @Override
   public String toString() {
      return "OutputRow(text=" + this.text + ", error=" + this.error + ')';
   }
}
