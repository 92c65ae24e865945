/*
 * Implements several unrelated loader, encoder, lifecycle and provider interfaces in one class,
 * with kind choosing only what toString returns. Most overrides are small adapters: write a
 * ByteBuffer to a file, hand a ByteBuffer to a MediaMetadataRetriever, copy a byte range, build a
 * Uri loader, or derive a module selection from a version. The companion keeps one shared
 * instance, rebuilds a SavedStateHandle from a Bundle and builds a straight-line Path.
 */
package app.metrics

import android.content.Context
import android.graphics.Path
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.text.InputFilter
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import bytes.ByteRangeCopier
import com.google.android.gms.internal.clearcut.n_2
import engine.CacheWriter
import lifecycle.LifecycleListener
import lifecycle.ListenerRegistry
import load.CacheKey
import load.DataEncoder
import load.EncodeOptions
import loaders.LoaderFactory
import loaders.ModelLoader
import loaders.MultiLoaderFactory
import loaders.UriFileLoader
import media.ByteBufferDataSource
import media.RetrieverInitializer
import modules.ModuleSelection
import modules.ModuleSelector
import providers.ValueProvider
import providers.VersionSource
import util.ByteBufferFiles
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays

open class ResourceHelper(@JvmField var kind: Int) : ModuleSelector, DataEncoder, LoaderFactory, RetrieverInitializer,
    ListenerRegistry, ByteRangeCopier, ValueProvider, n_2 {

    /**
     * The no-argument form uses kind 18 and the one-argument form kind 29, ignoring its argument;
     * neither is 3, so both give the default toString.
     */
    constructor() : this(18)

    constructor(o: Any?) : this(29)

    open fun setCompat(z: Boolean) {

    }

    open fun setVerbose(z: Boolean) {

    }

    open fun setSecure(z: Boolean) {

    }

    open fun setAllowed(z: Boolean) {

    }

    final override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {

        // A non-ByteBuffer input throws ClassCastException here; only an IOException from the
        // write becomes false, logged when debug logging is on for the ByteBufferEncoder tag.
        val byteBuffer = data as ByteBuffer
        return try {
            ByteBufferFiles.writeToFile(byteBuffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    final override fun onDestroy(listener: LifecycleListener) {

    }

    final override fun build(factory: MultiLoaderFactory): ModelLoader {
        // Gets the Uri-to-ParcelFileDescriptor loader from the factory and wraps it in
        // UriFileLoader with kind 0.
        return UriFileLoader(factory.build(Uri::class.java, ParcelFileDescriptor::class.java), 0)
    }

    final override fun attachBuffer(retriever: MediaMetadataRetriever, data: Any) {
        val byteBuffer = data as ByteBuffer
        retriever.setDataSource(ByteBufferDataSource(byteBuffer))
    }

    final override fun getFile(signature: CacheKey): File? {
        return null
    }

    final override fun startLifecycle(listener: LifecycleListener) {
        listener.onStart()
    }

    final override fun onResourceReady(key: CacheKey, writer: CacheWriter) {

    }

    final override fun copyRange(bytes: ByteArray, start: Int, length: Int): ByteArray {
        // Example: start 2 with length 3 copies indices 2 to 4. Per Arrays.copyOfRange, an end
        // past the array pads with zeros and a start beyond it throws.
        return Arrays.copyOfRange(bytes, start, start + length)
    }

    final override fun getTransportName() = "com.google.android.datatransport.events"

    companion object {
        @JvmField
        var instance: ResourceHelper? = null

        @JvmStatic
        fun createSavedStateHandle(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            return if (savedState == null) {
                defaultState?.let { bundle -> SavedStateHandle( HashMap<String, Any?>().apply {
                    for (key in bundle.keySet()) {
                        put(key, bundle.get(key))
                    }
                }) } ?: SavedStateHandle()
            } else {
                val keys = savedState.getParcelableArrayList<Parcelable>("keys")
                val values = savedState.getParcelableArrayList<Parcelable>("values")
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
                val map = LinkedHashMap<String, Any?>()
                val size = keys.size
                var i = 0
                while (i < size) {
                    val key = keys[i] as String
                    val value = values[i]
                    map[key] = value
                    i++
                }
                SavedStateHandle(map)
            }
        }
        @Synchronized
        @JvmStatic
        fun ensureInstance() {
            if (instance == null) {
                instance = ResourceHelper(0)
            }

        }

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }
    }

    open fun applyFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    final override fun createProviderInfo(context: Context, authority: String, availableServices: VersionSource): ModuleSelection {
        val provider = ModuleSelection()
        val status = availableServices.getVersion(context, authority, false)
        provider.version = status
        // Any nonzero version, negative ones included, gives selection 1; e.g. version 3 gives 1
        // and version 0 gives 0.
        provider.selection = if (status != 0) 1 else 0
        return provider
    }

    final override fun toString(): String =
        when (kind) {
            3 -> {
                "Empty"
            }
            else -> super.toString()
        }
}
