package com.ellevo.nekovideo.components.helpers

data class Index(val version: Int = 1, val entries: List<Entry>,
        val folderName: String? = null, val directories: List<Directory>? = null,
        val privateFolder: Boolean? = null) {
        // identity of the KeySet that authenticated this index
        @Transient private var authenticatedSession: KeySet? = null
        @Transient private var byName: Map<String, Entry>? = null
        /**
         * Compares by reference, so an equal but separate KeySet instance does not count as
         * authenticated.
         */
        internal fun authenticatedFor(session: KeySet) = authenticatedSession === session
        internal fun bind(session: KeySet) = apply { authenticatedSession = session }
        /**
         * Builds the diskName map on the first call and reuses it afterwards; when disk names
         * repeat, the last entry wins.
         */
        internal fun find(name: String): Entry? =
            (byName ?: entries.associateBy(Entry::diskName).also { byName = it })[name]
    }
