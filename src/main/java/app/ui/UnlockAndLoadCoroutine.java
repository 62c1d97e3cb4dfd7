/*
 * Runs one of two coroutine bodies, and which one depends on the constructor used. Mode 0 reads a
 * stored encrypted password and IV from SharedPreferences, prepares an AES decryption cipher from
 * a key in AndroidKeyStore, and starts a prompt that gets callbacks built from the transformer and
 * the shared state. If any piece is missing, mode 0 calls the reset action instead. Mode 1 drops
 * pinned folder entries whose path is selected and loads a MediaItem for each one that remains. h
 * makes a fresh instance through m and runs p on it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.LruCache;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.BiometricAuthCallback;
import com.ellevo.nekovideo.components.helpers.PinnedFolderEntry;
import com.ellevo.nekovideo.components.helpers.ValueForwardLambda;

import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class UnlockAndLoadCoroutine extends sa.i_2 implements ab.e_2 {
    /**
     * Fixed by the constructor: 0 for the activity constructor and 1 for the HashSet one. The
     * methods m and p switch on it.
     */
    public final int mode;
    public final w0.u0_2 state;
    /**
     * primary holds the activity in mode 0 and the selected-path HashSet in mode 1. secondary
     * holds the transformer in mode 0 and the items state holder in mode 1.
     */
    public final Object primary;
    public final Context context;
    public final boolean flag;
    public final Object secondary;

    public UnlockAndLoadCoroutine(boolean z, k.i_2 activity, Context context, ab.c_2 transformer, w0.u0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.flag = z;
        this.primary = activity;
        this.context = context;
        this.secondary = transformer;
        this.state = mutableState;
    }

    public UnlockAndLoadCoroutine(w0.u0_2 mutableState, HashSet hashSet, Context context, boolean z, w0.u0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.state = mutableState;
        this.primary = hashSet;
        this.context = context;
        this.flag = z;
        this.secondary = mutableState2;
    }

    @Override
    public final Object h(Object first, Object second) {
        int mode = this.mode;
        lb.z_2 scope = (lb.z_2)first;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)second;
        switch (mode) {
            case 0:
                // Mode 0 runs p only for its effects and always returns unit. The other mode
                // returns what p returns, which is the loaded list.
                UnlockAndLoadCoroutine created = (UnlockAndLoadCoroutine)m(scope, completion);
                ma.r_2 unit = ma.r_2.a;
                created.p(unit);
                return unit;
            default:
                return ((UnlockAndLoadCoroutine) m(scope, completion)).p(ma.r_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation completion) {
        // Copies every field into a new instance bound to completion, keeping the same mode. The
        // value argument is ignored.
        switch (mode) {
            case 0:
                k.i_2 activity = (k.i_2)primary;
                ab.c_2 transformer = (ab.c_2)secondary;
                w0.u0_2 state = this.state;
                return new UnlockAndLoadCoroutine(flag, activity, context, transformer, state, completion);

            default:
                HashSet selectedIds = (HashSet)primary;
                w0.u0_2 itemsState = (w0.u0_2)secondary;
                return new UnlockAndLoadCoroutine(this.state, selectedIds, context, flag, itemsState, completion);
        }
    }

    @Override
    public final Object p(Object result) {
        int mode = this.mode;
        Object secondary = this.secondary;
        boolean flag = this.flag;
        Context context = this.context;
        Object primary = this.primary;
        w0.u0_2 state = this.state;
        int index = 0;
        switch (mode) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                // When flag is false, mode 0 does nothing and returns unit.
                if (flag) {
                    k.i_2 activity = (k.i_2)primary;
                    String title = context.getString(R.string.biometric_unlock_title);
                    bb.l.d(title, "getString(...)");
                    String usePasswordText = context.getString(R.string.biometric_use_password);
                    bb.l.d(usePasswordText, "getString(...)");
                    ab.c_2 transformer = (ab.c_2)secondary;
                    // valueForward wraps the transformer, and stateReset and stateSetter both act
                    // on the shared state. stateReset also serves as the fallback whenever the
                    // stored data or the cipher is unavailable.
                    ValueForwardLambda valueForward = new ValueForwardLambda(3, transformer);
                    StateResetAction stateReset = new StateResetAction(state, 0);
                    StateSetterLambda stateSetter = new StateSetterLambda(state, 3);
                    
                    bb.l.e(activity, "activity");
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("neko_biometric_prefs", 0);
                    Cipher cipher = null;
                    // If the preferences file lacks the password or the IV, stateReset is called
                    // and no prompt is shown.
                    String encryptedPassword = sharedPreferences.getString("encrypted_password", null);
                    if (encryptedPassword == null) {
                        stateReset.invoke();
                    } else {
                        String encryptionIv = sharedPreferences.getString("encryption_iv", null);
                        if (encryptionIv == null) {
                            stateReset.invoke();
                        } else {
                            // Both values are decoded with flag 2, which is Base64.NO_WRAP. These
                            // calls sit outside the try below, so a malformed value throws from
                            // here.
                            byte[] encryptedBytes = Base64.decode(encryptedPassword, 2);
                            byte[] ivBytes = Base64.decode(encryptionIv, 2);
                            bb.l.b(ivBytes);
                            try {
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                // The key is looked up by alias. A missing entry, or one that is
                                // not a SecretKey, leaves cipher null without throwing.
                                Key key = keyStore.getKey("neko_biometric_key", null);
                                SecretKey secretKey;
                                if (key instanceof SecretKey) {
                                    secretKey = (SecretKey)key;
                                } else {
                                    secretKey = null;
                                }
                                if (secretKey != null) {
                                    Cipher candidate = Cipher.getInstance("AES/CBC/PKCS7Padding");
                                    // Mode 2 is Cipher.DECRYPT_MODE, with the stored IV. cipher is
                                    // assigned only after init returns, so a failed init leaves it
                                    // null.
                                    candidate.init(2, secretKey, new IvParameterSpec(ivBytes));
                                    cipher = candidate;
                                }
                            } catch (Exception ex) {
                                // Any key or cipher failure leaves cipher null, handled below.
                            }
                            
                            if (cipher == null) {
                                stateReset.invoke();
                            } else {
                                // The prompt is given the activity's main executor.
                                // BiometricAuthCallback receives the encrypted bytes and all three
                                // callbacks. The cipher, wrapped in e7.b_2, goes to prompt.a
                                // together with the info built from the title and the use-password
                                // text.
                                r4.v_2 prompt = new r4.v_2(activity, activity.getMainExecutor(), new BiometricAuthCallback(encryptedBytes, valueForward, stateSetter, stateReset, 0));
                                j7.l info = new j7.l(3);
                                info.b = title;
                                info.d = usePasswordText;
                                info.a = 15;
                                prompt.a(info.a(), new e7.b_2(cipher));
                            }
                        }
                    }
                }
                return ma.r_2.a;
            }

            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(result);
                
                LruCache cache = FolderUtils.cache;
                Iterable items = (List)state.getValue();
                HashSet selectedSet = (HashSet)primary;
                ArrayList filtered = new ArrayList();
                // Keeps entries in their original order and drops those whose path is in the
                // selected set. An empty selected set keeps every entry.
                for (Object item : items) {
                    Object entry;
                    Object copy = entry = item;
                    if (!selectedSet.contains(((PinnedFolderEntry)entry).path)) {
                        filtered.add(copy);
                    }
                }

                w0.h2_2 itemsHolder = (w0.u0_2)secondary;
                ArrayList loaded = new ArrayList();
                int size = filtered.size();

                // Each kept entry is loaded with the current map from itemsHolder, the selected
                // set and flag. Null results are skipped, so the returned list can be shorter than
                // filtered; for example, three entries with one selected and one load returning
                // null give a list of one.
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    MediaItem mediaItem = FolderUtils.loadMediaItem(context, ((PinnedFolderEntry)item).path, (Map)itemsHolder.getValue(), selectedSet, flag);
                    if (mediaItem != null) {
                        loaded.add(mediaItem);
                    }
                }
                return loaded;
            }
        }
    }
}
