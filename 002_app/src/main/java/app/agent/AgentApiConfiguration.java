/*
 * Holds one agent API endpoint's settings as an immutable value: an id, display name, endpoint,
 * model, a models string and protocol. The constructor and copy$default both pass every field
 * except id through h6.k_2.e before storing it. copy$default builds a new instance from a source
 * plus a bit mask. equals, hashCode and toString all cover the six fields in the same order.
 */
package app.agent;

public final class AgentApiConfiguration {
   public final String endpoint;
   public final String id;
   public final String model;
   public final String models;
   public final String name;
   public final String protocol;

   /**
    * The id is stored without the h6.k_2.e call the other five arguments get; every field is
    * final, so changed settings come from copy$default rather than mutation.
    */
   public AgentApiConfiguration(String id, String name, String endpoint, String model, String models, String protocol) {
      h6.k_2.e("name", name);
      h6.k_2.e("endpoint", endpoint);
      h6.k_2.e("model", model);
      h6.k_2.e("models", models);
      h6.k_2.e("protocol", protocol);
      this.id = id;
      this.name = name;
      this.endpoint = endpoint;
      this.model = model;
      this.models = models;
      this.protocol = protocol;
   }

   // Each set bit of mask keeps the source's value instead of the argument; the id is always kept.
   public static AgentApiConfiguration copy$default(AgentApiConfiguration source, String name, String endpoint, String model, String models, String protocol, int mask) {
      // Bits map to fields as 2=name, 4=endpoint, 8=model, 0x10=models, 0x20=protocol, and bit 1
      // is never read. Example: mask 0x06 keeps the source's name and endpoint and takes model,
      // models and protocol from the arguments; mask 0x3E yields a copy equal to the source.
      String newName = name;
      String id = source.id;
      if ((mask & 2) != 0) {
         newName = source.name;
      }

      if ((mask & 4) != 0) {
         endpoint = source.endpoint;
      }

      if ((mask & 8) != 0) {
         model = source.model;
      }

      if ((mask & 0x10) != 0) {
         models = source.models;
      }

      String newProtocol = (mask & 0x20) != 0 ? source.protocol : protocol;
      h6.k_2.e("name", newName);
      h6.k_2.e("endpoint", endpoint);
      h6.k_2.e("model", model);
      h6.k_2.e("models", models);
      h6.k_2.e("protocol", newProtocol);
      return new AgentApiConfiguration(id, newName, endpoint, model, models, newProtocol);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentApiConfiguration)) {
         return false;
      } else {
         AgentApiConfiguration config = (AgentApiConfiguration) other;
         // Fields are compared with h6.k_2.a in the order id, name, endpoint, model, models,
         // protocol, returning false at the first difference.
         if (!h6.k_2.a(this.id, config.id)) {
            return false;
         } else if (!h6.k_2.a(this.name, config.name)) {
            return false;
         } else if (!h6.k_2.a(this.endpoint, config.endpoint)) {
            return false;
         } else if (!h6.k_2.a(this.model, config.model)) {
            return false;
         } else if (!h6.k_2.a(this.models, config.models)) {
            return false;
         } else {
            return h6.k_2.a(this.protocol, config.protocol);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, folds in name, endpoint, model and models through q.h0_2.b
      // with 31 passed at each step, then adds protocol's hash last.
      int partial = q.h0_2.b(q.h0_2.b(q.h0_2.b(q.h0_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.endpoint), 31, this.model), 31, this.models);
      return this.protocol.hashCode() + partial;
   }

   @Override
   public final String toString() {
      // Produces AgentApiConfiguration(id=..., name=..., endpoint=..., model=..., models=...,
      // protocol=...) through q.h0_2.k and q.h0_2.n followed by plain appends.
      StringBuilder builder = q.h0_2.k("AgentApiConfiguration(id=", this.id, ", name=", this.name, ", endpoint=");
      q.h0_2.n(builder, this.endpoint, ", model=", this.model, ", models=");
      builder.append(this.models);
      builder.append(", protocol=");
      builder.append(this.protocol);
      builder.append(")");
      return builder.toString();
   }
}
