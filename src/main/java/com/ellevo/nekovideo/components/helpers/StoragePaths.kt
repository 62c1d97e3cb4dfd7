package com.ellevo.nekovideo.components.helpers

/** Where the video library lives on the device. */
object StoragePaths {
    const val rootPath = "/storage/emulated/0"
}
