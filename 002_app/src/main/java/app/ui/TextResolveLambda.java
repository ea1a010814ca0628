/*
 * Resolves a FileItem's display text in one of three ways, chosen by the variant. Variant 0 takes
 * the tree's text, else the onChange supplier's value, else the current displayName, and writes
 * the chosen text back to displayName. Variant 1 makes the same choice without writing it back.
 * Variant 2 wraps displayName in a new TextLine. Whatever the variant, i builds a fresh copy
 * through n and runs p on it with t5.n_2.a.
 */
package app.ui;

import app.apiconfig.FileItem;
import app.text.TextLine;
import g6.a_2;
import g6.e_2;
import q6.z;
import x5.c_2;
import z5.i_2;

public final class TextResolveLambda extends i_2 implements e_2 {
   public final int variant;
   public final FileItem state;

   @Override
   public final Object i(Object scope, Object completion) {
      switch (this.variant) {
         case 0:
            // All three branches do the same thing, because n already keeps the variant in the
            // copy.
            return ((TextResolveLambda)this.n((z)scope, (c_2)completion)).p(t5.n_2.a);
         case 1:
            return ((TextResolveLambda)this.n((z)scope, (c_2)completion)).p(t5.n_2.a);
         default:
            return ((TextResolveLambda)this.n((z)scope, (c_2)completion)).p(t5.n_2.a);
      }
   }

   @Override
   public final c_2 n(Object value, c_2 completion) {
      switch (this.variant) {
         case 0:
            // The copy shares the same FileItem, so writes in variant 0 reach the caller's item.
            return new TextResolveLambda(this.state, completion, 0);
         case 1:
            return new TextResolveLambda(this.state, completion, 1);
         default:
            return new TextResolveLambda(this.state, completion, 2);
      }
   }

   @Override
   public final Object p(Object result) {
      switch (this.variant) {
         case 0:
            // resolve the name and store it as the new display name
            TextLine tree = this.state.tree;
            if (tree != null) {
               String text = tree.toString();
               if (text != null) {
                  this.state.displayName = text;
                  return text;
               }
            }

            // Without a tree, a supplier's value is used in preference to the current name.
            a_2 onChange = this.state.onChange;
            String name;
            if (onChange != null) {
               name = (String)onChange.a();
            } else {
               name = this.state.displayName;
            }

            // A null from the supplier is stored as is, and displayName then becomes null.
            this.state.displayName = name;
            return name;
         case 1:
            TextLine currentTree = this.state.tree;
            if (currentTree != null) {
               String currentText = currentTree.toString();
               if (currentText != null) {
                  return currentText;
               }
            }

            a_2 nameSource = this.state.onChange;
            if (nameSource != null) {
               return (String)nameSource.a();
            }

            // With neither a tree nor a supplier, the name is left unchanged, so variant 0 then
            // rewrites the same value.
            return this.state.displayName;
         default:
            return new TextLine(this.state.displayName, true);
      }
   }

   public TextResolveLambda(FileItem state, c_2 completion, int variant) {
      this.variant = variant;
      this.state = state;
      // The fields are set before the superclass constructor runs.
      super(2, completion);
   }
}
