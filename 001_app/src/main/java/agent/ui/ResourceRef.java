/*
 * A UiText that names an integer resource id with up to two optional string arguments, compared by
 * value.
 */
package agent.ui;

public final class ResourceRef implements UiText {
   public final int resourceId;
   public final String argument;
   public final String argument2;

   /**
    * Unlike LiteralNode, no argument is checked here, so either string may be null.
    */
   public ResourceRef(int resourceId, String argument, String argument2) {
      this.resourceId = resourceId;
      this.argument = argument;
      this.argument2 = argument2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourceRef)) {
         return false;
      } else {
         ResourceRef it = (ResourceRef)other;
         if (this.resourceId != it.resourceId) {
            return false;
         } else if (!W3.j_2.a(this.argument, it.argument)) {
            return false;
         } else {
            return W3.j_2.a(this.argument2, it.argument2);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null arguments hash as 0. For resourceId 5 and two nulls, the result is 5 * 31 = 155, then
      // 155 * 31 = 4805.
      int result = Integer.hashCode(this.resourceId) * 31;
      String argument = this.argument;
      result = (result + (argument == null ? 0 : argument.hashCode())) * 31;
      String argument2 = this.argument2;
      return result + (argument2 != null ? argument2.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints as Res(...) with short field labels.
      return "Res(id=" + this.resourceId + ", arg=" + this.argument + ", arg2=" + this.argument2 + ")";
   }
}
