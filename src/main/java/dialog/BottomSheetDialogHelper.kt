/*
 * Gathers many small callback implementations in one class and keeps static state for one centred
 * Dialog and one BottomSheetDialog. Most overrides give fixed answers: bitmaps are allocated fresh
 * and recycled on return, files open as read-only ParcelFileDescriptors, the provider hands out
 * StoreConfig.DEFAULT, corruption is rethrown, and the menu, result and cache-key callbacks do
 * nothing. The companion's create methods need currentActivity or sheetActivity set first and
 * store the new dialog in dialog or bottomSheet. The show and dismiss methods then act on whatever
 * those fields hold. runAllCollectingErrors runs a data update with MigrationTransform, then runs
 * every cleanup in the list it gave that transform.
 */
package dialog

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManagerViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.internal.measurement.k4_2

import com.my.language.translator.R

import bitmap.BitmapPool

import com.google.android.material.bottomsheet.BottomSheetDialog

import cardview.RoundRectDrawable
import cardview.RoundRectDrawableWithShadow

import dynamite.ModuleVersions
import dynamite.VersionPolicy

import engine.ReleaseCallback

import executor.UncaughtThrowableStrategy

import framework.FrameworkOpenHelper

import inject.Provider

import app.ads.BottomSheetShowListener
import app.ads.CancelListener

import androidx.appcompat.view.menu.MenuBuilder
import menu.MenuPresenterCallback

import model.FileOpener
import com.bumptech.glide.load.model.GlideUrl
import model.ModelLoader
import model.ModelLoaderFactory
import model.MultiModelLoaderFactory
import model.UrlLoader

import module.SelectionResult

import options.CacheKeyUpdater

import request.ResultListener

import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OpenHelperConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory

import storage.CorruptionException
import storage.CorruptionHandler
import storage.InitializerApi
import storage.MigrationTransform

import store.StoreConfig

import video.MediaInitializer

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

open class BottomSheetDialogHelper(i: Int) : BitmapPool, FileOpener, ModelLoaderFactory, MediaInitializer, CacheKeyUpdater,
    ResultListener, Provider, VersionPolicy, UncaughtThrowableStrategy, MenuPresenterCallback, ViewModelProvider.Factory,
    CorruptionHandler, ReleaseCallback, OpenHelperFactory {
    constructor() : this(0)

    constructor(list: IntArray, valueAnimator: ValueAnimator) : this(0)

    /**
     * Writes maxElevation and the two flags into the RoundRectDrawable held in cardView.y only
     * when at least one of them differs, then recomputes its bounds and redraws it, so repeated
     * calls with equal values trigger no redraw.
     */
    fun setMaxElevation(cardView: k4_2, maxElevation: Float) {
        val background = cardView.y as RoundRectDrawable
        val useCompatPadding = (cardView.X as CardView).useCompatPadding
        val preventCornerOverlap = cardView.F()
        if (maxElevation != background.padding || background.insetForPadding != useCompatPadding ||
            background.insetForRadius != preventCornerOverlap
        ) {
            background.padding = maxElevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding, P gets four zeros; with it, the padding comes from the padding
        // and radius read back from cardView.y after the update above.
        if (!(cardView.X as CardView).useCompatPadding) {
            cardView.P(0, 0, 0, 0)
        } else {
            val shadowBackground = cardView.y as RoundRectDrawable
            val elevation = shadowBackground.padding
            val radius = shadowBackground.radius
            // Both paddings are rounded up to whole pixels, so 2.1 becomes 3; horizontal goes to
            // P's first and third arguments, vertical to its second and fourth.
            val horizontalPadding = Math.ceil(
                RoundRectDrawableWithShadow.calculateHorizontalPadding(elevation, radius, cardView.F()).toDouble()
            ).toInt()
            val verticalPadding = Math.ceil(
                RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius, cardView.F()).toDouble()
            ).toInt()
            cardView.P(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    override fun getDataClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * The pool keeps nothing: get and getDirty always allocate a new bitmap of the requested size
     * and config, put recycles what it receives, and clearMemory and trimMemory have nothing to
     * drop.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    /**
     * modelClass is not consulted; because the cast to T is unchecked, a type mismatch surfaces
     * only where the caller uses the result as its own type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FragmentManagerViewModels.create(true) as T
    }

    /**
     * data must be a ParcelFileDescriptor, such as the one open returns; any other type fails the
     * cast before the retriever is touched.
     */
    override fun initialize(retriever: MediaMetadataRetriever, data: Any?) {
        retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Hands out the shared StoreConfig.DEFAULT; if it is null, this throws NullPointerException
     * instead of returning null.
     */
    override fun get(): Any {
        val config = StoreConfig.DEFAULT
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return config
    }

    override fun onResult(value: Any?) {}

    override fun update(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {}

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Passes the configuration's context, name, callback and its backup and data-loss flags to
     * FrameworkOpenHelper unchanged.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        return FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    // Picks the local version unless the remote one is newer; 0 when neither is available.
    override fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): SelectionResult {
        val result = SelectionResult()
        result.localVersion = versions.getLocalVersion(context, moduleId)
        // With no local version (0), the remote lookup is called with true; otherwise it is called
        // with false.
        val remoteVersion = if (result.localVersion != 0) {
            versions.getRemoteVersion(context, moduleId, false)
        } else {
            versions.getRemoteVersion(context, moduleId, true)
        }
        result.remoteVersion = remoteVersion
        val localVersion = result.localVersion
        // Ties favour local: 4 and 4 give -1, local 4 and remote 6 give 1, local 0 and remote 2
        // give 1, and 0 and 0 give 0.
        result.selection = if (localVersion == 0 && remoteVersion == 0) {
            0
        } else if (localVersion >= remoteVersion) {
            -1
        } else {
            1
        }
        return result
    }

    override fun clearMemory() {}

    /**
     * Corruption is never recovered here; the exception goes straight back to the caller.
     */
    override fun handleCorruption(exception: CorruptionException): Any {
        throw exception
    }

    /**
     * Throwables are only logged, and only when the GlideExecutor tag is loggable at ERROR;
     * nothing is rethrown.
     */
    override fun handle(throwable: Throwable) {
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
        }
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return false
    }

    override fun trimMemory(level: Int) {}

    override fun teardown() {}

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * Expects a descriptor from open; null or any other type fails the cast.
     */
    @Throws(IOException::class)
    override fun close(data: Any?) {
        (data as ParcelFileDescriptor).close()
    }

    /**
     * Wraps, in UrlLoader, the loader the multi-factory builds for GlideUrl to InputStream.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader {
        return UrlLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))
    }

    /**
     * Static state shared by all callers: each create call replaces dialog or bottomSheet without
     * dismissing the one it held.
     */
    companion object {
        @JvmField
        var dialog: Dialog? = null

        @JvmField
        var currentActivity: Activity? = null

        @JvmField
        var sheetInstance: BottomSheetDialogHelper? = null

        @JvmField
        var bottomSheet: BottomSheetDialog? = null

        @JvmField
        var sheetActivity: Activity? = null

        @JvmField
        var instance: BottomSheetDialogHelper? = null

        @JvmField
        var dialogInstance: BottomSheetDialogHelper? = null

        /**
         * currentActivity and contentView must be non-null, or the !! throws NullPointerException.
         * Width is 85% of the screen, so 1080 px gives 918 px, and height wraps the content.
         * Cancelling runs onCancel through CancelListener. The dialog is not shown, and
         * dialogInstance is returned rather than the new dialog.
         */
        @JvmStatic
        fun createCancelableDialog(
            helper: BottomSheetDialogHelper?,
            contentView: ConstraintLayout?,
            onCancel: () -> Unit
        ): BottomSheetDialogHelper? {
            val newDialog = Dialog(currentActivity!!)
            dialog = newDialog
            // Android accepts feature requests only before content is set, so this must precede
            // setContentView.
            newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(contentView!!)
            dialog?.setCancelable(true)
            dialog?.setOnCancelListener(CancelListener(onCancel))

            val displayMetrics = DisplayMetrics()
            currentActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            dialog?.window?.setLayout((screenWidth * 0.85f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return dialogInstance
        }

        /**
         * Returns null without building anything when sheetActivity is unset; otherwise stores a
         * SheetDialog-styled sheet in bottomSheet and returns sheetInstance, leaving showing to
         * showBottomSheetIfHidden.
         */
        @JvmStatic
        fun createBottomSheetDialog(
            helper: BottomSheetDialogHelper?,
            contentView: ViewGroup?,
            isCancelable: Boolean
        ): BottomSheetDialogHelper? {
            val activity = sheetActivity ?: return null
            val sheet = BottomSheetDialog(activity, R.style.SheetDialog)
            bottomSheet = sheet
            sheet.requestWindowFeature(Window.FEATURE_NO_TITLE)
            bottomSheet?.setContentView(contentView!!)
            bottomSheet?.setCancelable(isCancelable)
            bottomSheet?.setOnShowListener(BottomSheetShowListener())
            return sheetInstance
        }

        /**
         * Exceptions from show are caught and discarded; with no dialog created yet, the call does
         * nothing.
         */
        @JvmStatic
        fun showCurrentDialog() {
            try {
                if (dialog != null) {
                    dialog?.show()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * A null bottomSheet makes the comparison false, so only an existing hidden sheet is
         * shown.
         */
        @JvmStatic
        fun showBottomSheetIfHidden() {
            if (bottomSheet?.isShowing == false) {
                bottomSheet?.show()
            }
        }

        /**
         * Dismisses only a showing dialog and discards exceptions from dismiss, unlike
         * dismissBottomSheet, which lets them through.
         */
        @JvmStatic
        fun dismissCurrentDialog() {
            try {
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun dismissBottomSheet() {
            if (bottomSheet?.isShowing == true) {
                bottomSheet?.dismiss()
            }
        }

        /**
         * Like createCancelableDialog, but the caller picks cancelability and width fraction, and
         * there is no cancel listener: 0.9 on a 1080 px screen gives 972 px. Every lookup uses !!,
         * so a missing activity, view or window throws.
         */
        @JvmStatic
        fun createSizedDialog(contentView: View?, isCancelable: Boolean, widthPercent: Float): BottomSheetDialogHelper? {
            val newDialog = Dialog(currentActivity!!)
            dialog = newDialog
            newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(contentView!!)
            dialog?.setCancelable(isCancelable)

            val displayMetrics = DisplayMetrics()
            currentActivity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            dialog!!.window!!.setLayout((width * widthPercent).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            return dialogInstance
        }

        // The centred dialog's calls under the other names its callers use.
        @JvmStatic
        fun create(contentView: View?, isCancelable: Boolean, widthPercent: Float): BottomSheetDialogHelper? =
            createSizedDialog(contentView, isCancelable, widthPercent)

        @JvmStatic
        fun show() = showCurrentDialog()

        @JvmStatic
        fun showDialog() = showCurrentDialog()

        @JvmStatic
        fun dismiss() = dismissCurrentDialog()

        @JvmStatic
        fun dismissDialog() = dismissCurrentDialog()

        // Runs every collected cleanup even after one fails; later failures are attached as suppressed.
        @JvmStatic
        suspend fun runAllCollectingErrors(
            helper: BottomSheetDialogHelper,
            migrations: List<*>,
            api: InitializerApi
        ) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // cleanUps is read only after updateData returns, so only the actions in it by then
            // run; if updateData throws, none run.
            api.updateData(MigrationTransform(migrations, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    // The first failure is kept and later ones are suppressed on it: with three
                    // cleanups where the first and third throw A and C, the second still runs and
                    // A is thrown with C suppressed.
                    if (failure == null) {
                        failure = exception
                    } else {
                        failure.addSuppressed(exception)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }
    }
}
