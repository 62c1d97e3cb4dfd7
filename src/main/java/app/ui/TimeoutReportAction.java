/*
 * Runs a toggle or reports a connection timeout, depending on kind. Kinds 0 and 1 call the
 * Function1 target with the negated flag. Other kinds treat target as a v7.f_2 and build a message
 * that names the reader or writer role, with text from pools.p and pools.o under writer and reader
 * headings, then raise it through NavGraphContent.throwSqlError.
 */
package app.ui;

import android.database.SQLException;
import app.nav.NavGraphContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimeoutReportAction implements Function0 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public TimeoutReportAction(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            ((Function1)this.target).invoke(!this.flag);
            break;
         case 1:
            ((Function1)this.target).invoke(!this.flag);
            break;
         default:
            v7.f_2 pools = (v7.f_2)this.target;
            // A true flag names a reader connection and false names a writer one.
            String role = this.flag ? "reader" : "writer";
            StringBuilder report = new StringBuilder();
            report.append("Timed out attempting to acquire a " + role + " connection.");
            report.append("\n\nWriter pool:\n");
            pools.p.d(report);
            report.append("Reader pool:");
            report.append('\n');
            pools.o.d(report);
            String message = report.toString();
            try {
               // throwSqlError never returns normally.
               NavGraphContent.throwSqlError(message, 5);
               throw null;
            } catch (SQLException ex) {
               // An SQLException from throwSqlError propagates unchanged.
               throw ex;
            }
      }

      return unit;
   }
}
