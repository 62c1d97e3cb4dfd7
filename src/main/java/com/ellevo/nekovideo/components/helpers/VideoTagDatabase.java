/*
 * Abstract database whose one abstract method supplies the TagRepository.
 */
package com.ellevo.nekovideo.components.helpers;

import t7.RoomDatabase;

public abstract class VideoTagDatabase extends RoomDatabase {
    public abstract TagRepository getTagDao();
}
