/*
 * Builds Java collections from YAML nodes for an m1.b_2 context, in up to two steps: b creates the
 * container, and a fills a container that b returned empty. When node.c is false, b creates and
 * fills the container in one pass. When it is true, b returns an empty container presized to the
 * child count, and a requires that same condition before filling it. Filling is done by passing
 * the node and target to context.c or context.e, or by converting each child with context.d.
 */
package app.yaml;

import c7.MappingNode;
import c7.Node;
import c7.SequenceNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Builds maps (kind 0), lists (kind 1) and sets (any other kind) from nodes.
public final class CollectionConstructor implements u6.a_2 {
   public final m1.b_2 context;
   /**
    * Selects the branch in both a and b. Only 0 and 1 are singled out, and every other value takes
    * the set branch.
    */
   public final int kind;

   public CollectionConstructor(m1.b_2 context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   /**
    * The second step for a container that b returned empty. It is only valid when node.c is true;
    * otherwise it throws b7.f_2 naming the node.
    */
   @Override
   public final void a(Node node, Object target) {
      switch (this.kind) {
         case 0: {
            if (!node.c) {
               throw new b7.f_2("Unexpected recursive mapping structure. Node: " + node);
            }
            MappingNode mapping = (MappingNode) node;
            Map map = (Map) target;
            this.context.c(mapping, map);
            return;
         }
         case 1: {
            if (!node.c) {
               throw new b7.f_2("Unexpected recursive sequence structure. Node: " + node);
            }
            SequenceNode sequence = (SequenceNode) node;
            Collection collection = (List) target;
            // Each child is converted by context.d and appended in sequence order, so a node with
            // three children yields three elements in that order.
            for (Node child : (ArrayList<Node>) sequence.e) {
               collection.add(this.context.d(child));
            }
            return;
         }
         default: {
            if (!node.c) {
               throw new b7.f_2("Unexpected recursive set structure. Node: " + node);
            }
            MappingNode mapping = (MappingNode) node;
            Set set = (Set) target;
            this.context.e(mapping, set);
            return;
         }
      }
   }

   @Override
   public final Object b(Node node) {
      switch (this.kind) {
         case 0: {
            m1.b_2 context = this.context;
            u6.b_2 settings = (u6.b_2) context.f;
            MappingNode mapping = (MappingNode) node;
            HashMap map;
            // With node.c true, the map is left empty for a to fill. The capacity is the entry
            // count, so four entries give new HashMap<>(4).
            if (node.c) {
               a7.m_2 mapFactory = settings.d;
               int size = mapping.e.size();
               map = new HashMap<>(size);
            } else {
               a7.m_2 mapFactory = settings.d;
               int size = mapping.e.size();
               map = new HashMap<>(size);
               context.c(mapping, map);
            }
            return map;
         }
         case 1: {
            m1.b_2 context = this.context;
            u6.b_2 settings = (u6.b_2) context.f;
            SequenceNode sequence = (SequenceNode) node;
            Collection collection;
            // The same split applies to lists: with node.c true, the list is empty but presized;
            // otherwise each child is converted now.
            if (node.c) {
               a7.m_2 listFactory = settings.b;
               int size = sequence.e.size();
               collection = new ArrayList<>(size);
            } else {
               a7.m_2 listFactory = settings.b;
               int size = sequence.e.size();
               collection = new ArrayList<>(size);
               for (Node child : (ArrayList<Node>) sequence.e) {
                  collection.add(context.d(child));
               }
            }
            return collection;
         }
         default: {
            m1.b_2 context = this.context;
            u6.b_2 settings = (u6.b_2) context.f;
            HashMap constructed = (HashMap) context.b;
            Object result;
            // For sets with node.c true, an object already held for this node in context.b is
            // returned instead of a new empty set.
            if (node.c) {
               if (constructed.containsKey(node)) {
                  result = constructed.get(node);
               } else {
                  MappingNode mapping = (MappingNode) node;
                  a7.m_2 setFactory = settings.c;
                  int size = mapping.e.size();
                  result = new HashSet<>(size);
               }
            } else {
               MappingNode mapping = (MappingNode) node;
               a7.m_2 setFactory = settings.c;
               int size = mapping.e.size();
               HashSet set = new HashSet<>(size);
               context.e(mapping, set);
               result = set;
            }
            return result;
         }
      }
   }
}
