/*
 * Builds a scalar node against the optional environment setting in the context's settings object,
 * the Optional in field f of u6.b_2. When that Optional is empty, the node's string is returned
 * unchanged.
 */
package app.yaml;

import c7.Node;
import c7.ScalarNode;

import java.util.Optional;
import java.util.regex.Matcher;

public final class EnvironmentConstructor extends ConstructorBase {
   public final m1.b_2 context;

   public EnvironmentConstructor(m1.b_2 context) {
      this.context = context;
   }

   @Override
   public final Object b(Node node) {
      String value = ((ScalarNode) node).e;
      Optional envConfig = ((u6.b_2) this.context.f).f;
      // Without an environment configuration the scalar is returned unchanged.
      if (!envConfig.isPresent()) {
         return value;
      }
      // A present, non-null configuration value is rejected with ClassCastException.
      if (envConfig.get() != null) {
         throw new ClassCastException();
      }

      Matcher matcher = e7.b_2.c.matcher(value);
      matcher.matches();
      String name = matcher.group(1);
      matcher.group(3);
      matcher.group(2);
      System.getenv(name);
      throw null;
   }
}
