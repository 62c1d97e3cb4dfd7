// Stand-in for androidx.biometric.BiometricPrompt (a = authenticate(info, crypto)). The device
// here has no biometrics enrolled: authentication reports ERROR_NONE_ENROLLED, unless a test has
// enrolled and accepts the next attempt with succeedNext().
package r4;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * Shows no prompt, unlike AndroidX, which displays the system biometric dialog; the activity is
 * kept but never used.
 */
public final class v_2 {
    public static final int ERROR_NONE_ENROLLED = 11;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private static boolean succeedNext;

    private final FragmentActivity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;

    public v_2(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    /** The next authentication succeeds (a test's own call, standing for the user's finger). */
    public static void succeedNext() {
        succeedNext = true;
    }

    /**
     * Ignores the info and opens nothing: it posts one callback on the executor,
     * ERROR_NONE_ENROLLED unless the static succeedNext flag was set, which this call clears.
     */
    public void a(PromptInfo info, e7.b_2 crypto) {
        if (succeedNext) {
            succeedNext = false;
            executor.execute(() -> callback.onAuthenticationSucceeded(new AuthenticationResult(crypto, AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
        } else {
            executor.execute(() -> callback.onAuthenticationError(ERROR_NONE_ENROLLED, "No biometrics enrolled."));
        }
    }

    /** BiometricPrompt.PromptInfo */
    public static final class PromptInfo {
        public final CharSequence title;
        public final CharSequence negativeButtonText;
        public final int allowedAuthenticators;

        public PromptInfo(CharSequence title, CharSequence negativeButtonText, int allowedAuthenticators) {
            this.title = title;
            this.negativeButtonText = negativeButtonText;
            this.allowedAuthenticators = allowedAuthenticators;
        }
    }

    /** BiometricPrompt.AuthenticationResult */
    public static final class AuthenticationResult {
        private final e7.b_2 cryptoObject;
        private final int authenticationType;

        public AuthenticationResult(e7.b_2 cryptoObject, int authenticationType) {
            this.cryptoObject = cryptoObject;
            this.authenticationType = authenticationType;
        }

        public e7.b_2 getCryptoObject() {
            return cryptoObject;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }

    /** BiometricPrompt.AuthenticationCallback */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }
}
