/*
 * Coordinates tag synchronisation over a content URI and an RPC client, gated by isTagSyncEnabled.
 * startObserving registers a change observer once and triggers a first refresh.
 * refreshRemoteChanges fetches the latest remote change record and passes the tag repository
 * either the changed paths or null. publishChange records a pending change stamped with this
 * process's random session id and then notifies its own tag URI. The singleton keeps mutable
 * shared state, and publishChange does nothing until startObserving has stored the application
 * context.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ellevo.nekovideo.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.UUID

internal object TagSyncManager {
    @JvmField
    val syncMutex = t9.m()
    val syncScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * This id is random per process, so a change from a restarted process carries a different
     * epoch and is not treated as a delta.
     */
    private val clientSessionId = UUID.randomUUID().toString()
    private var appContext: Context? = null
    @JvmField
    var tagObserver: ContentChangeObserver? = null
    @JvmField
    var lastRemoteChange: TagRemoteChange? = null
    var pendingRemoteChange =
        TagRemoteChange(
            epoch = clientSessionId,
            version = 0L,
            paths = null,
        )
    @JvmField
    val versionState: ob.m0_2 = ob.c0_2.b(0L)
    val versionFlow = versionState.asStateFlow()

    fun startObserving(context: Context) {
        // The context is stored before the enabled check so that publishChange can use it even
        // when observing is switched off.
        appContext = context.applicationContext
        if (!isTagSyncEnabled(context) || tagObserver != null) {
            return
        }
        // The unlocked null check above is a fast path; repeating it inside the lock keeps two
        // racing callers from registering two observers.
        synchronized(this) {
            if (tagObserver == null) {
                val observer =
                    ContentChangeObserver(
                        context = context,
                        handler = Handler(Looper.getMainLooper()),
                    )
                context.contentResolver.registerContentObserver(
                    Uri.parse("content://com.ellevo.nekovideo.tagsync/tags"),
                    true,
                    observer,
                )
                tagObserver = observer
                syncScope.launch { refreshRemoteChanges(context) }
            }
        }
    }

    suspend fun <T> runTagSyncOrNotify(
        context: Context,
        block: suspend () -> T,
    ): T =
        try {
            block()
        } catch (error: Exception) {
            // Cancellation passes through untouched; any other failure shows a toast on the main
            // thread and is rethrown as a CancellationException that carries the original cause.
            if (error is CancellationException) throw error
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(
                    context,
                    context.getString(R.string.tag_sync_unavailable),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            throw CancellationException(
                context.getString(R.string.tag_sync_unavailable),
                error,
            )
        }

    @JvmStatic
    suspend fun refreshRemoteChanges(context: Context) {
        if (!isTagSyncEnabled(context)) return
        runCatching {
            val remote =
                callTagRpc(context, "change", TagRpc(), TagRemoteChange::class.java).single()
            val previousRemote = lastRemoteChange
            if (previousRemote != remote) {
                lastRemoteChange = remote
                // Only an immediate successor of the same epoch carries a usable delta
                val paths =
                    remote.paths.takeIf {
                        // Example: after epoch E at version 4, a remote E at version 5 passes its
                        // paths; version 6, a new epoch or no previous record passes null.
                        previousRemote?.epoch == remote.epoch &&
                            remote.version == previousRemote!!.version + 1
                    }
                VideoTagRepositoryImpl.notifyTagsChanged(paths)
            }
        }.onFailure {
            if (it is CancellationException) throw it
            VideoTagRepositoryImpl.notifyTagsChanged(null)
        }
    }

    fun hasTrustedClientCertificate(context: Context): Boolean {
        val storedCertificate =
            context.getSharedPreferences("tag_sync_connection", Context.MODE_PRIVATE)
                .getString("client_certificate", null)
        // A missing stored value never matches, even when clientCertificate also returns null.
        return storedCertificate != null && storedCertificate == clientCertificate(context)
    }

    fun clientCertificate(context: Context): String? =
        runCatching {
            val signingInfo: SigningInfo =
                checkNotNull(
                    context.packageManager.getPackageInfo(
                        "com.ellevo.nekovideo.debug",
                        PackageManager.GET_SIGNING_CERTIFICATES,
                    ).signingInfo,
                )
            val signers: Array<Signature> = signingInfo.apkContentsSigners
            // Each signer certificate becomes a lowercase hex SHA-256 digest, and sorting makes
            // the joined string independent of signer order; any failure, such as the package not
            // being found, yields null.
            signers.map { signer ->
                MessageDigest.getInstance("SHA-256")
                    .digest(signer.toByteArray())
                    .joinToString("") { byte ->
                        "%02x".format(byte)
                    }
            }.sorted().joinToString(":")
        }.getOrNull()

    fun publishChange(
        version: Long,
        paths: Set<String>?,
    ) {
        val context = appContext ?: return
        // Publishing only happens under the main package name or one ending in .tagsynchost.
        if (
            context.packageName != "com.ellevo.nekovideo" &&
            !context.packageName.endsWith(".tagsynchost")
        ) {
            return
        }

        // The record is stored before notifying so that anything reacting to the change
        // notification can read it.
        pendingRemoteChange =
            TagRemoteChange(
                epoch = clientSessionId,
                version = version,
                paths = paths,
            )
        context.contentResolver.notifyChange(
            Uri.parse("content://${context.packageName}.tagsync/tags"),
            null,
        )
    }

    fun isTagSyncEnabled(context: Context): Boolean {
        // Sync is off in every other package, and off by default until the enabled preference is
        // set.
        if (context.packageName != "com.ellevo.nekovideo.debug") return false
        val preferences = context.getSharedPreferences("tag_sync_connection", Context.MODE_PRIVATE)
        return preferences.getBoolean("enabled", false)
    }

    suspend fun <T> callTagRpc(
        context: Context,
        method: String,
        payload: TagRpc,
        responseClass: Class<T>,
    ): List<T> =
        withContext(Dispatchers.IO) {
            TagSyncClient.call(context, method, payload, responseClass)
        }
}
