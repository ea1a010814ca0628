/*
 * A base for the YAML constructors, sharing one static table that maps exactly the lowercase
 * strings "true" and "false" to Booleans.
 */
package app.yaml;

import java.util.HashMap;

public abstract class ConstructorBase implements u6.a_2 {
   public static final HashMap booleans = new HashMap<>();

   static {
      booleans.put("true", true);
      booleans.put("false", false);
   }
}
