package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.widget.Toast
import com.ellevo.nekovideo.R

/**
 * Kind 7: the prompt that would set biometric unlock up again after a password change failed or
 * was cancelled (its message is not shown): says that biometric unlock is off now, then the change
 * finishes with onDone.
 */
class NotifyLambda(private val kind: Int, private val context: Context, private val onDone: () -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(context, context.getString(R.string.biometric_deactivated_reactivate), Toast.LENGTH_LONG).show()
        onDone()
    }
}
