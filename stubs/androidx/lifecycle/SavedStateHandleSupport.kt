// Stand-in for androidx.lifecycle's SavedStateHandleSupport: a SavedStateHandle for the view model
// being created, started from the DEFAULT_ARGS_KEY bundle of its extras.
@file:JvmName("SavedStateHandleSupport")

package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras

@JvmField
val DEFAULT_ARGS_KEY = CreationExtras.Key<Bundle>()

fun CreationExtras.createSavedStateHandle(): SavedStateHandle = SavedStateHandle(this[DEFAULT_ARGS_KEY])
