/*
 * Serves two storage-related settings actions, chosen by kind. Kind 0 registers a
 * StorageChangeCallback that wraps the listener with the StorageManager, then returns a d0.z1_2
 * holding both. Any other kind pushes a subtitle size level to the listener and saves it in
 * private preferences.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.storage.StorageManager;
import app.ui.helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StorageSettingsLambda implements Function1 {
   public final int kind;
   public final Context context;
   public final w0.z0_2 listener;

   public StorageSettingsLambda(Context context, w0.z0_2 listener, int kind) {
      this.kind = kind;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            Context context = this.context;
            StorageManager storageManager = context.getSystemService(StorageManager.class);
            StorageChangeCallback callback = new StorageChangeCallback(this.listener);
            // The callback is dispatched through the context's main executor.
            storageManager.registerStorageVolumeCallback(context.getMainExecutor(), callback);
            return new d0.z1_2(2, storageManager, callback);
         }
         default: {
            int level = (Integer)value;
            this.listener.h(level);
            SharedPreferences prefs = this.context.getSharedPreferences("nekovideo_settings", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // The listener gets the raw level, while the saved value passes through clampInt with
            // bounds 0 and 2. apply() writes to disk asynchronously.
            editor.putInt("subtitle_size_level", ComposeHelpers.clampInt(level, 0, 2));
            editor.apply();
            return Unit.INSTANCE;
         }
      }
   }
}
