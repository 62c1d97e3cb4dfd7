/*
 * Applies one of several per-item operations to a captured ArrayList, selected by kind. Kinds 0, 2
 * and 5 take an index and only read that item, then return null. The other kinds take an e2.r0
 * scope and pass it with each item, in list order, to e2.r0.h, e2.r0.g or e2.r0.e, then return
 * Unit.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForEachItemLambda extends Lambda implements Function1 {
   public final int kind;
   public final ArrayList items;

   public ForEachItemLambda(int kind, ArrayList items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // An index outside 0 to size minus one makes ArrayList.get throw
            // IndexOutOfBoundsException. The value that is read is not kept.
            int index = ((Number)value).intValue();
            this.items.get(index);
            break;
         }
         case 1: {
            e2.r0 scope = (e2.r0)value;
            ArrayList items = this.items;
            int size = items.size();

            for (int i = 0; i < size; i++) {
               // Every element must be an e2.s0_2, or the cast throws ClassCastException. Both
               // trailing arguments are zero.
               e2.r0.h(scope, (e2.s0_2)items.get(i), 0, 0);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            break;
         }
         case 3: {
            e2.r0 scope = (e2.r0)value;
            ArrayList items = this.items;
            int size = items.size();

            for (int i = 0; i < size; i++) {
               e2.r0.g(scope, (e2.s0_2)items.get(i), 0, 0);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            e2.r0 scope = (e2.r0)value;
            ArrayList items = this.items;
            // getLastIndex is size minus one, so an empty list gives -1 and skips the loop. For
            // three items the loop visits 0, 1 and 2 and stops once i equals 2, which is the same
            // range the size-based loops cover.
            int lastIndex = CollectionsKt.getLastIndex(items);
            if (lastIndex >= 0) {
               int i = 0;

               while (true) {
                  e2.r0.g(scope, (e2.s0_2)items.get(i), 0, 0);
                  if (i == lastIndex) {
                     break;
                  }
                  i++;
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            break;
         }
         case 6: {
            e2.r0 scope = (e2.r0)value;
            ArrayList items = this.items;
            int size = items.size();

            for (int i = 0; i < size; i++) {
               e2.r0.e(scope, (e2.s0_2)items.get(i), 0, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            e2.r0 scope = (e2.r0)value;
            ArrayList items = this.items;
            int size = items.size();

            for (int i = 0; i < size; i++) {
               e2.r0.e(scope, (e2.s0_2)items.get(i), 0, 0);
            }

            return Unit.INSTANCE;
         }
      }

      return null;
   }
}
