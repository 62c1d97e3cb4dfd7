/*
 * Carries the suspended state of PreviewLoader.seekPreview: p stores the value it resumes with,
 * then calls seekPreview again with this object, passing null and zero for every other argument.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerContinuation extends sa.c_2 {
   public int label;
   public ExoPlayer player;
   public Object result;

   public PlayerContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended seekPreview.
      this.label |= Integer.MIN_VALUE;
      return PreviewLoader.seekPreview(null, null, null, null, 0L, 0L, this);
   }
}
