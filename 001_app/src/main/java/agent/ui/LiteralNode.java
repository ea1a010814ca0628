/*
 * A UiText that holds one literal string; equality, hashing and toString all use that string
 * alone.
 */
package agent.ui;

public final class LiteralNode implements UiText {
   public final String value;

   public LiteralNode(String value) {
      // value is passed to W3.j_2.e before it is stored.
      W3.j_2.e(value, "value");
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiteralNode)) {
         return false;
      } else {
         LiteralNode it = (LiteralNode)other;
         return W3.j_2.a(this.value, it.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Literal(...) rather than the class name.
      return "Literal(value=" + this.value + ")";
   }
}
