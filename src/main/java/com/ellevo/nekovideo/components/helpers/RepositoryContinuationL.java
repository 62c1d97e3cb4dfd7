package com.ellevo.nekovideo.components.helpers;

public final class RepositoryContinuationL extends sa.c_2 {
   public int label;
   public Object result;
   public final VideoTagRepositoryImpl repository;

   public RepositoryContinuationL(VideoTagRepositoryImpl repository, sa.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Setting the sign bit of label flags a resume and leaves the lower bits unchanged for
      // findVideosWithAllTags.
      this.label |= Integer.MIN_VALUE;
      return this.repository.findVideosWithAllTags(null, null, null, this);
   }
}
