/*
 * Gathers standalone helpers that share no state: a reflection contract, a theme check,
 * lifecycle-aware flow collection for Compose, bounds and pointer checks, stream copying, an
 * SQLite row-change count, and argument writes into a j0_2. Flow collection keeps its current
 * value in remembered Compose state, and a LaunchedEffect updates that state through a producer
 * built from the lifecycle. The two argument setters compute the same base offset, so a slot
 * written by one matches the slot the other uses for the same index.
 */
package app.compose.effects

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.sqlite.SQLiteConnection
import com.ellevo.nekovideo.components.helpers.TagRpcCoroutine
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import o1.c_2
import w0.e2_2
import x0.j0_2

/**
 * Declares reflection lookups only; subclasses supply every behavior.
 */
abstract class ComposeHelpers {
    abstract fun getFieldNames(clazz: Class<*>): Array<String>
    abstract fun findMethod(clazz: Class<*>, methodName: Field): Method
    abstract fun isSupportedClass(clazz: Class<*>): Boolean
    abstract fun findConstructor(clazz: Class<*>): Constructor<*>
}

/**
 * Masks uiMode with the night-mode bits (0x30) and reports dark only when they equal the night-yes
 * value 0x20.
 */
@Composable
fun isDarkTheme(): Boolean = (LocalConfiguration.current.uiMode and 0x30) == 0x20

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> {
    val flow = this
    val owner = LocalLifecycleOwner.current
    val state = Lifecycle.State.STARTED
    // Seeding from the flow's current value means the first composition already shows data instead
    // of waiting for a collection.
    val initialValue = flow.value
    val lifecycle = owner.lifecycle
    val context = EmptyCoroutineContext
    val producer = remember(lifecycle, state, context, flow) {
        TagRpcCoroutine(lifecycle, state, context, flow, null, 0xb)
    }
    // Kept without keys so the same State object survives recomposition and the effect writes into
    // it.
    val stateHolder = remember { mutableStateOf(initialValue) }
    val effectLambda = remember(producer) {
        @Suppress("UNCHECKED_CAST")
        (e2_2(producer, stateHolder, null, 2) as suspend CoroutineScope.() -> Unit)
    }
    // Any change to these keys cancels the running effect and starts a new one.
    LaunchedEffect(flow, lifecycle, state, context, block = effectLambda)
    return stateHolder
}

/**
 * For example, clamp(15, 0, 10) returns 10 and clamp(-3, 0, 10) returns 0.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Edges count as inside, with a and c as the x bounds and b and d as the y bounds.
 */
fun containsPoint(rect: c_2, x: Float, y: Float): Boolean =
    x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d

// Waits for an event with the secondary button pressed in which every change is a fresh, unconsumed press.
suspend fun AwaitPointerEventScope.awaitFirstValid(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val state = if (event.buttons.isSecondaryPressed) {
            event.changes.none { it.isConsumed || it.previousPressed || !it.pressed }
        } else false
        if (!state) continue
        // When several pointers qualify, only the first change is returned.
        return event.changes[0]
    }
}

@Throws(IOException::class)
fun copyStream(src: FileInputStream, dest: OutputStream): Long {
    var total = 0L
    val buf = ByteArray(8192)
    // A read returns -1 at end of stream, so copying 20000 bytes takes chunks of 8192, 8192 and
    // 3616, then returns 20000.
    var read = src.read(buf)
    while (read >= 0) {
        dest.write(buf, 0, read)
        total += read
        read = src.read(buf)
    }
    return total
}

/**
 * SQLite's changes() gives the rows affected by the connection's most recent INSERT, UPDATE or
 * DELETE, and the single step reads that one row.
 */
fun countChanges(connection: SQLiteConnection): Int =
    connection.prepare("SELECT changes()").use { cursor ->
        cursor.step()
        cursor.getLong(0).toInt()
    }

fun throwMissingSavedState(key: String): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

// Object arguments are addressed relative to the last entry on the stack.
fun setObjectArg(stack: j0_2, index: Int, value: Any?) {
    stack.e[stack.f - stack.a[stack.b - 1].b + index] = value
}

fun setObjectArgs(stack: j0_2, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
    // For example, with f at 10 and a[b-1].b at 4, the base is 6, so index 1 writes slot 7.
    val base = stack.f - stack.a[stack.b - 1].b
    val args = stack.e
    args[firstIndex + base] = firstValue
    args[base + secondIndex] = secondValue
}

fun applyTint(drawable: Drawable, tint: Int) {
    drawable.setTint(tint)
}
