package storage

/** What the storage settings show of the device's storage: the bytes still free. */
data class StorageState(val remainingBytes: Long)
