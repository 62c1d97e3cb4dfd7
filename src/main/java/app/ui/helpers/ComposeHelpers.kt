/*
 * Collects top-level helpers for several jobs: packing layout constraints, float bits and
 * durations, clamping values, parcel and folder conversions, and several composable screens. The
 * screens cover file actions, device choice, video preview, storage access and video tags. Most
 * composables follow one shape. Each parameter's comparison result fills a 3-bit slot in a flag
 * word, and the body is skipped when every slot shows no change. Values live in composer slots:
 * they are read with L() and written with g0 only on first use or when their inputs changed. Every
 * composable ends by handing its arguments to the scope from composer.t(). rememberSavedValue
 * backs the saved sheet offset and the launcher key, and getStringResource supplies labels.
 * toDurationSafely builds on clampLong and packDurationValue, just as the pack helpers build on
 * packFloatBits.
 */
@file:JvmName("ComposeHelpers")

package app.ui.helpers

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.SpannableStringBuilder
import android.util.LongSparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import app.actionsheet.ActionItem
import app.actionsheet.ConditionalAction as ActionItemClick
import app.actionsheet.ActionItemRow as ActionItemContent
import app.actionsheet.PlayerScreenContent as ActionItemRecompose
import app.actionsheet.ShuffleTagsSheet as ActionSheetContent
import app.actionsheet.ScrollHandler as DragOffsetHandler
import app.actionsheet.FileAction
import app.actionsheet.PlayerControlsContent as FileActionsSheetRecompose
import app.ui.FileActionCallback as ActionClickLambda
import app.ui.ConditionalInvokeAction
import app.ui.PlayerCardContent
import app.ui.PreviewLoader
import app.ui.StateResetAction
import app.ui.TextContentLambda
import app.ui.PlayerSetupLambda as VideoPreviewDialogRecompose
import app.ui.PickerScreenLambda as VideoTagsDialogRecompose
import app.ui.VideoTagsSheet as VideoTagsSheetContent
import app.player.TextIconContent as ActionsButtonContent
import app.player.ComposeBlock as DeviceListContent
import app.player.OverlayItemsLambda as DeviceSelectionDialogRecompose
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.StartupInitializer as ContextDataSourceFactory
import kotlin.Pair as FolderChildren
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.LockedFolderCache as LockedFileRegistry
import com.ellevo.nekovideo.components.helpers.DispatchingFunction as OffsetCallbacks
import com.ellevo.nekovideo.components.helpers.PermissionResultCallback
import com.ellevo.nekovideo.components.helpers.PlayerListenerEffect
import com.ellevo.nekovideo.components.helpers.StorageAccessCardContent
import com.ellevo.nekovideo.components.helpers.StorageAccessGateRecompose
import com.ellevo.nekovideo.components.helpers.StorageAccessState
import com.ellevo.nekovideo.services.FolderInfo
import com.ellevo.nekovideo.services.SerializableFolderInfo
import com.ellevo.nekovideo.services.SerializableVideoInfo
import com.ellevo.nekovideo.services.VideoInfo
import java.io.File
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Packs constraints, giving the height the larger share of the bits.
fun createConstraints(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
  ): Long {
    // 0x3FFFE (262142) is the largest finite value either dimension keeps. Larger finite inputs
    // are cut down to it, while Int.MAX_VALUE passes through untouched as the unbounded marker.
    val maxPossibleDimension = 0x3FFFE
    val clampedMinHeight = minOf(minHeight, maxPossibleDimension)
    val clampedMaxHeight =
      if (maxHeight == Int.MAX_VALUE) {
        Int.MAX_VALUE
      } else {
        minOf(maxHeight, maxPossibleDimension)
      }
    // With an unbounded max height, the min height decides the width allowance instead. For
    // example, minHeight 300 with maxHeight Int.MAX_VALUE gives heightBound 300.
    val heightBound =
      if (clampedMaxHeight == Int.MAX_VALUE) {
        clampedMinHeight
      } else {
        clampedMaxHeight
      }
    // The larger the height bound, the smaller the width allowance. A bound of 500 is under 0x1FFF
    // (8191) and keeps 262142. A bound of 20000 is under 0x7FFF (32767) and gives 0xFFFE (65534).
    // A bound of 40000 gives 0x7FFE (32766). Anything from 0xFFFF (65535) up gives 0x1FFE (8190).
    val widthLimit: Int =
      if (heightBound < 0x1FFF) {
        maxPossibleDimension
      } else if (heightBound < 0x7FFF) {
        0xFFFE
      } else if (heightBound < 0xFFFF) {
        0x7FFE
      } else {
        if (heightBound >= 0x3FFFF) {
          d3.b_2.l(heightBound)
          throw g8.c_2(0)
        }
        0x1FFE
      }
    // Only a finite max width is reduced. For example, maxWidth 100000 under a 65534 allowance
    // becomes 65534, while Int.MAX_VALUE stays unbounded.
    val finalMaxWidth =
      if (maxWidth != Int.MAX_VALUE) minOf(widthLimit, maxWidth) else Int.MAX_VALUE
    // Heights are passed on exactly as clamped above; only the width side is reduced to the
    // allowance. minWidth is always cut to it.
    return d3.b_2.a(
      minOf(widthLimit, minWidth),
      finalMaxWidth,
      clampedMinHeight,
      clampedMaxHeight,
    )
  }

// Packs constraints, giving the width the larger share of the bits.
fun createConstraintsSwapped(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
  ): Long {
    // Mirror of createConstraints with the roles swapped. The width is clamped to 262142, and the
    // width bound chooses the height allowance using the same thresholds.
    val maxPossibleDimension = 0x3FFFE
    val clampedMinWidth = minOf(minWidth, maxPossibleDimension)
    val clampedMaxWidth =
      if (maxWidth == Int.MAX_VALUE) {
        Int.MAX_VALUE
      } else {
        minOf(maxWidth, maxPossibleDimension)
      }
    // For example, maxWidth 20000 gives widthBound 20000. That is under 0x7FFF, so a finite
    // maxHeight of 100000 is later cut to 65534.
    val widthBound =
      if (clampedMaxWidth == Int.MAX_VALUE) {
        clampedMinWidth
      } else {
        clampedMaxWidth
      }
    val heightLimit: Int =
      if (widthBound < 0x1FFF) {
        maxPossibleDimension
      } else if (widthBound < 0x7FFF) {
        0xFFFE
      } else if (widthBound < 0xFFFF) {
        0x7FFE
      } else {
        if (widthBound >= 0x3FFFF) {
          d3.b_2.l(widthBound)
          throw g8.c_2(0)
        }
        0x1FFE
      }
    val finalMaxHeight =
      if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE
    // Widths go through as clamped. minHeight is always limited to the allowance, and maxHeight
    // only when it is finite.
    return d3.b_2.a(
      clampedMinWidth,
      clampedMaxWidth,
      minOf(heightLimit, minHeight),
      finalMaxHeight,
    )
  }

/**
 * Only builds the message text. The value is embedded through string templating, so a null value
 * prints as "null".
 */
fun unsavableStateMessage(value: Any?): String {
  return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Only keyCode feeds the result. Down and up events, and events that differ only in modifiers or
 * repeat count, therefore map to the same id.
 */
fun KeyEvent.keyEventToKeyId(): Long {
  return v3.g_2.c(keyCode)
}

/**
 * A real parent always wins. The tag under R.id.view_tree_disjoint_parent is consulted only for a
 * view without a parent, and a tag of any other type yields null.
 */
fun findViewTreeDisjointParent(view: View): ViewParent? {
  val parent = view.parent
  if (parent != null) {
    return parent
  }
  val tag = view.getTag(R.id.view_tree_disjoint_parent)
  return tag as? ViewParent
}

/**
 * Narrows to Float before packing, so precision beyond a float is lost; for example, 0.1 becomes
 * the nearest float. Bit 32 of the result comes from the 0x100000000L passed as unitBits.
 */
fun packDoubleAsFloat(value: Double): Long {
  return packFloatBits(value.toFloat(), 0x100000000L)
}

/**
 * Large ints lose exactness in the Float conversion. For example, 16777217 packs the same bits as
 * 16777216.
 */
fun packIntAsFloat(value: Int): Long {
  return packFloatBits(value.toFloat(), 0x100000000L)
}

/**
 * Every action other than down and up, such as ACTION_MULTIPLE, maps to 0.
 */
fun KeyEvent.keyActionToType(): Int {
  return when (action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
  }
}

/**
 * refHolder.b holds at most one wrapper. It is reused only while its o field equals the given
 * database; any other database replaces it. Alternating between two databases therefore creates a
 * new wrapper on every switch.
 */
fun getOrCreateDatabaseRef(
  refHolder: a2.y_2,
  database: SQLiteDatabase,
): e8.c_2 {
  val ref = refHolder.b as e8.c_2?
  if (ref != null && ref.o == database) {
    return ref
  }
  val newRef = e8.c_2(database)
  refHolder.b = newRef
  return newRef
}

/**
 * Values that are already m9.j_2 or m9.i_2 pass through unchanged, so calling this twice never
 * nests wrappers. Other values get m9.i_2 when they implement java.io.Serializable and m9.j_2
 * otherwise.
 */
fun m9.h_2.wrapAsSerializable(): m9.h_2 {
  return if (this is m9.j_2 || this is m9.i_2) {
    this
  } else if (this is java.io.Serializable) {
    m9.i_2(this)
  } else {
    m9.j_2(this)
  }
}

/**
 * Returns the matching keys, not their values, in the map's iteration order; an empty map gives an
 * empty list. Each key is cast to String and each predicate result to Boolean. A non-String key or
 * a non-Boolean result therefore throws ClassCastException.
 */
fun Map<*, *>.filterMapKeys(predicate: (String) -> Any?): ArrayList<Any?> {
  val result = ArrayList<Any?>()
  for (key in keys) {
    if (predicate(key as String) as Boolean) {
      result.add(key)
    }
  }
  return result
}

/**
 * A factor of 1 or more, or NaN, leaves the unit as it is, so this only ever scales down. For
 * example, 0.5 multiplies p1.o_2.e(unit) by 0.5 and rebuilds the result with p1.o_2.c using the
 * original unit.
 */
fun scaleUnitByFactor(factor: Float, unit: Long): Long {
  if (factor.isNaN() || factor >= 1.0f) {
    return unit
  }
  val scaled = p1.o_2.e(unit) * factor
  return p1.o_2.c(scaled, unit)
}

/**
 * The float's raw bits fill the low 32 bits. The mask stops sign extension: -1.0f has raw bits
 * 0xBF800000, which would otherwise set all the upper bits too. unitBits must keep its low 32 bits
 * clear or they mix with the value. For example, 0x100000000L with 1.0f gives 0x13F800000.
 */
fun packFloatBits(value: Float, unitBits: Long): Long {
  return unitBits or (value.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns a pair: first, every entry of parentDir, files included; second, only the directories
 * whose absolute path is not in blacklist. Blacklist entries match exact absolute paths only.
 */
fun listSubdirectories(
  parentDir: File,
  blacklist: Set<String>,
): FolderChildren<List<File>, List<File>> {
  // File.listFiles returns null when parentDir is not a readable directory. Both lists are then
  // empty.
  val childrenArray = parentDir.listFiles()?.toList() ?: emptyList()
  val validChildren =
    childrenArray.filter { child ->
      !blacklist.contains(child.absolutePath) && child.isDirectory
    }
  return FolderChildren(childrenArray, validChildren)
}

/**
 * Keeps one value across composition passes and registers it with the registry under a key taken
 * from the composer. The keys array decides when the held value may be reused.
 */
fun rememberSavedValue(
  keys: Array<out Any?>,
  transform: f1.m?,
  calculation: () -> Any?,
  composer: w0.n_2,
  changed1: Int,
  changed2: Int,
): Any? {
  // Bit 2 of changed2 selects the default saver f1.n_2.a. Both callers in this file pass 6, which
  // has that bit set, so they never supply transform.
  val saver = if ((changed2 and 2) != 0) f1.n_2.a else transform
  // composer.P written in base 36 becomes the registry key. For example, 100 becomes "2s".
  val finalKey = composer.P.toString(36)
  val registry = composer.k(f1.l.a) as f1.j_2?
  var holderValue = composer.L()
  val empty = w0.k_2.a
  // This runs only on the first pass. A value already stored under the key is restored through the
  // saver; otherwise calculation() supplies the initial value.
  if (holderValue === empty) {
    val restored = registry?.c(finalKey)?.let { saver!!.g(it) }
    val initialValue = restored ?: calculation()
    val newHolder = f1.b_2(saver, registry, finalKey, initialValue, keys)
    composer.g0(newHolder)
    holderValue = newHolder
  }
  val holder = holderValue as f1.b_2
  var value: Any? = null
  // Arrays.equals compares element by element, so a new array with equal contents still reuses the
  // held value. Any differing key, or a held value of null, makes calculation() run again.
  if (Arrays.equals(keys, holder.s)) {
    value = holder.r
  }
  if (value == null) {
    value = calculation()
  }
  // The updater is rebuilt whenever the holder, saver, registry, key, value or keys differ from
  // the last pass. It is then passed to w0.b_2.k on every pass, rebuilt or not.
  val changed =
    composer.i(holder) or composer.i(saver) or composer.i(registry) or composer.g(finalKey) or
      composer.i(value) or composer.i(keys)
  var updater = composer.L()
  if (changed || updater === empty) {
    updater = f1.a_2(holder, saver, registry, finalKey, value, keys)
    composer.g0(updater)
  }
  w0.b_2.k(updater as f1.a_2, composer)
  return value
}

/**
 * Keeps the o and p bounds of the range and picks the step from the sign of q. A positive q gives
 * 2; zero or a negative q gives -2.
 */
fun IntRange.stepByTwo(): gb.b_2 {
  val range = this as gb.d_2
  val step = if (range.q > 0) 2 else -2
  return gb.b_2(range.o, range.p, step)
}

/**
 * Resolves id through k8.a_2.U0(composer) on every call. Nothing is cached here.
 */
fun getStringResource(
  id: Int,
  composer: w0.n_2,
): String {
  return k8.a_2.U0(composer).getString(id)
}

/**
 * args are spread into the format call, so their order must match the placeholders in the
 * resource.
 */
fun getFormattedString(
  id: Int,
  args: Array<out Any?>,
  composer: w0.n_2,
): String {
  return k8.a_2.U0(composer).getString(id, *args)
}

/**
 * The result's low bit tells the two encodings apart. A 0 bit means a nanosecond count shifted
 * left by one; a 1 bit means a millisecond count from packDurationValue. For example, 3 ns is
 * stored as 6 and 3 ms as 7.
 */
fun toDurationSafely(
  value: Long,
  sourceUnit: kotlin.time.DurationUnit,
): Long {
  val targetUnit = kotlin.time.DurationUnit.NANOSECONDS
  // maxNative is the largest magnitude, in sourceUnit, that is still kept as nanoseconds. Values
  // outside ±maxNative take the millisecond path.
  val maxNative = a.a_2.e0(4611686018426999999L, targetUnit, sourceUnit)
  return if (-maxNative <= value && value <= maxNative) {
    val nativeNanos = a.a_2.e0(value, sourceUnit, targetUnit)
    nativeNanos shl 1
  } else {
    // Clamping to ±0x3FFFFFFFFFFFFFFF keeps the shift in packDurationValue inside Long range. The
    // maximum shifts to 0x7FFFFFFFFFFFFFFE, and adding 1 gives exactly Long.MAX_VALUE.
    val milliseconds =
      clampLong(
        a.a_2.d0(value, sourceUnit, kotlin.time.DurationUnit.MILLISECONDS),
        -0x3FFFFFFFFFFFFFFFL,
        0x3FFFFFFFFFFFFFFFL,
      )
    packDurationValue(milliseconds)
  }
}

/**
 * Inverse of toSerializableFolderInfo. Each uriString is parsed back with Uri.parse; every other
 * field is copied as is, and video order is kept.
 */
fun SerializableFolderInfo.toFolderInfo(): FolderInfo {
  return FolderInfo(
    path = this.path,
    hasVideos = this.hasVideos,
    videoCount = this.videoCount,
    isSecure = this.isSecure,
    isLocked = this.isLocked,
    lastModified = this.lastModified,
    videos =
      this.videos.map { serializableVideo: SerializableVideoInfo ->
        VideoInfo(
          path = serializableVideo.path,
          uri = Uri.parse(serializableVideo.uriString),
          lastModified = serializableVideo.lastModified,
          sizeInBytes = serializableVideo.sizeInBytes,
        )
      },
  )
}

/**
 * Each Uri is turned into its toString() form so the folder fits the serializable type.
 * toFolderInfo parses it back.
 */
fun FolderInfo.toSerializableFolderInfo(): SerializableFolderInfo {
  return SerializableFolderInfo(
    path = this.path,
    hasVideos = this.hasVideos,
    videoCount = this.videoCount,
    isSecure = this.isSecure,
    isLocked = this.isLocked,
    lastModified = this.lastModified,
    videos =
      this.videos.map { videoInfo: VideoInfo ->
        SerializableVideoInfo(
          path = videoInfo.path,
          uriString = videoInfo.uri.toString(),
          lastModified = videoInfo.lastModified,
          sizeInBytes = videoInfo.sizeInBytes,
        )
      },
  )
}

// Half-open range from this value up to, but excluding, [to].
infix fun Int.downTo(
  to: Int
): gb.d_2 {
  // to - 1 would wrap around at Int.MIN_VALUE, so that bound returns the fixed gb.d_2.r instead.
  // Any other bound works normally; for example, 5 downTo 8 builds gb.d_2(5, 7, 1).
  return if (to <= Int.MIN_VALUE) {
    gb.d_2.r
  } else {
    gb.d_2(this, to - 1, 1)
  }
}

/**
 * Writes a marker of 1 followed by the payload, or a lone 0 for null. readNullableParcelable must
 * read at the same position in the parcel. Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
 */
fun Parcel.writeNullableParcelable(value: Parcelable?) {
  if (value != null) {
    writeInt(1)
    value.writeToParcel(this, 1)
  } else {
    writeInt(0)
  }
}

/**
 * Draws either a draggable actions button or, in move mode, the paste and cancel controls, plus a
 * bottom sheet of actions. The action list depends on the mode flags and on file-system checks of
 * the selected paths.
 */
fun FileActionsSheet(
  isSelectionMode: Boolean,
  isMoveMode: Boolean,
  isSecureMode: Boolean,
  disablePinAndShuffle: Boolean,
  selectedItems: List<String>,
  selectedCount: Int,
  isLimitedMode: Boolean,
  pinnedPaths: Set<String>,
  isGridMode: Boolean,
  onNavigate: () -> Any?,
  onMenuOpen: () -> Any?,
  onActionClick: (Any?) -> Any?,
  onSecondaryAction: (Any?) -> Any?,
  composer: w0.n_2,
  changed1: Int,
) {
  composer.X(-833391848)
  // Each parameter gets a 3-bit slot. It holds the higher value (4, 32, 256, ...) when composer.h,
  // i or e reports a difference, and the lower value (2, 16, 128, ...) when it does not.
  val dirty =
    changed1 or (if (composer.h(isSelectionMode)) 4 else 2) or (if (composer.h(isMoveMode)) 32 else 16)
  val dirtyAll =
    dirty or (if (composer.h(isSecureMode)) 256 else 128) or
      (if (composer.h(disablePinAndShuffle)) 2048 else 1024) or
      (if (composer.i(selectedItems)) 16384 else 8192) or
      (if (composer.e(selectedCount)) 131072 else 65536) or
      (if (composer.h(isLimitedMode)) 1048576 else 524288) or
      (if (composer.i(pinnedPaths)) 8388608 else 4194304) or
      (if (composer.h(isGridMode)) 67108864 else 33554432) or
      (if (composer.i(onNavigate)) 536870912 else 268435456)
  // The last three callbacks start a second flag word, reusing the first three slot pairs: 4/2,
  // 32/16 and 256/128.
  val dirtyCallbacks =
    (if (composer.i(onMenuOpen)) 4 else 2) or (if (composer.i(onActionClick)) 32 else 16) or
      (if (composer.i(onSecondaryAction)) 256 else 128)
  // 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 is 0x12492492. The body
  // is therefore skipped only when every parameter took its lower value, bit 0 of changed1 is
  // clear and composer.B() returns true. The callback word is tested the same way with 0x93
  // against 146.
  if ((dirtyAll and 0x12492493) == 306783378 && (dirtyCallbacks and 0x93) == 146 && composer.B()) {
    composer.R()
  } else {
    composer.W(20637116)
    // showSheet starts false and is created only once. Further down it decides whether the bottom
    // sheet exists.
    var sheetValue = composer.L()
    val empty = w0.k_2.a
    if (sheetValue === empty) {
      sheetValue = w0.b_2.z(false)
      composer.g0(sheetValue)
    }
    val showSheet = sheetValue as w0.u0_2<Boolean>
    composer.s()
    val sheetState = t0.p2_2.f(composer, 0, 3)
    val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
    val density = composer.k(h2.o1_2.c()) as d3.c_2
    val screenWidthDp = configuration.screenWidthDp
    composer.W(20643856)
    // The width is converted through density.x and recomputed only when screenWidthDp or density
    // changes.
    val widthChanged = composer.e(screenWidthDp) or composer.g(density)
    var screenWidthValue = composer.L()
    if (widthChanged || screenWidthValue === empty) {
      screenWidthValue = density.x(configuration.screenWidthDp)
      composer.g0(screenWidthValue)
    }
    val screenWidth = (screenWidthValue as Number).toFloat()
    composer.s()
    val noInputs = arrayOf<Any?>()
    composer.W(20648853)
    var offsetFactory = composer.L()
    if (offsetFactory === empty) {
      offsetFactory = a8.a_2(11)
      composer.g0(offsetFactory)
    }
    val offsetInit = offsetFactory as a8.a_2
    composer.s()
    // Passing 6 sets bit 2, so rememberSavedValue uses its default saver. The initial value comes
    // from a8.a_2(11) and there are no keys, so only the first pass creates it.
    val offsetState = rememberSavedValue(noInputs, null, offsetInit, composer, 3072, 6) as w0.y0_2
    composer.W(20650619)
    var widthValue = composer.L()
    if (widthValue === empty) {
      // buttonWidth starts at 0 and is created once. maxOffset below reads it.
      widthValue = w0.b_2.w(0)
      composer.g0(widthValue)
    }
    val buttonWidth = widthValue as w0.z0_2
    composer.s()
    val measuredWidth = buttonWidth.g()
    composer.W(20652747)
    val screenChanged = composer.d(screenWidth)
    val offsetChanged = composer.e(measuredWidth) or screenChanged
    var maxOffsetValue = composer.L()
    if (offsetChanged || maxOffsetValue === empty) {
      // Farthest the button may travel from the centre without leaving the screen.
      val centerOffset = screenWidth / 2.0f - buttonWidth.g()
      // For example, a 1080 px screen with a 200 px button gives 340. A button wider than half the
      // screen gives 0 rather than a negative bound.
      maxOffsetValue = if (centerOffset < 0.0f) 0.0f else centerOffset
      composer.g0(maxOffsetValue)
    }
    val maxOffset = (maxOffsetValue as Number).toFloat()
    composer.s()
    val pasteHereLabel = getStringResource(R.string.action_paste_here, composer)
    val cancelLabel = getStringResource(R.string.action_cancel, composer)
    val cancelOperationLabel = getStringResource(R.string.action_cancel_operation, composer)
    val protectLabel = getStringResource(R.string.action_protect, composer)
    val unlockFolderLabel = getStringResource(R.string.action_unlock_folder, composer)
    val lockFolderLabel = getStringResource(R.string.action_lock_folder, composer)
    val deleteLabel = getStringResource(R.string.action_delete, composer)
    val renameLabel = getStringResource(R.string.action_rename, composer)
    val moveLabel = getStringResource(R.string.action_move, composer)
    val shufflePlayLabel = getStringResource(R.string.action_shuffle_play, composer)
    val createFolderLabel = getStringResource(R.string.action_create_folder, composer)
    val settingsLabel = getStringResource(R.string.action_settings, composer)
    val shareLabel = getStringResource(R.string.action_share, composer)
    val tagsLabel = getStringResource(R.string.action_tags, composer)
    val pinLabel = getStringResource(R.string.action_pin_folder, composer)
    val unpinLabel = getStringResource(R.string.action_unpin_folder, composer)
    // selectedCount is passed twice: once to pick the plural form and once as the format argument.
    val moveItemsCount =
      k8.a_2.U0(composer).getQuantityString(R.plurals.move_items_count, selectedCount, selectedCount)
    val movingItemsStatus =
      k8.a_2.U0(composer).getQuantityString(R.plurals.moving_items_status, selectedCount, selectedCount)
    val cancelDescription = getStringResource(R.string.cancel_description, composer)
    val pasteHereDescription = getStringResource(R.string.paste_here_description, composer)
    val actionsDescription = getStringResource(R.string.actions_description, composer)
    val optionsDescription = getStringResource(R.string.options_description, composer)
    val moveModeLabel = getStringResource(R.string.mode_move_files, composer)
    val itemActionsLabel = getStringResource(R.string.item_actions, composer)
    val optionsLabel = getStringResource(R.string.options, composer)
    val navigateLabel = getStringResource(R.string.navigate_to_destination, composer)
    val sheetVisible = showSheet.value
    composer.W(20719047)
    val itemsChanged = composer.g(selectedItems)
    val lockedChanged = composer.h(sheetVisible) or itemsChanged
    var hasLockedValue = composer.L()
    // The file-system check also reruns when the sheet opens or closes. Lock state is therefore
    // read again even if selectedItems itself did not change.
    if (lockedChanged || hasLockedValue === empty) {
      hasLockedValue =
        selectedItems.any { path -> File(path).isDirectory && FileHelper.isLockedFolder(path) }
      composer.g0(hasLockedValue)
    }
    val hasLockedFolder = hasLockedValue as Boolean
    composer.s()
    val sheetVisibleNow = showSheet.value
    composer.W(20728068)
    val unlockedChanged = composer.g(selectedItems) or composer.h(sheetVisibleNow)
    var hasUnlockedValue = composer.L()
    if (unlockedChanged || hasUnlockedValue === empty) {
      // The locked and unlocked checks are independent. A selection holding one locked and one
      // unlocked folder sets both, so both lock actions can appear together.
      hasUnlockedValue =
        selectedItems.any { path -> File(path).isDirectory && !FileHelper.isLockedFolder(path) }
      composer.g0(hasUnlockedValue)
    }
    val hasUnlockedFolder = hasUnlockedValue as Boolean
    composer.s()
    composer.W(20735245)
    val filesChanged = composer.g(selectedItems)
    var allFilesValue = composer.L()
    if (filesChanged || allFilesValue === empty) {
      // isNotEmpty is needed because all() is true for an empty list. Without it, an empty
      // selection would count as all files.
      allFilesValue = selectedItems.isNotEmpty() && selectedItems.all { path -> File(path).isFile }
      composer.g0(allFilesValue)
    }
    val allFiles = allFilesValue as Boolean
    composer.s()
    composer.W(20740178)
    val dirsChanged = composer.g(selectedItems)
    var allDirsValue = composer.L()
    if (dirsChanged || allDirsValue === empty) {
      // Same guard for directories. A mix of files and folders leaves both allFiles and allDirs
      // false.
      allDirsValue = selectedItems.isNotEmpty() && selectedItems.all { path -> File(path).isDirectory }
      composer.g0(allDirsValue)
    }
    val allDirs = allDirsValue as Boolean
    composer.s()
    composer.W(20745404)
    val pinnedChanged = composer.g(selectedItems) or composer.g(pinnedPaths) or composer.h(allDirs)
    var allPinnedValue = composer.L()
    if (pinnedChanged || allPinnedValue === empty) {
      // Both pin flags require allDirs, so a mixed selection sets neither and neither pin nor
      // unpin is offered. Paths are matched against pinnedPaths by absolute path.
      allPinnedValue =
        allDirs && selectedItems.all { path -> pinnedPaths.contains(File(path).absolutePath) }
      composer.g0(allPinnedValue)
    }
    val allPinned = allPinnedValue as Boolean
    composer.s()
    composer.W(20753981)
    val unpinnedChanged = composer.g(selectedItems) or composer.g(pinnedPaths) or composer.h(allDirs)
    var nonePinnedValue = composer.L()
    if (unpinnedChanged || nonePinnedValue === empty) {
      nonePinnedValue =
        allDirs && selectedItems.all { path -> !pinnedPaths.contains(File(path).absolutePath) }
      composer.g0(nonePinnedValue)
    }
    val nonePinned = nonePinnedValue as Boolean
    composer.s()
    composer.W(20762561)
    val rootChanged = composer.g(selectedItems)
    var containsRootValue = composer.L()
    if (rootChanged || containsRootValue === empty) {
      // A fixed app folder on primary external storage. Selecting it hides pin, unpin, protect,
      // unlock, lock, delete, rename and move in the normal selection branch.
      val homeDir = File("/storage/emulated/0", "NekoVideo").absolutePath
      val homePath = File(homeDir).absolutePath
      containsRootValue = selectedItems.any { path -> File(path).absolutePath == homePath }
      composer.g0(containsRootValue)
    }
    val containsRoot = containsRootValue as Boolean
    composer.s()
    composer.W(20775847)
    // Changes are read straight from the flag slots. (dirtyAll and 0xe) == 4 means isSelectionMode
    // differed, 0x70 == 32 isMoveMode, 0x380 == 256 isSecureMode, 0x1c00 == 2048
    // disablePinAndShuffle and 0x380000 == 1048576 isLimitedMode.
    val actionsChanged =
      ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x380) == 256) or composer.h(hasLockedFolder) or
        composer.h(hasUnlockedFolder) or ((dirtyAll and 0x70) == 32) or composer.g(moveItemsCount) or
        ((dirtyAll and 0x1c00) == 2048) or composer.g(selectedItems) or
        ((0x380000 and dirtyAll) == 1048576) or composer.h(allFiles) or composer.g(tagsLabel)
    val anyChanged =
      composer.h(allDirs) or actionsChanged or composer.h(allPinned) or composer.h(nonePinned) or
        composer.g(pinLabel) or composer.g(unpinLabel) or composer.h(containsRoot)
    var actionsValue = composer.L()
    if (anyChanged || actionsValue === empty) {
      // Move mode is checked before selection mode. Only paste and cancel are offered, with the
      // item count as paste's second line.
      if (isMoveMode) {
        actionsValue =
          listOf(
            ActionItem(FileAction.PASTE, ma.f_2.s(), pasteHereLabel, moveItemsCount, true, 16),
            ActionItem(FileAction.CANCEL_MOVE, ma.c_2.v(), cancelLabel, cancelOperationLabel, true, 16),
          )
      } else if (isSelectionMode) {
        // Shuffle play always comes first in selection mode.
        val selectionActions = ArrayList<ActionItem>()
        selectionActions.add(ActionItem(FileAction.SHUFFLE_PLAY, ma.f_2.A(), shufflePlayLabel, null, true, 24))
        // Limited mode adds delete, rename and move without the root-folder check used in the
        // normal branch.
        if (isLimitedMode) {
          selectionActions.addAll(
            listOf(
              ActionItem(FileAction.DELETE, ma.t_2.q(), deleteLabel, null, true, 24),
              ActionItem(FileAction.RENAME, ma.c_2.w(), renameLabel, null, true, 24),
              ActionItem(FileAction.MOVE, ma.t_2.r(), moveLabel, null, true, 24),
            ),
          )
          if (allFiles) {
            selectionActions.add(ActionItem(FileAction.SHARE, ma.c_2.F(), shareLabel, null, true, 24))
            selectionActions.add(ActionItem(FileAction.TAGS, ma.c_2.z(), tagsLabel, null, true, 24))
          }
        } else {
          // Unpin needs every selected folder pinned, and pin needs none pinned.
          // disablePinAndShuffle hides only pin, never unpin.
          if (allPinned && !containsRoot) {
            selectionActions.add(ActionItem(FileAction.UNPIN_FOLDER, ma.f_2.y(), unpinLabel, null, true, 24))
          } else if (nonePinned && !disablePinAndShuffle && !containsRoot) {
            selectionActions.add(ActionItem(FileAction.PIN_FOLDER, ma.f_2.y(), pinLabel, null, true, 24))
          }
          if (!isSecureMode && !containsRoot) {
            selectionActions.add(ActionItem(FileAction.SECURE, ma.f_2.w(), protectLabel, null, true, 24))
          }
          if (hasLockedFolder && !containsRoot) {
            // Lazily builds and caches the open-lock icon.
            var lockOpenIcon = ma.m.m_2
            if (lockOpenIcon == null) {
              val iconBuilder =
                u1.e_2("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
              val fill = p1.j0_2(p1.o_2.b)
              val path = la.d_2(2)
              path.n(12.0f, 17.0f)
              path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
              path.p(-0.9f, -2.0f, -2.0f, -2.0f)
              path.p(-2.0f, 0.9f, -2.0f, 2.0f)
              path.p(0.9f, 2.0f, 2.0f, 2.0f)
              path.f()
              path.n(18.0f, 8.0f)
              path.k(-1.0f)
              path.l(17.0f, 6.0f)
              path.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
              path.o(7.0f, 3.24f, 7.0f, 6.0f)
              path.k(1.9f)
              path.h(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
              path.h(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
              path.r(2.0f)
              path.l(6.0f, 8.0f)
              path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
              path.r(10.0f)
              path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
              path.k(12.0f)
              path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
              path.l(20.0f, 10.0f)
              path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
              path.f()
              path.n(18.0f, 20.0f)
              path.l(6.0f, 20.0f)
              path.l(6.0f, 10.0f)
              path.k(12.0f)
              path.r(10.0f)
              path.f()
              u1.e_2.a(iconBuilder, path.b, 0, fill)
              lockOpenIcon = iconBuilder.b()
              ma.m.m_2 = lockOpenIcon
            }
            selectionActions.add(ActionItem(FileAction.UNPRIVATIZE, lockOpenIcon, unlockFolderLabel, null, true, 24))
          }
          if (hasUnlockedFolder && !containsRoot) {
            selectionActions.add(ActionItem(FileAction.PRIVATIZE, ma.f_2.w(), lockFolderLabel, null, true, 24))
          }
          if (!containsRoot) {
            selectionActions.add(ActionItem(FileAction.DELETE, ma.t_2.q(), deleteLabel, null, true, 24))
            selectionActions.add(ActionItem(FileAction.RENAME, ma.c_2.w(), renameLabel, null, true, 24))
            selectionActions.add(ActionItem(FileAction.MOVE, ma.t_2.r(), moveLabel, null, true, 24))
          }
          // Share and tags appear only when every selected item is a file. Unlike the folder
          // actions, they are not hidden when the root folder is selected.
          if (allFiles) {
            selectionActions.add(ActionItem(FileAction.SHARE, ma.c_2.F(), shareLabel, null, true, 24))
            selectionActions.add(ActionItem(FileAction.TAGS, ma.c_2.z(), tagsLabel, null, true, 24))
          }
        }
        actionsValue = selectionActions
      } else if (isLimitedMode) {
        actionsValue =
          buildList {
            add(ActionItem(FileAction.SHUFFLE_PLAY, ma.f_2.A(), shufflePlayLabel, null, true, 24))
            add(ActionItem(FileAction.CREATE_FOLDER, ma.m.o(), createFolderLabel, null, true, 24))
            add(ActionItem(FileAction.SETTINGS, n0.i_2.C(), settingsLabel, null, true, 24))
          }
      } else {
        actionsValue =
          buildList {
            add(
              ActionItem(
                FileAction.SHUFFLE_PLAY,
                ma.f_2.A(),
                shufflePlayLabel,
                null,
                !disablePinAndShuffle,
                8,
              ),
            )
            add(ActionItem(FileAction.CREATE_FOLDER, ma.m.o(), createFolderLabel, null, true, 24))
            add(ActionItem(FileAction.SETTINGS, n0.i_2.C(), settingsLabel, null, true, 24))
          }
      }
      composer.g0(actionsValue)
    }
    val actions = actionsValue as List<*>
    composer.s()
    composer.W(20947992)
    var sizeCallbackValue = composer.L()
    if (sizeCallbackValue === empty) {
      // The OffsetCallbacks with tag 2 holds buttonWidth and is made only once. The one with tag 3
      // below holds offsetState and is remade whenever that state object changes.
      sizeCallbackValue = OffsetCallbacks(2, buttonWidth)
      composer.g0(sizeCallbackValue)
    }
    val onSized = sizeCallbackValue as OffsetCallbacks
    composer.s()
    val baseModifier = i1.o_2.a
    val sizedModifier = androidx.compose.ui.layout.a_2.e(baseModifier, onSized)
    composer.W(20949636)
    val offsetStateChanged = composer.g(offsetState)
    var offsetCallbackValue = composer.L()
    if (offsetStateChanged || offsetCallbackValue === empty) {
      offsetCallbackValue = OffsetCallbacks(3, offsetState)
      composer.g0(offsetCallbackValue)
    }
    val offsetProvider = offsetCallbackValue as OffsetCallbacks
    composer.s()
    val offsetModifier = androidx.compose.foundation.layout.a_2.h(sizedModifier, offsetProvider)
    val dragKey: Any = maxOffset
    composer.W(20952761)
    // The handler captures maxOffset by value, so it is rebuilt when the bound changes. maxOffset
    // is also passed as the key argument to a2.l0_2.a.
    val dragChanged = composer.g(offsetState) or composer.d(maxOffset)
    var dragHandlerValue = composer.L()
    if (dragChanged || dragHandlerValue === empty) {
      dragHandlerValue = DragOffsetHandler(maxOffset, offsetState)
      composer.g0(dragHandlerValue)
    }
    val handler = dragHandlerValue as PointerInputEventHandler
    composer.s()
    val boxModifier = a2.l0_2.a(offsetModifier, dragKey, handler)
    val boxPolicy = d0.q_2.d(i1.c_2.t, false)
    val boxHash = w0.b_2.t(composer)
    val boxLocals = composer.x()
    val boxContentModifier = i1.a_2.c(boxModifier, composer)
    val boxFactory = g2.j_2.a()
    // This node setup repeats for every layout below. Z() opens the node, then composer.l(factory)
    // runs when composer.A() is true and composer.j0() otherwise. Policy, locals and modifier are
    // then applied through w0.b_2.D.
    composer.Z()
    if (composer.A()) {
      composer.l(boxFactory)
    } else {
      composer.j0()
    }
    w0.b_2.D(g2.j_2.c(), boxPolicy, composer)
    w0.b_2.D(g2.j_2.e(), boxLocals, composer)
    val setBoxHash = g2.j_2.b()
    // s5.o_2.n applies the hash only when composer.A() is true or the slot value differs from
    // boxHash.
    if (composer.A() || composer.L() != boxHash) {
      s5.o_2.n(boxHash, composer, boxHash, setBoxHash)
    }
    w0.b_2.D(g2.j_2.d(), boxContentModifier, composer)
    // Move mode lays out a status text above a row. The row holds a 48 cancel button and a column
    // with a 48 create-folder button over a 56 paste button.
    if (isMoveMode) {
      composer.W(-448276012)
      val centerHorizontally = i1.c_2.C
      val spacing = 12.0f
      val columnPolicy = d0.x_2.a(d0.j_2.g(spacing), centerHorizontally, composer, 54)
      val columnHash = w0.b_2.t(composer)
      val columnLocals = composer.x()
      val columnModifier = i1.a_2.c(baseModifier, composer)
      val columnFactory = g2.j_2.a()
      composer.Z()
      if (composer.A()) {
        composer.l(columnFactory)
      } else {
        composer.j0()
      }
      w0.b_2.D(g2.j_2.c(), columnPolicy, composer)
      w0.b_2.D(g2.j_2.e(), columnLocals, composer)
      val setColumnHash = g2.j_2.b()
      if (composer.A() || composer.L() != columnHash) {
        s5.o_2.n(columnHash, composer, columnHash, setColumnHash)
      }
      w0.b_2.D(g2.j_2.d(), columnModifier, composer)
      val statusModifier =
        androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11)
      val colorScheme = t0.s0_2.a
      val statusColor = (composer.k(colorScheme) as t0.q0).h
      t0.e5_2.a(
        statusModifier,
        k0.e_2.a(20.0f),
        statusColor,
        0L,
        0.0f,
        0.0f,
        e1.k_2.d(702336678, TextContentLambda(movingItemsStatus, 3), composer),
        composer,
        12582918,
        120,
      )
      val rowPolicy = d0.p1_2.a(d0.j_2.g(spacing), i1.c_2.z, composer, 54)
      val rowHash = w0.b_2.t(composer)
      val rowLocals = composer.x()
      val rowModifier = i1.a_2.c(baseModifier, composer)
      val rowFactory = g2.j_2.a()
      composer.Z()
      if (composer.A()) {
        composer.l(rowFactory)
      } else {
        composer.j0()
      }
      w0.b_2.D(g2.j_2.c(), rowPolicy, composer)
      w0.b_2.D(g2.j_2.e(), rowLocals, composer)
      val setRowHash = g2.j_2.b()
      if (composer.A() || composer.L() != rowHash) {
        s5.o_2.n(rowHash, composer, rowHash, setRowHash)
      }
      w0.b_2.D(g2.j_2.d(), rowModifier, composer)
      composer.W(-1434852000)
      // The three click wrappers are rebuilt only when onActionClick's slot, dirtyCallbacks and
      // 0x70, reads 32. They differ only in the tag 2, 3 or 4 passed to ActionClickLambda.
      val actionClickDirty = dirtyCallbacks and 0x70
      val cancelChanged = actionClickDirty == 32
      var cancelClickValue = composer.L()
      if (cancelChanged || cancelClickValue === empty) {
        cancelClickValue = ActionClickLambda(2, onActionClick)
        composer.g0(cancelClickValue)
      }
      val onCancelClick = cancelClickValue as ActionClickLambda
      composer.s()
      val smallButtonSize = 48.0f
      t0.k1_2.a(
        onCancelClick,
        androidx.compose.foundation.layout.c_2.k(baseModifier, smallButtonSize),
        null,
        (composer.k(colorScheme) as t0.q0).y,
        (composer.k(colorScheme) as t0.q0).z,
        null,
        e1.k_2.d(-875047621, TextContentLambda(cancelDescription, 4), composer),
        composer,
        12582960,
      )
      val innerColumnPolicy = d0.x_2.a(d0.j_2.g(spacing), centerHorizontally, composer, 54)
      val innerColumnHash = w0.b_2.t(composer)
      val innerColumnLocals = composer.x()
      val innerColumnModifier = i1.a_2.c(baseModifier, composer)
      val innerColumnFactory = g2.j_2.a()
      composer.Z()
      if (composer.A()) {
        composer.l(innerColumnFactory)
      } else {
        composer.j0()
      }
      w0.b_2.D(g2.j_2.c(), innerColumnPolicy, composer)
      w0.b_2.D(g2.j_2.e(), innerColumnLocals, composer)
      val setInnerColumnHash = g2.j_2.b()
      if (composer.A() || composer.L() != innerColumnHash) {
        s5.o_2.n(innerColumnHash, composer, innerColumnHash, setInnerColumnHash)
      }
      w0.b_2.D(g2.j_2.d(), innerColumnModifier, composer)
      composer.W(-1104829279)
      val createFolderChanged = actionClickDirty == 32
      var createFolderClickValue = composer.L()
      if (createFolderChanged || createFolderClickValue === empty) {
        createFolderClickValue = ActionClickLambda(3, onActionClick)
        composer.g0(createFolderClickValue)
      }
      val onCreateFolderClick = createFolderClickValue as ActionClickLambda
      composer.s()
      t0.k1_2.a(
        onCreateFolderClick,
        androidx.compose.foundation.layout.c_2.k(baseModifier, smallButtonSize),
        null,
        (composer.k(colorScheme) as t0.q0).h,
        (composer.k(colorScheme) as t0.q0).i,
        null,
        e1.k_2.d(705683717, TextContentLambda(createFolderLabel, 5), composer),
        composer,
        12582960,
      )
      composer.W(-1104806823)
      val pasteChanged = actionClickDirty == 32
      var pasteClickValue = composer.L()
      if (pasteChanged || pasteClickValue === empty) {
        pasteClickValue = ActionClickLambda(4, onActionClick)
        composer.g0(pasteClickValue)
      }
      val onPasteClick = pasteClickValue as ActionClickLambda
      composer.s()
      t0.k1_2.a(
        onPasteClick,
        androidx.compose.foundation.layout.c_2.k(baseModifier, 56.0f),
        null,
        (composer.k(colorScheme) as t0.q0).b(),
        (composer.k(colorScheme) as t0.q0).b,
        null,
        e1.k_2.d(-1948972818, TextContentLambda(pasteHereDescription, 6), composer),
        composer,
        12582960,
      )
      // Three r() calls close the inner column, the row and the outer column in that order, and
      // s() ends the move-mode group. The r() after the branch closes the outer box.
      composer.r()
      composer.r()
      composer.r()
      composer.s()
    } else {
      composer.W(-444569001)
      composer.W(-1538360199)
      val menuClickChanged = (dirtyCallbacks and 0xe) == 4
      var menuClickValue = composer.L()
      if (menuClickChanged || menuClickValue === empty) {
        // Built with tag 7 from onMenuOpen and showSheet. It is rebuilt only when onMenuOpen's
        // slot reads 4.
        menuClickValue = ConditionalInvokeAction(onMenuOpen, showSheet, 7)
        composer.g0(menuClickValue)
      }
      val onMenuClick = menuClickValue as ConditionalInvokeAction
      composer.s()
      val menuButtonModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 56.0f)
      val colorScheme = t0.s0_2.a
      t0.k1_2.a(
        onMenuClick,
        menuButtonModifier,
        null,
        (composer.k(colorScheme) as t0.q0).b(),
        (composer.k(colorScheme) as t0.q0).b,
        null,
        e1.k_2.d(602989804, ActionsButtonContent(actionsDescription, optionsDescription, isSelectionMode), composer),
        composer,
        12582960,
      )
      composer.s()
    }
    composer.r()
    // The sheet exists only while showSheet is true. The dismiss action built with tag 9 and
    // ActionSheetContent both hold that same state object.
    if (showSheet.value) {
      composer.W(21114513)
      var dismissValue = composer.L()
      if (dismissValue === empty) {
        dismissValue = StateResetAction(showSheet, 9)
        composer.g0(dismissValue)
      }
      val onDismissSheet = dismissValue as StateResetAction
      composer.s()
      t0.p2_2.a(
        onDismissSheet,
        null,
        sheetState,
        0.0f,
        null,
        0L,
        0L,
        0.0f,
        0L,
        app.ui.ComposableLambdas.lambdaSecond,
        null,
        null,
        e1.k_2.d(
          -523019488,
          ActionSheetContent(
            isGridMode,
            isMoveMode,
            actions,
            onActionClick,
            onSecondaryAction,
            onNavigate,
            moveModeLabel,
            isSelectionMode,
            itemActionsLabel,
            optionsLabel,
            navigateLabel,
            showSheet,
          ),
          composer,
        ),
        composer,
        805306374,
        384,
        3578,
      )
    }
  }
  // Runs after the body whether it was skipped or not. The scope from composer.t() gets a
  // FileActionsSheetRecompose with every argument and the original changed1.
  val scope = composer.t()
  if (scope != null) {
    scope.f(
      FileActionsSheetRecompose(
        isSelectionMode,
        isMoveMode,
        isSecureMode,
        disablePinAndShuffle,
        selectedItems,
        selectedCount,
        isLimitedMode,
        pinnedPaths,
        isGridMode,
        onNavigate,
        onMenuOpen,
        onActionClick,
        onSecondaryAction,
        changed1,
      ),
    )
  }
}

/**
 * Draws one clickable action tile. Its height follows isCompact and isTall, and its colours change
 * when isHighlighted is set.
 */
fun ActionItemRow(
  item: ActionItem,
  isTall: Boolean,
  isCompact: Boolean,
  isHighlighted: Boolean,
  onItemClick: () -> Any?,
  onItemLongClick: () -> Any?,
  composer: w0.n_2,
  changed1: Int,
) {
  composer.X(-874024542)
  val dirty =
    changed1 or (if (composer.g(item)) 4 else 2) or (if (composer.h(isTall)) 32 else 16) or
      (if (composer.h(isCompact)) 256 else 128) or (if (composer.h(isHighlighted)) 2048 else 1024) or
      (if (composer.i(onItemClick)) 16384 else 8192) or (if (composer.i(onItemLongClick)) 131072 else 65536)
  // 0x12493 checks bit 0 and the low bit of all six slots, and 74898 is 0x12492. Skipping
  // therefore needs every parameter unchanged and composer.B() true.
  if ((0x12493 and dirty) == 74898 && composer.B()) {
    composer.R()
  } else {
    // isCompact takes precedence over isTall. A compact tile is 76 whatever isTall says, a tall
    // one is 110, and any other is 100.
    val containerSize =
      if (isCompact) {
        76.0f
      } else if (isTall) {
        110.0f
      } else {
        100.0f
      }
    val iconContainerSize = if (isCompact) 36.0f else 40.0f
    val iconSize = if (isCompact) 18.0f else 20.0f
    val colorScheme = t0.s0_2.a
    val primaryColor = (composer.k(colorScheme) as t0.q0).a
    val highlightBackground = p1.o_2.c(0.16f, (composer.k(colorScheme) as t0.q0).c)
    // An unhighlighted tile uses p1.o_2.f for both border and background. A highlighted one gets a
    // 0.45 variant of the primary colour for the border and a 0.16 variant of colour c for the
    // background, both made with p1.o_2.c.
    val borderColor = if (isHighlighted) p1.o_2.c(0.45f, primaryColor) else p1.o_2.f
    val sizeModifier =
      androidx.compose.foundation.layout.c_2.f(
        androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0f),
        containerSize,
      )
    val isAccessible = item.isEnabled
    composer.W(-1595042287)
    val itemDirty = dirty and 0xe
    // The long-click wrapper depends on item (slot 0xe reading 4) and on onItemLongClick (0x70000
    // reading 131072). The click wrapper below checks item and onItemClick's 0xe000 slot instead.
    val longClickChanged = (itemDirty == 4) or ((dirty and 0x70000) == 131072)
    var longClickValue = composer.L()
    val empty = w0.k_2.a
    if (longClickChanged || longClickValue === empty) {
      longClickValue = ActionItemClick(item, onItemLongClick, 1)
      composer.g0(longClickValue)
    }
    val onLongClick = longClickValue as ActionItemClick
    composer.p(false)
    composer.W(-1595045587)
    val clickChanged = (itemDirty == 4) or ((dirty and 0xe000) == 16384)
    var clickValue = composer.L()
    if (clickChanged || clickValue === empty) {
      clickValue = ActionItemClick(item, onItemClick, 0)
      composer.g0(clickValue)
    }
    val onClick = clickValue as ActionItemClick
    composer.p(false)
    val clickModifier = androidx.compose.foundation.a_2.h(sizeModifier, isAccessible, onLongClick, onClick, 110)
    val background = if (!isHighlighted) p1.o_2.f else highlightBackground
    t0.e5_2.a(
      clickModifier,
      k0.e_2.a(12.0f),
      background,
      0L,
      0.0f,
      0.0f,
      e1.k_2.d(
        1517058237,
        ActionItemContent(borderColor, isCompact, item, isHighlighted, primaryColor, iconContainerSize, iconSize),
        composer,
      ),
      composer,
      12582912,
      120,
    )
  }
  // Assigns scope.d an ActionItemRecompose holding the same arguments and the original changed1.
  val scope = composer.t()
  if (scope != null) {
    scope.d = ActionItemRecompose(item, isTall, isCompact, isHighlighted, onItemClick, onItemLongClick, changed1)
  }
}

/**
 * Shows the device list in a sheet through DeviceListContent, passing devices, isSearching and
 * both callbacks straight through.
 */
fun DeviceSelectionDialog(
  devices: List<*>,
  isSearching: Boolean,
  onDeviceSelected: (Any?) -> Any?,
  onDismiss: () -> Any?,
  composer: w0.n_2,
  changed1: Int,
) {
  composer.X(1861627767)
  val dirty =
    (if (composer.i(devices)) 4 else 2) or changed1 or (if (composer.h(isSearching)) 32 else 16) or
      (if (composer.i(onDeviceSelected)) 256 else 128)
  // onDismiss is compared only when changed1 leaves bits 0xc00 clear. Otherwise the caller's bits
  // for that slot are used as given.
  val dirtyAll =
    if ((changed1 and 0xc00) == 0) dirty or (if (composer.i(onDismiss)) 2048 else 1024) else dirty
  // 0x493 against 1170 (0x492) requires the low bit in all four slots and bit 0 clear before the
  // body can be skipped.
  if ((dirtyAll and 0x493) == 1170 && composer.B()) {
    composer.R()
  } else {
    // ((dirtyAll shr 9) and 0xe) moves onDismiss's slot, bits 10 to 12, down to bits 1 to 3. For
    // example, 2048 becomes 4 and 1024 becomes 2. 0x30000000 is then or'ed on top.
    t0.p2_2.a(
      onDismiss,
      null,
      t0.p2_2.f(composer, 6, 2),
      0.0f,
      null,
      0L,
      0L,
      0.0f,
      0L,
      app.ui.ComposableLambdas.lambdaSecond,
      null,
      null,
      e1.k_2.d(-226232966, DeviceListContent(0, devices, onDeviceSelected, onDismiss, isSearching), composer),
      composer,
      ((dirtyAll shr 9) and 0xe) or 0x30000000,
      384,
      3578,
    )
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = DeviceSelectionDialogRecompose(devices, isSearching, onDeviceSelected, onDismiss, changed1)
  }
}

/**
 * Shows a card that plays videoUri through an ExoPlayer, sized by the video's aspect ratio. It
 * reports finishing and closing through the latest callbacks.
 */
fun VideoPreviewDialog(
  title: String,
  videoUri: Uri,
  modifier: i1.r_2?,
  onClose: () -> Any?,
  onPreviewFinished: () -> Any?,
  composer: w0.n_2,
  changed1: Int,
  changed2: Int,
) {
  composer.X(1923882887)
  val dirty = changed1 or (if (composer.g(title)) 4 else 2) or (if (composer.i(videoUri)) 32 else 16)
  val modifierDefault = changed2 and 4
  var finalModifier: i1.r_2? = modifier
  // Bit 4 of changed2 marks the modifier as defaulted. Its slot then gets 0x180, which includes
  // the 128 bit the skip check expects.
  val dirtyWithModifier =
    if (modifierDefault != 0) {
      dirty or 0x180
    } else {
      dirty or (if (composer.g(modifier)) 256 else 128)
    }
  val dirtyAll =
    dirtyWithModifier or (if (composer.i(onClose)) 2048 else 1024) or
      (if (composer.i(onPreviewFinished)) 16384 else 8192)
  // 0x2493 against 9362 (0x2492) requires all five slots unchanged before the body can be skipped.
  if ((dirtyAll and 0x2493) == 9362 && composer.B()) {
    composer.R()
  } else {
    finalModifier = if (modifierDefault != 0) i1.o_2.a else finalModifier
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // Both callbacks go through w0.b_2.C. The results, not the raw lambdas, are what the listener,
    // loader and card receive.
    val latestOnFinished = w0.b_2.C(onPreviewFinished, composer)
    val latestOnClose = w0.b_2.C(onClose, composer)
    composer.W(-1539934004)
    // hasFinished, aspectRatio and isLoading reset to false, 16/9 (1.7777778) and true whenever
    // videoUri changes. progressMs and lengthMs start at 0 and are not keyed on the URI.
    val uriChanged = composer.g(videoUri)
    var finishedValue = composer.L()
    val empty = w0.k_2.a
    if (uriChanged || finishedValue === empty) {
      finishedValue = w0.b_2.z(false)
      composer.g0(finishedValue)
    }
    val hasFinished = finishedValue as w0.u0_2<Boolean>
    composer.p(false)
    composer.W(-1539931825)
    val ratioUriChanged = composer.g(videoUri)
    var ratioValue = composer.L()
    if (ratioUriChanged || ratioValue === empty) {
      ratioValue = w0.b_2.z(1.7777778f)
      composer.g0(ratioValue)
    }
    val aspectRatio = ratioValue as w0.u0_2<Float>
    composer.p(false)
    composer.W(-1539929397)
    val loadingUriChanged = composer.g(videoUri)
    var loadingValue = composer.L()
    if (loadingUriChanged || loadingValue === empty) {
      loadingValue = w0.b_2.z(true)
      composer.g0(loadingValue)
    }
    val isLoading = loadingValue as w0.u0_2<Boolean>
    var progressValue = android.support.v4.media.d_2.i(composer, false, -1539927137)
    if (progressValue === empty) {
      progressValue = w0.b_2.z(0L)
      composer.g0(progressValue)
    }
    val progressMs = progressValue as w0.u0_2<Long>
    var lengthValue = android.support.v4.media.d_2.i(composer, false, -1539925185)
    if (lengthValue === empty) {
      lengthValue = w0.b_2.z(0L)
      composer.g0(lengthValue)
    }
    val lengthMs = lengthValue as w0.u0_2<Long>
    composer.p(false)
    // Fit the preview into 220 x 260 while keeping the video's aspect ratio.
    val maxWidth = 220.0f
    var previewHeight = 260.0f
    val previewWidth: Float
    // Landscape and square videos fix the width at 220 and cap the height: 16/9 gives 220 /
    // 1.7777778 = 123.75. Portrait videos fix the height at 260 and cap the width: 9/16 gives
    // 146.25, while 0.9 would give 234 and is cut to 220.
    if (aspectRatio.value >= 1.0f) {
      previewWidth = maxWidth
    } else {
      val scaledWidth = aspectRatio.value * previewHeight
      val scaledDp = d3.f_2(scaledWidth)
      val limitDp = d3.f_2(maxWidth)
      previewWidth = (if (scaledDp.compareTo(limitDp) > 0) limitDp else scaledDp).o
    }
    if (aspectRatio.value >= 1.0f) {
      val scaledHeight = maxWidth / aspectRatio.value
      val scaledDp = d3.f_2(scaledHeight)
      val limitDp = d3.f_2(previewHeight)
      previewHeight = (if (scaledDp.compareTo(limitDp) > 0) limitDp else scaledDp).o
    }
    composer.W(-1539905657)
    val playerUriChanged = composer.g(videoUri)
    var playerValue = composer.L()
    // A new player is built for each new videoUri. The builder's t flag is checked by g5.a_2.k
    // before it is set true, and b1(0.0f), e(0) and Z0(false) are called on the new player before
    // it is stored.
    if (playerUriChanged || playerValue === empty) {
      val dataSourceFactory = ContextDataSourceFactory(context, 0)
      val mediaSourceFactory = s5.p_2(dataSourceFactory)
      val builder = l5.o_2(context)
      g5.a_2.k(!builder.t)
      builder.d = l5.n_2(0, mediaSourceFactory)
      g5.a_2.k(!builder.t)
      builder.t = true
      val newPlayer = l5.w_2(builder)
      playerValue = newPlayer
      newPlayer.b1(0.0f)
      newPlayer.e(0)
      newPlayer.Z0(false)
      composer.g0(playerValue)
    }
    val player = playerValue as ExoPlayer
    composer.p(false)
    composer.W(-1539890678)
    // The listener effect is rebuilt when the player or any state it writes changes. w0.b_2.c
    // receives it keyed on the player.
    val listenerChanged =
      composer.g(aspectRatio) or composer.g(isLoading) or composer.i(player) or composer.g(hasFinished) or
        composer.g(latestOnFinished)
    var listenerValue = composer.L()
    if (listenerChanged || listenerValue === empty) {
      listenerValue = PlayerListenerEffect(player, aspectRatio, isLoading, hasFinished, latestOnFinished, 3)
      composer.g0(listenerValue)
    }
    val listenerEffect = listenerValue as PlayerListenerEffect
    composer.p(false)
    w0.b_2.c(player, listenerEffect, composer)
    composer.W(-1539859932)
    // PreviewLoader is rebuilt when the player, URI, finish state, callback or loading state
    // changes. It is passed to w0.b_2.h keyed on player and videoUri.
    val loadChanged =
      composer.i(player) or composer.i(videoUri) or composer.g(hasFinished) or composer.g(latestOnFinished) or
        composer.g(isLoading)
    var loaderValue = composer.L()
    if (loadChanged || loaderValue === empty) {
      loaderValue = PreviewLoader(player, videoUri, hasFinished, latestOnFinished, progressMs, isLoading, lengthMs, null)
      composer.g0(loaderValue)
    }
    val loader = loaderValue as PreviewLoader
    composer.p(false)
    w0.b_2.h(player, videoUri, loader, composer)
    val cardShape = k0.e_2.a(16.0f)
    val cardElevation = t0.u3_2.k(62, 10)
    // ((dirtyAll shr 6) and 0xe) moves the modifier slot, bits 7 to 9, down to bits 1 to 3 for the
    // card call. The card colour is p1.o_2.b at 0.92, built with p1.o_2.c.
    t0.u3_2.d(
      finalModifier,
      cardShape,
      t0.u3_2.j(p1.o_2.c(0.92f, p1.o_2.b), composer, 6),
      cardElevation,
      e1.k_2.d(
        1755896021,
        PlayerCardContent(previewWidth, previewHeight, title, latestOnClose as w0.u0_2<*>, player, isLoading, progressMs, lengthMs),
        composer,
      ),
      composer,
      ((dirtyAll shr 6) and 0xe) or 0x30000,
      16,
    )
  }
  val scope = composer.t()
  if (scope != null) {
    // The recompose lambda gets finalModifier and the original changed2, so a defaulted modifier
    // keeps its default bit on the next pass.
    scope.d = VideoPreviewDialogRecompose(title, videoUri, finalModifier, onClose, onPreviewFinished, changed1, changed2)
  }
}

/**
 * Shows a storage-access card with a permission launcher. Outside the debug build, nothing is
 * shown when the prompt is disabled.
 */
fun StorageAccessGate(changed1: Int, composer: w0.n_2) {
  composer.X(-1130288936)
  // With no parameters to compare, a changed1 of 0 together with composer.B() is enough to skip
  // everything.
  if (changed1 == 0 && composer.B()) {
    composer.R()
  } else {
    val localContext = AndroidCompositionLocals_androidKt.b
    val context = composer.k(localContext) as Context
    val refreshState = w0.b_2.o(StorageAccessState.refreshTrigger, composer)
    // Compares the package name with a fixed debug package name. In that build the card is always
    // shown.
    val isDebugBuild = context.packageName == "com.ellevo.nekovideo.debug"
    val refreshValue = (refreshState.value as Number).toLong()
    composer.W(2065208330)
    // Both the access check and the prompt check rerun only when the refresh trigger's value
    // changes. Changing StorageAccessState.refreshTrigger is the only input that makes them read
    // the state again.
    val refreshChanged = composer.f(refreshValue)
    var accessValue = composer.L()
    val empty = w0.k_2.a
    if (refreshChanged || accessValue === empty) {
      accessValue = StorageAccessState.hasStorageAccess(context)
      composer.g0(accessValue)
    }
    val hasAccess = accessValue as Boolean
    composer.p(false)
    val refreshValueForPrompt = (refreshState.value as Number).toLong()
    composer.W(2065210733)
    val promptRefreshChanged = composer.f(refreshValueForPrompt)
    var promptValue = composer.L()
    if (promptRefreshChanged || promptValue === empty) {
      promptValue = StorageAccessState.isAccessPromptEnabled(context)
      composer.g0(promptValue)
    }
    val promptEnabled = promptValue as Boolean
    composer.p(false)
    // Outside debug, a disabled prompt ends the function before any launcher is set up. The scope
    // gets StorageAccessGateRecompose with tag 1, and the final block with tag 2 is not reached.
    if (!isDebugBuild && !promptEnabled) {
      val earlyScope = composer.t()
      if (earlyScope != null) {
        earlyScope.d = StorageAccessGateRecompose(changed1, 1)
        return
      }
      return
    }
    var scopeValue = composer.L()
    if (scopeValue === empty) {
      scopeValue = w0.b_2.p(composer)
      composer.g0(scopeValue)
    }
    val coroutineScope = scopeValue as lb.z_2
    val contract = h.b_2(2)
    composer.W(2065218634)
    val callbackChanged = composer.i(coroutineScope) or composer.i(context)
    var resultValue = composer.L()
    if (callbackChanged || resultValue === empty) {
      resultValue = PermissionResultCallback(3, coroutineScope, context)
      composer.g0(resultValue)
    }
    val onResult = resultValue as PermissionResultCallback
    composer.p(false)
    w0.b_2.C(contract, composer)
    val latestOnResult = w0.b_2.C(onResult, composer)
    // Uses the same saved-value path as the sheet offset: no keys, the default saver because of 6,
    // and an initial value from e.d_2.q. The launcher key therefore stays the same across passes.
    val launcherKey = rememberSavedValue(arrayOf(), null, e.d_2.q, composer, 3072, 6) as String
    var registryOwner = composer.k(e.i_2.a) as g.j_2?
    if (registryOwner == null) {
      composer.W(1006590171)
      // Walk up the context wrappers to find a registry owner.
      var current: Context? = composer.k(localContext) as Context
      while (current is ContextWrapper && current !is g.j_2) {
        current = current.baseContext
      }
      // The loop stops at the first context that either is not a ContextWrapper or is a g.j_2.
      // Only in the second case is it used; otherwise registryOwner stays null and the exception
      // below is thrown.
      registryOwner = if (current is ContextWrapper) current as g.j_2 else null
    } else {
      composer.W(1006589303)
    }
    composer.p(false)
    if (registryOwner == null) {
      throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val activityResultRegistry = registryOwner.activityResultRegistry
    var launcherRefValue = composer.L()
    if (launcherRefValue === empty) {
      launcherRefValue = e.a_2()
      composer.g0(launcherRefValue)
    }
    val launcherRef = launcherRefValue as e.a_2
    var launcherValue = composer.L()
    if (launcherValue === empty) {
      launcherValue = e.k_2(launcherRef)
      composer.g0(launcherValue)
    }
    val launcher = launcherValue as e.k_2
    // The registration is rebuilt whenever the reference, registry, key, contract or latest
    // callback changes. w0.b_2.e receives it keyed on registry, key and contract.
    val registerChanged =
      composer.i(launcherRef) or composer.i(activityResultRegistry) or composer.g(launcherKey) or
        composer.i(contract) or composer.g(latestOnResult)
    var registerValue = composer.L()
    if (registerChanged || registerValue === empty) {
      registerValue = e.c_2(launcherRef, activityResultRegistry, launcherKey, contract, latestOnResult, 0)
      composer.g0(registerValue)
    }
    w0.b_2.e(activityResultRegistry, launcherKey, contract, registerValue as e.c_2, composer)
    // The card fills the width and receives context, launcher, hasAccess and isDebugBuild. Its
    // colour comes from field p of the colour scheme.
    t0.u3_2.d(
      androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0f),
      k0.e_2.a(8.0f),
      t0.u3_2.j((composer.k(t0.s0_2.a) as t0.q0).p, composer, 0),
      null,
      e1.k_2.d(-1044419546, StorageAccessCardContent(context, launcher, hasAccess, isDebugBuild), composer),
      composer,
      196614,
      24,
    )
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = StorageAccessGateRecompose(changed1, 2)
  }
}

/**
 * Shows a bottom sheet for choosing tags for one or more videos, with an optional preview when a
 * single video URI is given.
 */
fun VideoTagsDialog(
  videoCount: Int,
  tags: List<*>,
  initialSelectedTagIds: Set<*>,
  videoName: String?,
  uri: Uri?,
  onDismiss: () -> Any?,
  onManageTags: () -> Any?,
  onSave: (Any?, Any?) -> Any?,
  composer: w0.n_2,
  changed1: Int,
  changed2: Int,
) {
  composer.X(-1079063492)
  // videoCount is compared only when changed1's 6 bits are clear. tags and initialSelectedTagIds
  // take the 32/16 and 256/128 slots.
  val dirty =
    (if ((changed1 and 6) == 0) changed1 or (if (composer.e(videoCount)) 4 else 2) else changed1) or
      (if (composer.i(tags)) 32 else 16) or (if (composer.i(initialSelectedTagIds)) 256 else 128)
  val nameDefault = changed2 and 8
  var finalName = videoName
  // Bits 8 and 0x10 of changed2 mark videoName and uri as defaulted. Their slots are then filled
  // with 0xc00 and 0x6000, and both values become null inside the body.
  val dirtyWithName =
    if (nameDefault != 0) {
      dirty or 0xc00
    } else {
      dirty or (if (composer.g(videoName)) 2048 else 1024)
    }
  val uriDefault = changed2 and 0x10
  var finalUri = uri
  val dirtyWithUri =
    if (uriDefault != 0) {
      dirtyWithName or 0x6000
    } else {
      dirtyWithName or (if (composer.i(uri)) 16384 else 8192)
    }
  if (
    ((dirtyWithUri or (if (composer.i(onManageTags)) 1048576 else 524288) or
      (if (composer.i(onSave)) 8388608 else 4194304)) and 0x492493) == 4793490 &&
    composer.B()
  ) {
    composer.R()
  } else {
    if (nameDefault != 0) {
      finalName = null
    }
    if (uriDefault != 0) {
      finalUri = null
    }
    var scopeValue = composer.L()
    val empty = w0.k_2.a
    if (scopeValue === empty) {
      scopeValue = w0.b_2.p(composer)
      composer.g0(scopeValue)
    }
    val coroutineScope = scopeValue as lb.z_2
    val title = getStringResource(R.string.video_tags_title, composer)
    val selectedCountText =
      k8.a_2.U0(composer).getQuantityString(R.plurals.video_tags_selected_count, videoCount, videoCount)
    val manageTagsLabel = getStringResource(R.string.settings_tags, composer)
    composer.W(-1978918280)
    val tagsChanged = composer.g(tags)
    var tagListValue = composer.L()
    // A new g1.t_2 filled from tags is made whenever tags changes. Additions to tagList therefore
    // never reach the caller's list.
    if (tagsChanged || tagListValue === empty) {
      val newTagList = g1.t_2<Any?>()
      tagListValue = newTagList
      newTagList.addAll(tags)
      composer.g0(tagListValue)
    }
    val tagList = tagListValue as g1.t_2<*>
    composer.p(false)
    composer.W(-1978915080)
    val selectionChanged = composer.g(initialSelectedTagIds)
    var selectedValue = composer.L()
    if (selectionChanged || selectedValue === empty) {
      // selectedTags restarts from initialSelectedTagIds whenever that set changes. Any selection
      // made in the dialog is then discarded.
      selectedValue = w0.b_2.z(initialSelectedTagIds)
      composer.g0(selectedValue)
    }
    val selectedTags = selectedValue as w0.u0_2<*>
    var closingValue = android.support.v4.media.d_2.i(composer, false, -1978912111)
    if (closingValue === empty) {
      closingValue = w0.b_2.z(false)
      composer.g0(closingValue)
    }
    val isClosing = closingValue as w0.u0_2<Boolean>
    composer.p(false)
    composer.W(-1978910078)
    val uriChanged = composer.g(finalUri)
    var previewValue = composer.L()
    // showPreview resets to false when the URI changes. isClosing and activeItem start as false
    // and null and are never reset by inputs.
    if (uriChanged || previewValue === empty) {
      previewValue = w0.b_2.z(false)
      composer.g0(previewValue)
    }
    val showPreview = previewValue as w0.u0_2<Boolean>
    var activeValue = android.support.v4.media.d_2.i(composer, false, -1978907655)
    if (activeValue === empty) {
      activeValue = w0.b_2.z(null)
      composer.g0(activeValue)
    }
    val activeItem = activeValue as w0.u0_2<*>
    composer.p(false)
    val sheetState = t0.p2_2.f(composer, 6, 2)
    // Single-video mode needs exactly one video and a non-null uri.
    val isSingleVideo = videoCount == 1 && finalUri != null
    composer.W(-1978899507)
    var dismissValue = composer.L()
    if (dismissValue === empty) {
      // Built once from the first onDismiss and isClosing, with tag 6. Later onDismiss values do
      // not rebuild it.
      dismissValue = ConditionalInvokeAction(onDismiss, isClosing, 6)
      composer.g0(dismissValue)
    }
    val onDismissRequest = dismissValue as ConditionalInvokeAction
    composer.p(false)
    db.PlayerUtils.ShowBottomSheet(
      onDismissRequest,
      sheetState,
      title,
      null,
      null,
      0.0f,
      false,
      null,
      d0.j_2.g(10.0f),
      null,
      e1.k_2.d(
        149103395,
        VideoTagsSheetContent(
          selectedCountText,
          isSingleVideo,
          tagList,
          activeItem,
          finalUri,
          finalName,
          showPreview,
          isClosing,
          selectedTags,
          onDismiss,
          onManageTags,
          manageTagsLabel,
          coroutineScope,
          onSave,
        ),
        composer,
      ),
      composer,
      100663296,
      760,
    )
  }
  // The recompose lambda receives finalName and finalUri, so defaulted values are handed on as
  // null together with the original changed2.
  val scope = composer.t()
  if (scope != null) {
    scope.d =
      VideoTagsDialogRecompose(
        videoCount,
        tags,
        initialSelectedTagIds,
        finalName,
        finalUri,
        onDismiss,
        onManageTags,
        onSave,
        changed1,
        changed2,
      )
  }
}

fun getBooleanState(state: w0.u0_2<Boolean>): Boolean {
  return state.value
}

/**
 * Any non-zero marker counts as present. This must be paired with writeNullableParcelable so the
 * marker is read before the payload.
 */
fun Parcel.readNullableParcelable(creator: Parcelable.Creator<*>): Any? {
  return if (readInt() != 0) creator.createFromParcel(this) else null
}

/**
 * The flag is set before the call, so a nested call made during callback sees true and does
 * nothing. callback.value must be a no-argument function, or the cast throws.
 */
fun invokeOnce(hasInvoked: w0.u0_2<Boolean>, callback: w0.u0_2<*>) {
  if (!hasInvoked.value) {
    hasInvoked.value = true
    (callback.value as () -> Any?)()
  }
}

/**
 * 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Only spans of the same class with exactly this range and
 * flag are removed first, so repeated calls leave a single such span. Spans of that class with
 * other ranges or flags stay in place.
 */
fun SpannableStringBuilder.setSpanExclusive(span: Any, start: Int, end: Int) {
  for (existing in getSpans(start, end, span.javaClass)) {
    if (
      getSpanStart(existing) == start &&
      getSpanEnd(existing) == end &&
      getSpanFlags(existing) == 33
    ) {
      removeSpan(existing)
    }
  }
  setSpan(span, start, end, 33)
}

fun beginTraceSection(sectionName: String) {
  // Names are cut to 127 characters, the length limit android.os.Trace places on section names. A
  // longer name would otherwise be rejected.
  val safeName = sectionName.take(0x7F)
  Trace.beginSection(safeName)
}

/**
 * Finds the nearest ancestor modifier node of type l2.a_2 on a path flagged with 0x80000, and
 * passes it this node's coordinates. An unattached node returns Unit at once.
 */
fun g2.m.visitAncestorsWithHandler(boundsProvider: () -> Any?, continuation: sa.c_2): Any {
  val node = this as i1.q_2
  val attached = node.o.B
  if (attached) {
    if (!attached) {
      d2.a_2.b("visitAncestors called on an unattached node")
    }
    var current = node.o.s
    var layoutNode = g2.f_2.x(this)
    // Search the ancestors for the nearest node that handles this request.
    var found: i1.q_2? = null
    // Walks layout nodes upward through u(). A node's chain is scanned through s only when T.e.r
    // carries 0x80000; after each layout node, the scan restarts at the next one's T.d.
    search@ while (layoutNode != null) {
      if ((layoutNode.T.e.r and 0x80000) != 0) {
        while (current != null) {
          if ((current.q and 0x80000) != 0) {
            var candidate: i1.q_2? = current
            var pending: y0.e_2? = null
            while (candidate != null) {
              if (candidate is l2.a_2) {
                found = candidate
                break@search
              }
              // A matching g2.n_2 is expanded into its children. A single flagged child becomes
              // the next candidate; several are pushed into pending. The next candidate then comes
              // from g2.f_2.f(pending).
              if ((candidate.q and 0x80000) != 0 && candidate is g2.n_2) {
                var child = candidate.D
                var matchCount = 0
                while (child != null) {
                  if ((child.q and 0x80000) != 0) {
                    matchCount++
                    if (matchCount == 1) {
                      candidate = child
                    } else {
                      if (pending == null) {
                        pending = y0.e_2(arrayOfNulls<i1.q_2>(16))
                      }
                      if (candidate != null) {
                        pending.b(candidate)
                        candidate = null
                      }
                      pending.b(child)
                    }
                  }
                  child = child.t_3
                }
                if (matchCount == 1) {
                  continue
                }
              }
              candidate = g2.f_2.f(pending)
            }
          }
          current = current.s
        }
      }
      layoutNode = layoutNode.u()
      current = layoutNode?.T?.d
    }
    // Without a match, nothing is called and Unit is returned. With one, a COROUTINE_SUSPENDED
    // result from l is passed back so the caller suspends; any other result becomes Unit.
    val parent = found as l2.a_2?
    if (parent != null) {
      val coordinates = g2.f_2.w(this)
      val result = parent.l(coordinates, a2.d_2(10, boundsProvider, coordinates), continuation)
      if (result === COROUTINE_SUSPENDED) {
        return result
      }
    }
  }
  return Unit
}

fun toFileOrLockedUri(path: String, isLocked: Boolean): Uri? {
  if (path.isBlank()) return null
  val lockedEntry = LockedFileRegistry.findLockedEntry(path)
  return if (lockedEntry != null) {
    Uri.parse("locked://$path")
  } else if (isLocked) {
    Uri.fromFile(File(path))
  } else {
    Uri.fromFile(File(path))
  }
}

/**
 * The two layer helpers differ only in the shape argument and in bit 2048 of the final argument:
 * 124927 here against 126975 below.
 */
fun i1.r_2.withGraphicsLayer(shape: p1.h0_2): i1.r_2 =
  androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)

fun i1.r_2.withDefaultGraphicsLayer(): i1.r_2 =
  androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)

/**
 * require throws IllegalArgumentException when the bounds are reversed; equal bounds are allowed.
 * A NaN value fails both comparisons and comes back unchanged. For example, clampDouble(15.0, 0.0,
 * 10.0) is 10.0.
 */
fun clampDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
  require(minimumValue <= maximumValue) {
    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
  }
  return when {
    value < minimumValue -> minimumValue
    value > maximumValue -> maximumValue
    else -> value
  }
}

/**
 * Same rules as clampDouble for Float. For example, -2f clamped to 0f..1f gives 0f.
 */
fun clampFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
  require(minimumValue <= maximumValue) {
    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
  }
  return when {
    value < minimumValue -> minimumValue
    value > maximumValue -> maximumValue
    else -> value
  }
}

/**
 * For example, clampInt(15, 0, 10) returns 10 and clampInt(5, 5, 5) returns 5.
 */
fun clampInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
  require(minimumValue <= maximumValue) {
    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
  }
  return when {
    value < minimumValue -> minimumValue
    value > maximumValue -> maximumValue
    else -> value
  }
}

/**
 * toDurationSafely relies on this to keep millisecond counts within ±0x3FFFFFFFFFFFFFFF.
 */
fun clampLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
  require(minimumValue <= maximumValue) {
    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
  }
  return when {
    value < minimumValue -> minimumValue
    value > maximumValue -> maximumValue
    else -> value
  }
}

/**
 * The range's a and b serve as the bounds. value is replaced by the minimum only when gb.a_2.a
 * holds for value against minimum and not the other way round, and by the maximum in the mirrored
 * case. Otherwise value itself comes back boxed.
 */
fun clampComparable(value: Float, range: gb.a_2): Comparable<*> {
  val maximumValue = range.b
  val minimumValue = range.a
  require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: $range." }
  return when {
    gb.a_2.a(value, minimumValue) && !gb.a_2.a(minimumValue, value) -> minimumValue
    gb.a_2.a(maximumValue, value) && !gb.a_2.a(value, maximumValue) -> maximumValue
    else -> value
  }
}

/**
 * Each entry is skipped when any link is missing: no response, no text from d4.c_2.j, no node for
 * the id, no semantics, no action under o2.h_2.k, or no callback. The Long key is truncated to Int
 * for the node lookup.
 */
fun k1.c_2.applyTranslationResponses(responses: LongSparseArray<ViewTranslationResponse>) {
  for (i in 0 until responses.size()) {
    val key = responses.keyAt(i)
    val response = responses.get(key) ?: continue

    val translatedText = d4.c_2.j(response)?.text ?: continue

    val nodeId = key.toInt()
    val node = this.c().b(nodeId) as h2.o2_2? ?: continue
    val semanticsNode = node.a ?: continue

    val translatedTextKey = o2.h_2.k
    val setTranslatedTextAction =
      semanticsNode.d.o.g(translatedTextKey) as o2.a_2? ?: continue

    val callback = setTranslatedTextAction.b as ((Any?) -> Any?)? ?: continue
    callback(r2.g_2(translatedText.toString()))
  }
}

/**
 * The low bit set to 1 marks a millisecond count; for example, 3 ms gives 7. Inputs beyond
 * ±0x3FFFFFFFFFFFFFFF would overflow the shift, which is why toDurationSafely clamps first.
 */
fun packDurationValue(milliseconds: Long): Long {
  val nowMillis = milliseconds shl 1
  return nowMillis + 1L
}

/**
 * Unwraps ContextWrapper layers through baseContext and returns the first d.r_2 it meets. Reaching
 * a context that is not a wrapper returns null.
 */
fun Context.findComponentActivity(): d.r_2? {
  var current: Context? = this
  while (current is ContextWrapper) {
    if (current is d.r_2) return current
    current = current.baseContext
  }
  return null
}
