package com.ellevo.nekovideo.components.helpers

data class Index(val version: Int = 1, val entries: List<Entry>,
        val folderName: String? = null, val directories: List<Directory>? = null,
        val privateFolder: Boolean? = null) {
        // identity of the DerivedKeyCache that authenticated this index
        @Transient private var authenticatedSession: DerivedKeyCache? = null
        @Transient private var byName: Map<String, Entry>? = null
        /**
         * Compares by reference, so an equal but separate DerivedKeyCache instance does not count as
         * authenticated.
         */
        fun authenticatedFor(session: DerivedKeyCache) = authenticatedSession === session
        fun bind(session: DerivedKeyCache) = apply { authenticatedSession = session }
        /**
         * Builds the diskName map on the first call and reuses it afterwards; when disk names
         * repeat, the last entry wins.
         */
        fun find(name: String): Entry? =
            (byName ?: entries.associateBy(Entry::diskName).also { byName = it })[name]
    }
