package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.widget.Toast
import com.ellevo.nekovideo.R

/**
 * Kind 2: biometric unlock was set up again for the new password (the prompt that ends a password
 * change succeeded): says so, then the change finishes with onDone.
 */
class FolderActionHandler(private val kind: Int, private val context: Context, private val onDone: () -> Unit) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, context.getString(R.string.biometric_reactivated), Toast.LENGTH_SHORT).show()
        onDone()
    }
}
