/*
 * Returns one value per id each time b, and so get or invoke, is called. Ids 0 and 20 throw
 * IllegalStateException. Ids 1, 2, 3, 5 and 13 return the shared r_2.a, some only after reading a
 * static. Other ids build fresh objects or results of b_2.z. Ids 9 and 10 look up SQLiteDatabase
 * methods by reflection and give null on any failure. Id 16 and any unlisted id return null.
 */
package app.provider;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.LruCache;

import bb.x_2;

import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.IndexFiles;

import app.ui.FolderUtils;

import e8.c_2;

import f0.a0;

import app.settings.FunctionSwitch;

import androidx.navigation.NavBackStackEntry.SavedStateViewModel;

import java.lang.reflect.Method;

import kotlin.Lazy;
import ma.r_2;

import t7.q_2;

import w0.b_2;
import w0.i2;
import w0.y0_2;
import w0.y_2;
import w0.z0_2;

public final class DefaultValueProvider implements ab.a_2 {
   /**
    * Selects the switch branch in b; it is fixed for the life of the object.
    */
   public final int id;

   public DefaultValueProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object b() {
      Object unit = r_2.a;
      Object result = null;
      Method method;
      switch (this.id) {
         case 0:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 1:
            // Only touches the holder so that its class gets initialized.
            FileHelper fileHelper = FileHelper.INSTANCE;
            result = unit;
            break;
         case 2:
            IndexFiles folderManager = IndexFiles.INSTANCE;
            result = unit;
            break;
         case 3:
            result = unit;
            break;
         case 4:
            result = b_2.z(false);
            break;
         case 5:
            LruCache cache = FolderUtils.cache;
            result = unit;
            break;
         case 6:
            result = new a0(0, 0);
            break;
         case 7:
            result = b_2.z((Object)null);
            break;
         case 8:
            result = b_2.z(0);
            break;
         case 9:
            try {
               // Looks up the non-public getThreadSession and makes it accessible; any Throwable,
               // such as the method being absent, gives null.
               method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               method.setAccessible(true);
            } catch (Throwable e) {
               method = null;
            }

            result = method;
            break;
         case 10:
            try {
               // Takes a Method from the lazy c_2.q and searches its return type for
               // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). A null
               // from the lazy, a null return type or a thrown lookup all yield null.
               Method threadSession = (Method)((Lazy)c_2.q).getValue();
               Method beginTransaction = null;
               if (threadSession != null) {
                  Class returnType = threadSession.getReturnType();
                  if (returnType != null) {
                     beginTransaction = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                  }
               }

               method = beginTransaction;
            } catch (Throwable e) {
               method = null;
            }

            result = method;
            break;
         case 11:
            result = new y0_2(0.0F);
            break;
         case 12:
            result = b_2.z(false);
            break;
         case 13:
            result = unit;
            break;
         case 14:
            result = b_2.z((Object)null);
            break;
         case 15:
            result = new z0_2(0);
            break;
         case 16:
            // The static is read, but result stays null for this id.
            i2 compositionLocal = ka.a_2.a;
            break;
         case 17:
            result = new androidx.lifecycle.z0_2();
            break;
         case 18:
            // The result of c() is returned after x_2.a(SavedStateViewModel.class) is registered
            // with a FunctionSwitch(16) on a q_2(2).
            q_2 factoryBuilder = new q_2(2);
            FunctionSwitch initializer = new FunctionSwitch(16);
            factoryBuilder.a(x_2.a(SavedStateViewModel.class), initializer);
            result = factoryBuilder.c();
            break;
         case 19:
            // Returned boxed as Boolean.TRUE.
            result = true;
            break;
         case 20:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         default:
            // result is still null here, so b returns null for any unlisted id.
            y_2 defaultLocal = x4.a_2.a;
      }

      return result;
   }
}
