/*
 * Builds a node by returning its ScalarNode field e as is, unconverted.
 */
package app.yaml;

import c7.Node;
import c7.ScalarNode;

public final class ScalarConstructor extends ConstructorBase {
   @Override
   public final Object b(Node node) {
      return ((ScalarNode) node).e;
   }
}
