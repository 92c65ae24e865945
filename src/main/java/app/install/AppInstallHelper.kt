/*
 * Collects many callback and factory contracts in one class and answers most of them with fixed
 * values, fresh objects, logging or nothing. The mutable mode field is the only per-instance
 * state. It picks the branch taken by queryFrom, which turns a temporal accessor into an instant,
 * offset or zoned date-time, and by selectModule, which compares local and remote versions read
 * from a VersionSource. The companion holds the shared instance, which createInstance fills once
 * with mode 0. It also holds static helpers: a database-wrapper cache, messaging topic setup with
 * a preference-driven update dialog, one-hour cache defaults, and emoji-aware deletion around the
 * cursor.
 */
package app.install

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import app.animation.FrameValue
import app.async.ResultFuture
import app.bitmaps.BitmapStore
import app.buffers.BufferState
import org.threeten.bp.chrono.Chronology as CalendarSystem
import app.database.DatabaseWrapper
import org.threeten.bp.DateTimeException as DateTimeError
import org.threeten.bp.LocalDateTime as DateTimeValue
import org.threeten.bp.Instant as MomentValue
import org.threeten.bp.OffsetDateTime as OffsetStamp
import org.threeten.bp.ZoneOffset as OffsetValue
import org.threeten.bp.ZoneId as ZoneValue
import org.threeten.bp.ZonedDateTime as ZonedStamp
import app.decode.DecodeCallbacks
import app.encode.EncodeOptions
import app.encode.ResourceEncoder
import app.engine.CompressionFlags
import app.engine.PooledResource
import app.engine.ResourceWrapper
import app.futures.FutureUtils
import app.gif.GifImage
import app.gifdecode.FrameDecoder
import app.keyframes.KeyframeSource
import app.keys.QueryKeys
import app.limits.TruncationLimits
import app.listeners.ListListener
import app.loaders.Loader
import app.loaders.LoaderFactory
import app.loaders.LoaderRegistry
import app.loaders.WrappingLoader
import app.modules.VersionPolicy
import app.modules.VersionSource
import app.owner.Owner
import app.owner.OwnerHelper
import app.parsing.ParsedResult
import app.parsing.ResultInput
import app.pools.PoolFactory
import app.pools.PoolResetter
import app.profile.InstallDiagnostics
import app.profile.ProfileResult
import app.queries.QueryCheck
import app.resources2.LayoutRes
import app.resources2.ViewIds
import app.results.ResultFilter
import app.selection.VersionSelection
import app.settings.CacheConfig
import app.settings.SettingsParser
import app.suppliers.SuppliedValue
import app.suppliers.ValueSupplier
import app.sync.TrackedQuery
import app.tasks.TaskContinuation
import app.tasks.TaskResult
import org.threeten.bp.temporal.TemporalAccessor as TimeAccessor
import org.threeten.bp.temporal.ChronoField as TimeField
import org.threeten.bp.temporal.TemporalQuery as TimeQuery
import app.toggles.ToggleListener
import app.transcode.ValueFactory
import app.ui.Helper
import app.ui2.ClearTextClickListener
import app.ui2.PreferenceHelper
import com.bumptech.glide.util.ByteBufferUtil as ByteBufferFiles

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections

import org.json.JSONObject

/**
 * [mode] selects the behaviour of [queryFrom] and [selectModule].
 */
open class AppInstallHelper(@JvmField var mode: Int) : InstallDiagnostics, ListListener, ToggleListener,
    PoolFactory, LoaderFactory, DecodeCallbacks, ResourceEncoder, ValueFactory, PoolResetter, KeyframeSource,
    VersionPolicy, ValueSupplier, TaskContinuation, SettingsParser, ResultFilter, QueryCheck, TimeQuery<Any?> {

    /**
     * Defaults mode to 19, which matches no special case, so queryFrom and selectModule both take
     * their else branches.
     */
    constructor() : this(19)

    /**
     * Both openAsync and closeAsync return an already completed future holding a new
     * ProfileResult, so nothing is awaited.
     */
    override fun openAsync(): ResultFuture {
        return FutureUtils.immediate(ProfileResult())
    }

    override fun onToggled(enabled: Boolean, immediate: Boolean) {}

    override fun onDecodeComplete(bitmap: Bitmap, pool: BitmapStore) {}

    override fun currentFrame(): FrameValue {
        throw IllegalStateException("not implemented")
    }

    override fun build(registry: LoaderRegistry): Loader {
        return WrappingLoader(0, androidx.appcompat.app.s_2(18, this))
    }

    /**
     * Together with endFraction this reports the full 0 to 1 range; hasChanged and isEmpty
     * likewise give fixed answers.
     */
    override fun startFraction(): Float {
        return 0f
    }

    override fun isCached(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun hasChanged(progress: Float): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * A failed task is only logged with its error; null is returned in every case.
     */
    override fun onTaskComplete(task: TaskResult<Void?>): Void? {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getError())
        }
        return null
    }

    override fun onStart() {}

    override fun isComplete(lifecycleRegistry: Any?): Boolean {
        // The argument must be a Map, or the cast throws; a missing TRACKED entry counts as
        // incomplete, so true needs both a present entry and its complete flag.
        val trackedQuery = (lifecycleRegistry as Map<*, *>)[QueryKeys.TRACKED] as TrackedQuery?
        return trackedQuery != null && trackedQuery.complete
    }

    override fun endFraction(): Float {
        return 1f
    }

    override fun createResource(): Any? {
        return PooledResource()
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun teardown() {}

    override fun onListChanged(hashSet: ArrayList<*>) {}

    override fun logInstallResult(installResult: Int, th: Any?) {
        // Unlisted codes such as 0 or 9 map to an empty string, which is still logged below.
        val str = when (installResult) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only the failure codes 6, 7 and 8 go to the error log together with the throwable; every
        // other code, including unlisted ones, is logged at debug level without it.
        if (installResult != 6 && installResult != 7 && installResult != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            // th must be a Throwable or null here, otherwise the cast throws ClassCastException.
            Log.e("ProfileInstaller", str, th as Throwable?)
        }
    }

    override fun getEncodeStrategy(key: EncodeOptions): Int {
        return 1
    }

    override fun encode(value: Any, file: File, options: EncodeOptions): Boolean {
        // value must be a ResourceWrapper holding a GifImage whose decoder is a FrameDecoder; any
        // other type fails these casts, which throws instead of returning false.
        val gif = (value as ResourceWrapper).get() as GifImage
        var written: Boolean
        try {
            // Writes through a read-only view of the decoder's data buffer, so the copy has its
            // own position and the decoder's own buffer is not moved or altered by the write.
            ByteBufferFiles.toFile((gif.state.loader.decoder as FrameDecoder).data.asReadOnlyBuffer(), file)
            written = true
        } catch (e: IOException) {
            // Level 5 is Log.WARN; the warning appears only when that tag is loggable, but false
            // is returned either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            written = false
        }
        return written
    }

    override fun filterResult(input: ResultInput?, result: ParsedResult?, flag: Boolean): ParsedResult? {
        return null
    }

    override fun closeAsync(): ResultFuture {
        return FutureUtils.immediate(ProfileResult())
    }

    override fun supply(): Any? {
        return SuppliedValue()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, str: String): Array<Signature>? {
        // Requests signature data with GET_SIGNATURES; a package name that is not installed makes
        // getPackageInfo throw NameNotFoundException, which passes to the caller.
        return manager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Returns an empty list here; the method is open, so a subclass may override it with a real
     * query.
     */
    open fun queryInstallers(manager: PackageManager, intent: Intent): List<*> {
        return Collections.emptyList<Any>()
    }

    open fun getProviderInfo(resolveInfo: ResolveInfo): ProviderInfo {
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    /**
     * The JSON contents are not read; every call returns the fixed defaults from
     * createCacheConfig, with an expiry measured from the time of the call.
     */
    override fun parseSettings(context: Helper, list: JSONObject): CacheConfig {
        return createCacheConfig(context)
    }

    /**
     * The argument must be a mutable list, which is emptied in place; any other type throws
     * ClassCastException.
     */
    override fun reset(any: Any) {
        (any as MutableList<*>).clear()
    }

    override fun onProgress(value: Int) {}

    override fun queryFrom(temporalAccessor: TimeAccessor): Any? {
        // Mode 16 yields an Instant, 17 an OffsetDateTime and 18 a ZonedDateTime; every other mode
        // queries the accessor with this object.
        return when (mode) {
            16 -> {
                MomentValue.from(temporalAccessor)
            }

            17 -> {
                OffsetStamp.MIN
                // An accessor that already is an OffsetDateTime is returned unchanged; otherwise
                // an offset must be extractable, or the outer catch reports failure.
                val obj2 = temporalAccessor
                if (obj2 is OffsetStamp) obj2 else {
                    try {
                        val offset = OffsetValue.from(obj2)
                        try {
                            // Prefers the accessor's local date-time combined with its offset;
                            // when no local date-time is available, its instant is placed at that
                            // same offset.
                            OffsetStamp.of(DateTimeValue.from(obj2), offset)
                        } catch (e: DateTimeError) {
                            OffsetStamp.ofInstant(MomentValue.from(obj2), offset)
                        }
                    } catch (e: DateTimeError) {
                        // Any failure, including one from the fallback, is rethrown as a single
                        // error naming the accessor and its class.
                        throw DateTimeError("Unable to obtain OffsetDateTime from TemporalAccessor: $obj2, type ${obj2.javaClass.name}")
                    }
                }
            }

            18 -> {
                val obj3 = temporalAccessor
                // An existing ZonedDateTime is returned as is; otherwise a zone must be
                // extractable from the accessor.
                if (obj3 is ZonedStamp) obj3 else {
                    try {
                        val zoneId = ZoneValue.from(obj3)
                        val field = TimeField.INSTANT_SECONDS
                        // When epoch seconds are supported, the instant path is tried first using
                        // seconds plus nanos, for example 1000 seconds and 500 nanos placed in the
                        // zone; its return leaves queryFrom directly.
                        if (obj3.isSupported(field)) {
                            try {
                                return ZonedStamp.ofInstant(MomentValue.ofEpochSecond(obj3.getLong(field), obj3.get(TimeField.NANO_OF_SECOND).toLong()), zoneId)
                            } catch (e: DateTimeError) {
                            }
                        }
                        // Reached when epoch seconds are unsupported or the instant path failed;
                        // resolves the local date-time in the zone with no preferred offset.
                        ZonedStamp.ofLocal(DateTimeValue.from(obj3), zoneId, null)
                    } catch (e: DateTimeError) {
                        // Every failure in this branch surfaces as one error naming the accessor
                        // and its class.
                        throw DateTimeError("Unable to obtain ZonedDateTime from TemporalAccessor: $obj3, type ${obj3.javaClass.name}")
                    }
                }
            }

            else -> {
                temporalAccessor.query(this) as CalendarSystem
            }
        }
    }

    override fun createValue(): Any? {
        return BufferState(0)
    }

    override fun selectModule(context: Context, str: String, authority: VersionSource): VersionSelection {
        return when (mode) {
            28 -> {
                val selection = VersionSelection()
                // Remote is asked first with the flag true; a nonzero remote version picks choice
                // 1, and the local version is then never read.
                selection.remoteVersion = authority.getRemoteVersion(context, str, true)
                if (selection.remoteVersion != 0) {
                    selection.choice = 1
                } else {
                    // The local version is read only when remote is 0; a nonzero local gives
                    // choice -1, and when both are 0 choice is not assigned here.
                    selection.localVersion = authority.getLocalVersion(context, str)
                    if (selection.localVersion != 0) {
                        selection.choice = -1
                    }
                }
                selection
            }

            else -> {
                val selection = VersionSelection()
                // Local is read first; getRemoteVersion then gets false when a local version
                // exists and true when it is 0.
                selection.localVersion = authority.getLocalVersion(context, str)
                if (selection.localVersion != 0) {
                    selection.remoteVersion = authority.getRemoteVersion(context, str, false)
                } else {
                    selection.remoteVersion = authority.getRemoteVersion(context, str, true)
                }
                val i = selection.localVersion
                // Both 0 gives choice 0; otherwise choice is 1 when remote is at least local, else
                // -1. With local 0, any positive remote gives 1.
                if (i == 0) {
                    val i2 = selection.remoteVersion
                    if (i2 == 0) {
                        selection.choice = 0
                    } else {
                        selection.choice = if (i2 >= i) 1 else -1
                    }
                    selection
                } else {
                    val i3 = selection.remoteVersion
                    // Ties go to remote: local 5 with remote 5 gives 1, while local 5 with remote
                    // 0 gives -1.
                    selection.choice = if (i3 >= i) 1 else -1
                    selection
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: AppInstallHelper? = null

        /**
         * Creates the singleton instance while ensuring thread safety
         */
        @JvmStatic
        @Synchronized
        fun createInstance() {
            // The check runs under the companion's lock, so concurrent first calls create a single
            // instance; later calls keep whatever instance is already stored.
            if (instance == null) {
                instance = AppInstallHelper(0)
            }
        }

        @JvmStatic
        fun newOwnerHelper(owner: Owner): OwnerHelper {
            return OwnerHelper(owner)
        }

        /**
         * Returns the wrapper cached in [refHolder], replacing it when it wraps another database.
         */
        @JvmStatic
        fun getOrCreateDatabase(refHolder: androidx.appcompat.app.s_2, sqLiteDatabase: SQLiteDatabase): DatabaseWrapper {
            // The cached wrapper is reused only when it wraps a database equal to sqLiteDatabase;
            // otherwise a new wrapper replaces it in refHolder, so a repeat call with the same
            // database returns the same wrapper.
            var wrapper = refHolder.y as DatabaseWrapper?
            if (wrapper == null || wrapper.database != sqLiteDatabase) {
                wrapper = DatabaseWrapper(sqLiteDatabase)
                refHolder.y = wrapper
            }
            return wrapper
        }

        @JvmStatic
        fun initMessagingAndShowUpdateDialog(context: Context?) {
            try {
                // Topics change only when the instance ID is non-empty; any exception here is
                // logged and swallowed, so the dialog part below still runs.
                val instance = FirebaseInstanceId.getInstance()
                val id: String = instance.id
                if (id.length > 0) {
                    // Each getInstance call holds the FirebaseMessaging class lock; the topic call
                    // itself runs after the lock is released.
                    synchronized(FirebaseMessaging::class.java) {
                        FirebaseMessaging.getInstance()
                    }.subscribeToTopic("translator_trends")
                    synchronized(FirebaseMessaging::class.java) {
                        FirebaseMessaging.getInstance()
                    }.unsubscribeFromTopic("test_app")
                }
            } catch (e: Exception) {
                Log.e("InstanceIDService ", e.toString())
            }
            val `is` =
                if (context != null) PreferenceHelper.getInstance(context) else null

            // The dialog appears only when a context was given and the stored update_msg string is
            // non-empty; a null context yields null through the safe call and skips it.
            if (`is`?.preferences?.getString("update_msg", "") != null) {
                val stringValue = `is`.preferences.getString("update_msg", "")
                if (stringValue != null) {
                    if (stringValue.isNotEmpty()) {
                        // When labelRes is 0, the title comes from the non-localized label;
                        // otherwise it comes from the string resource.
                        val applicationInfo: ApplicationInfo = context!!.applicationInfo
                        val stringId = applicationInfo.labelRes
                        val appTitle = if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
                        val string = `is`.preferences.getString("update_msg", "") ?: ""
                        // The is_cancelable preference decides whether the dialog can be
                        // cancelled.
                        val cancelable = `is`.getBoolean("is_cancelable")
                        val listener = ClearTextClickListener(0, `is`)
                        val dialog = Dialog(context)
                        val inflate = LayoutInflater.from(context)
                            .inflate(LayoutRes.dialog_update_app, null)
                        // -1 is MATCH_PARENT, so the inflated view fills the dialog's content
                        // area.
                        val layoutParams = ViewGroup.LayoutParams(-1, -1)
                        dialog.addContentView(inflate, layoutParams)
                        val title: TextView = inflate.findViewById(ViewIds.title)!!
                        val message: TextView = inflate.findViewById(ViewIds.msg)!!
                        val positive: AppCompatButton = inflate.findViewById(ViewIds.btn_positive)!!
                        title.text = appTitle
                        message.text = string
                        positive.setOnClickListener(listener)
                        dialog.setCancelable(cancelable)
                        // Copies the window's current attributes, then sets width to WRAP_CONTENT
                        // (-2) and height to MATCH_PARENT (-1) before applying them.
                        val layoutParams2 = WindowManager.LayoutParams()
                        layoutParams2.copyFrom(dialog.window?.attributes)
                        layoutParams2.width = -2
                        layoutParams2.height = -1
                        dialog.window?.attributes = layoutParams2
                        dialog.show()
                        // After show, the layout is set again with the same width and the default
                        // display's full height in pixels.
                        dialog.window?.setLayout(
                            layoutParams2.width,
                            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                                .defaultDisplay.height
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun createCacheConfig(context: Helper): CacheConfig {
            val truncation = TruncationLimits(8, 4, 4)
            val compression = CompressionFlags(true, false, false)
            // 3600000 ms is one hour, so each config expires an hour after it is built; the
            // remaining limits are fixed values.
            val expiresAt = System.currentTimeMillis() + 3600000
            return CacheConfig(
                expiresAt,
                truncation,
                compression,
                10.0,
                1.2,
                60
            )
        }

        @JvmStatic
        fun deleteEmojiAtCursor(
            connection: InputConnection?,
            editable: Editable?,
            text: Int,
            keyEvent: Int,
            inCodePoints: Boolean
        ): Boolean {
            androidx.emoji2.text.EmojiCompat::class.java
            // Returns false without editing when either object is null or a count is negative;
            // text counts units before the cursor and keyEvent counts units after it.
            if (editable != null && connection != null && text >= 0 && keyEvent >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)

                // Only a collapsed selection, a plain cursor, is handled; a real or missing
                // selection falls through to false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var end: Int
                    if (inCodePoints) {
                        // Step back over whole code points; -1 marks a broken surrogate pair.
                        var remaining = Math.max(text, 0)
                        // The backward walk starts only when the cursor lies within the text;
                        // otherwise start is marked -1.
                        val length1 = editable.length
                        if (selectionStart >= 0 && length1 >= selectionStart && remaining >= 0) {
                            var pendingLowSurrogate = false
                            while (remaining != 0) {
                                // Each pass steps back one char; a plain char, or a low surrogate
                                // followed by its high half, uses one unit of the count.
                                selectionStart--
                                if (selectionStart < 0) {
                                    // Running off the front clamps to 0, unless a low surrogate is
                                    // still waiting for its high half. For example, cursor 1 with
                                    // text 3 over "ab" gives 0.
                                    selectionStart = if (pendingLowSurrogate) -1 else 0
                                    break
                                }
                                val charAt = editable[selectionStart]
                                if (pendingLowSurrogate) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        selectionStart = -1
                                        break
                                    }
                                    remaining--
                                    pendingLowSurrogate = false
                                } else if (!Character.isSurrogate(charAt)) {
                                    remaining--
                                } else if (Character.isHighSurrogate(charAt)) {
                                    // A high surrogate met without a low one after it is a broken
                                    // pair.
                                    selectionStart = -1
                                    break
                                } else {
                                    // A low surrogate is held until the preceding char proves to
                                    // be its high half.
                                    pendingLowSurrogate = true
                                }
                            }
                        } else {
                            selectionStart = -1
                        }

                        // Step forward over whole code points; -1 marks a broken surrogate pair.
                        var remainingAfter = Math.max(keyEvent, 0)
                        val length = editable.length
                        end = -1
                        // end stays -1 unless the forward walk ends cleanly, which also covers a
                        // cursor beyond the text length.
                        if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                            var pendingHighSurrogate = false
                            while (true) {
                                if (remainingAfter == 0) {
                                    end = selectionEnd
                                    break
                                }
                                // Reaching the end of the text clamps end to the length even when
                                // count is left, but a high surrogate with no low half after it
                                // leaves end at -1.
                                if (selectionEnd >= length) {
                                    if (!pendingHighSurrogate) {
                                        end = length
                                    }
                                    break
                                }
                                val charAt = editable[selectionEnd]
                                if (pendingHighSurrogate) {
                                    // A high surrogate followed by anything but a low one stops
                                    // the walk with end still -1, as does a lone low surrogate
                                    // below.
                                    if (!Character.isLowSurrogate(charAt)) {
                                        break
                                    }
                                    remainingAfter--
                                    selectionEnd++
                                    pendingHighSurrogate = false
                                } else if (!Character.isSurrogate(charAt)) {
                                    remainingAfter--
                                    selectionEnd++
                                } else if (Character.isLowSurrogate(charAt)) {
                                    break
                                } else {
                                    // The high half advances selectionEnd without using count,
                                    // which is taken when its low half follows. For example,
                                    // cursor 4 with one surrogate pair after it and keyEvent 1
                                    // gives end 6.
                                    selectionEnd++
                                    pendingHighSurrogate = true
                                }
                            }
                        }

                        // A broken pair on either side aborts without deleting.
                        if (selectionStart == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // Char mode only offsets and clamps: cursor 5 with text 2 and keyEvent 1
                        // in a 6-char text gives the range 3 to 6.
                        selectionStart = Math.max(selectionStart - text, 0)
                        end = Math.min(selectionEnd + keyEvent, editable.length)
                    }

                    // Deletion happens only when at least one EmojiSpan overlaps the computed
                    // range; otherwise nothing changes and false is returned.
                    val spans = editable.getSpans(selectionStart, end, androidx.emoji2.text.EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to cover each overlapping span in full. For example,
                            // range 4 to 5 with a span at 3 to 5 becomes 3 to 5, so the whole
                            // emoji is removed.
                            selectionStart = Math.min(spanStart, selectionStart)
                            end = Math.max(spanEnd, end)
                        }
                        // Clamped to the text bounds before deleting.
                        val deleteStart = Math.max(selectionStart, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        // The deletion is wrapped in a batch edit on the connection, so the editor
                        // treats it as one grouped change.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }
    }
}
