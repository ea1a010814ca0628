/*
 * Builds every node as null, whatever its contents or tag.
 */
package app.yaml;

import c7.Node;

public final class NullConstructor extends ConstructorBase {
   @Override
   public final Object b(Node node) {
      return null;
   }
}
