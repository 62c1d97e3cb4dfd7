/*
 * Updates a captured state from a one-argument call, chosen by kind. Kind 0 adds a path to a set,
 * kinds 1 and 2 manage a single selected path, and any other kind writes a boolean into an a2.g0_2
 * target.
 */
package app.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PathStateUpdater implements ab.c_2 {
   public final int kind;
   public Object target;

   public PathStateUpdater(w0.u0_2 state, int kind) {
      this.kind = kind;
      this.target = state;
   }

   public PathStateUpdater() {
      this.kind = 3;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0 -> {
            String path = (String)value;
            w0.u0_2 state = (w0.u0_2)this.target;
            // SetsKt.plus returns a set with the path added, and the state is given that result.
            // Adding a path that is already present gives an equal set.
            state.setValue(SetsKt.plus((Set)state.getValue(), path));
            return unit;
         }
         case 1 -> {
            String path = (String)value;
            w0.u0_2 state = (w0.u0_2)this.target;
            // Picking the current path again clears it.
            state.setValue(!Intrinsics.areEqual((String)state.getValue(), path) ? path : null);
            return unit;
         }
         case 2 -> {
            String path = (String)value;
            w0.u0_2 state = (w0.u0_2)this.target;
            // The selection is cleared only if it is this path. Removing "b" while "a" is selected
            // leaves "a".
            if (Intrinsics.areEqual((String)state.getValue(), path)) {
               state.setValue(null);
            }

            return unit;
         }
         default -> {
            boolean enabled = (Boolean)value;
            a2.g0_2 t = (a2.g0_2)this.target;
            // The no-argument constructor leaves target null, so this kind does nothing until
            // target is assigned.
            if (t != null) {
               t.c = enabled;
            }

            return unit;
         }
      }
   }

   // The folder grid's rows take it as the one-argument function type.
   @Override
   public final Object a(Object value) {
      return invoke(value);
   }
}
