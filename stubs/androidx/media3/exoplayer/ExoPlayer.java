// Stand-in for androidx.media3.exoplayer.ExoPlayer (Media3 renderer stand-in): the interface of
// the player that decodes nothing (l5.w_2) and its Builder (extended by the renamed l5.o_2).
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    class Builder {
        public final Context context;
        public Looper looper;
        /** mediaSourceFactorySupplier: where the player gets its data sources. */
        public com.google.common.base.Supplier<s5.p_2> d;
        /** buildCalled */
        public boolean t;

        public Builder(Context context) {
            this.context = context;
            Looper myLooper = Looper.myLooper();
            this.looper = myLooper != null ? myLooper : Looper.getMainLooper();
        }

        public Builder setMediaSourceFactory(s5.p_2 mediaSourceFactory) {
            d = () -> mediaSourceFactory;
            return this;
        }

        public ExoPlayer build() {
            if (t) {
                throw new IllegalStateException();
            }
            t = true;
            return new l5.w_2(this);
        }
    }
}
