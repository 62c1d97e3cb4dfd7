// Stand-in for androidx.profileinstaller.ProfileInstaller: t = writeProfile, a = EMPTY_DIAGNOSTICS.
// Without a baseline profile among the app's assets it reports RESULT_BASELINE_PROFILE_NOT_FOUND.
package q7;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.Executor;

public final class d_2 {
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    /** ProfileInstaller.DiagnosticsCallback */
    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    public static final DiagnosticsCallback a = new DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private d_2() {
    }

    public static void t(Context context, Executor executor, DiagnosticsCallback callback, boolean force) {
        int result;
        // Unlike the library, which writes the profile, this only tries to open the asset and
        // reports RESULT_ALREADY_INSTALLED whenever it opens, ignoring force.
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            result = RESULT_ALREADY_INSTALLED;
        } catch (Exception e) {
            result = RESULT_BASELINE_PROFILE_NOT_FOUND;
        }
        int code = result;
        executor.execute(() -> callback.onResultReceived(code, null));
    }
}
