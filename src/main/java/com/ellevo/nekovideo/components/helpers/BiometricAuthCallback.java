package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The biometric prompt's answer. Kind 0 unlocks: payload is the stored encrypted password, the
 * prompt's cipher decrypts it and onResult gets the password; a cipher that cannot decrypt it runs
 * extra (a Function0). Kind 1 enables biometric unlock: payload is the password, the prompt's
 * cipher encrypts it, the ciphertext and IV go to the prefs neko_biometric_prefs (extra is the
 * Context) with biometric_enabled, and onResult runs with no argument (a Function0). In both kinds
 * an error of the prompt (cancel, none enrolled, lockout) goes to onError with its message.
 */
public final class BiometricAuthCallback extends r4.v_2.AuthenticationCallback {
    public final Object payload;
    public final Object onResult;
    public final Function1 onError;
    public final Object extra;
    public final int kind;

    public BiometricAuthCallback(Object payload, Object onResult, Function1 onError, Object extra, int kind) {
        this.payload = payload;
        this.onResult = onResult;
        this.onError = onError;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        onError.invoke(errString.toString());
    }

    @Override
    public void onAuthenticationSucceeded(r4.v_2.AuthenticationResult result) {
        e7.b_2 crypto = result.getCryptoObject();
        Cipher cipher = crypto != null ? crypto.getCipher() : null;
        switch (kind) {
            case 0: {
                String password;
                try {
                    password = new String(cipher.doFinal((byte[]) payload), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    ((Function0) extra).invoke();
                    return;
                }
                ((Function1) onResult).invoke(password);
                return;
            }
            default: {
                Context context = (Context) extra;
                byte[] encrypted;
                try {
                    encrypted = cipher.doFinal(((String) payload).getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    onError.invoke(String.valueOf(e.getMessage()));
                    return;
                }
                // Flag 2 is Base64.NO_WRAP, the flag the unlock reads both values back with.
                context.getSharedPreferences("neko_biometric_prefs", 0).edit()
                        .putString("encrypted_password", Base64.encodeToString(encrypted, 2))
                        .putString("encryption_iv", Base64.encodeToString(cipher.getIV(), 2))
                        .putBoolean("biometric_enabled", true)
                        .apply();
                ((Function0) onResult).invoke();
                return;
            }
        }
    }
}
