/*
 * Writes an incoming value into one captured state, and the kind chooses the cast and any
 * filtering. Most kinds store the argument unchanged. Kind 3 ignores the argument and stores true,
 * kind 2 stores text only if it is all digits, and kind 5 returns a new DisposeEffectResult over
 * the state instead of Unit.
 */
package app.ui;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements ab.c_2 {
   public final int kind;
   public final w0.u0_2 state;

   public StateSetterLambda(w0.u0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      w0.u0_2 state = this.state;
      switch (this.kind) {
         case 0: {
            w2.x_2 selection = (w2.x_2)value;
            state.setValue(selection);
            return unit;
         }
         case 1: {
            w2.x_2 selection = (w2.x_2)value;
            state.setValue(selection);
            return unit;
         }
         case 2: {
            String text = (String)value;
            // Only digits are accepted.
            Pattern pattern = Pattern.compile("\\d*");
            // matches() requires the whole string to fit, and \d* also matches the empty string.
            // So "" and "42" are stored, while "4a" is dropped and the state keeps its old text.
            if (pattern.matcher(text).matches()) {
               state.setValue(text);
            }

            return unit;
         }
         case 3: {
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 4: {
            w2.x_2 selection = (w2.x_2)value;
            state.setValue(selection);
            return unit;
         }
         case 5:
            // Nothing is written here. The caller receives the returned object, which holds the
            // state, in place of Unit.
            return new DisposeEffectResult(0, state);
         case 6: {
            String text = (String)value;
            state.setValue(text);
            return unit;
         }
         case 7: {
            Boolean flag = (Boolean)value;
            state.setValue(flag);
            return unit;
         }
         case 8: {
            Boolean flag = (Boolean)value;
            state.setValue(flag);
            return unit;
         }
         case 9: {
            List list = (List)value;
            state.setValue(list);
            return unit;
         }
         case 10: {
            Boolean flag = (Boolean)value;
            state.setValue(flag);
            return unit;
         }
         default: {
            Boolean flag = (Boolean)value;
            state.setValue(flag);
            return unit;
         }
      }
   }

   // FolderGridContent holds it as the one-argument function type.
   @Override
   public final Object a(Object value) {
      return invoke(value);
   }
}
