/*
 * Runs a two-sided spoken conversation screen. A mic result for either side becomes a ChatMessage,
 * is cleaned and wrapped in a ReqParamsForApi, and is sent to TranslatorViewModel.translate.
 * Finished messages come back through the ConversationListener method addMessage. The language
 * pair is picked through activity results, saved in PreferenceHelper and reread in onResume.
 * onCreate loads native or banner ads into the top and bottom containers from remote ad config,
 * and updateAdVisibility and updateEmptyView switch between those containers depending on whether
 * any messages exist. binding is assigned in onCreate, and every other method here depends on it
 * being set first.
 */
package com.my.language.translator.view.activity

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.ConversationsBinding
import app.binding.ItemNativeAd90dpBinding as NativeAdBinding2
import app.binding.ItemHomeNativeDesign2Binding as NativeAdBinding3
import app.binding.DialogActionBinding

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.o41
import com.google.android.material.button.MaterialButton
import com.my.language.translator.Data.room.ChatMessage
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi

import app.translate.ui.CallbackWrapper
import app.translate.ui.ChildImageScaleListener

import app.ui2.PreferenceHelper

import app.ads.AdLoadHelper
import app.ads.AdManager

import java.util.ArrayList
import java.util.UUID
import java.util.regex.Pattern

import app.ads2.AdFailureCallback
import app.ads2.AdLoadedCallback
import app.ads2.AdViewCallback
import app.ads2.ClickListener
import app.ads2.LiveDataCallback
import app.ads2.ConversationsIntentAction
import app.ads2.TranslationResultCallback

import adapter.MessageAdapter

import app.viewmodel.TranslatorViewModel

import tasks.TaskRunner

import com.my.language.translator.R

import app.ai.RequestCallback
import app.ai.DictionaryFeature as ResultCallback

import listeners.ConversationListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationsActivity : AppCompatActivity(), ConversationListener {

    /**
     * Assigned once in onCreate; every other method here reads it, so none may run before
     * onCreate.
     */
    lateinit var binding: ConversationsBinding
    /**
     * Created in onCreate; the ad-visibility logic and the scroll in addMessage read its message
     * list.
     */
    @JvmField
    var messageAdapter: MessageAdapter? = null
    /**
     * Passed unchanged into every viewModel.translate call made from handleSpeechResult.
     */
    @JvmField
    var shouldPersist = true

    /**
     * Request codes that onActivityResult uses to tell the two language pickers and the two mic
     * launches apart; all four values are distinct.
     */
    @JvmField
    val REQUEST_SOURCE_LANGUAGE = 102
    @JvmField
    val REQUEST_TARGET_LANGUAGE = 103
    @JvmField
    val REQUEST_MIC_SOURCE = 100
    @JvmField
    val REQUEST_MIC_TARGET = 101

    /**
     * Field default, but onResume overwrites it from preferences with the same "en" fallback
     * before the screen is shown.
     */
    @JvmField
    var sourceLanguageCode: String = "en"
    @JvmField
    var targetLanguageCode: String = "es" // Default target language

    @JvmField
    var isReady = false
    /**
     * Counts successful mic results from both sides together and is incremented before the
     * interstitial check, so the first result is checked with a count of 1.
     */
    var micRequestCount = 0

    /**
     * Holds the message built from the latest speech result; each new result replaces it.
     */
    @JvmField
    var pendingMessage: ChatMessage? = null

    @JvmField
    var isSpeaking = false

    /**
     * Enabled from construction, so system back always finishes the activity. The toolbar home
     * button reuses this callback.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Read only by updateAdVisibility, which shows a container only when its flag is true.
     */
    @JvmField
    var isTopAdEnabled = false
    @JvmField
    var isBottomAdEnabled = false

    val viewModel: TranslatorViewModel by viewModel()

    /**
     * With messages present, the bottom container is hidden and the top one is shown if
     * isTopAdEnabled. With no adapter or zero messages, the reverse happens. Each branch only
     * turns a container on when its flag allows it. For example, 3 messages with isTopAdEnabled
     * false leaves both containers hidden.
     */
    fun updateAdVisibility() {
        if (messageAdapter != null && messageAdapter!!.messages.size > 0) {
            binding.bottomAdContainer.visibility = View.GONE
            if (isTopAdEnabled) binding.topAdContainer.visibility = View.VISIBLE
        } else {
            binding.topAdContainer.visibility = View.GONE
            if (isBottomAdEnabled) binding.bottomAdContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike updateAdVisibility, this ignores the enabled flags and always shows one ad container:
     * bottom for a null or empty list, top otherwise.
     */
    fun updateEmptyView(list: ArrayList<ChatMessage>?) {
        if (list == null || list.size == 0) {
            binding.btnClearAllChat!!.visibility = View.GONE
            binding.emptyholder!!.visibility = View.VISIBLE
            binding.bottomAdContainer.visibility = View.VISIBLE
            binding.topAdContainer.visibility = View.GONE
        } else {
            binding.btnClearAllChat?.visibility = View.VISIBLE
            binding.emptyholder?.visibility = View.GONE
            binding.bottomAdContainer.visibility = View.GONE
            binding.topAdContainer.visibility = View.VISIBLE
        }
    }

    /**
     * On return to the activity, Android calls onActivityResult before onResume, so a language
     * saved here is the value onResume reads back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SOURCE_LANGUAGE) {
            if (resultCode == RESULT_OK && data != null) {
                // A missing extra ends the method and leaves the current language unchanged.
                val languageCode = data.getStringExtra("lnguage_code") ?: return
                sourceLanguageCode = languageCode
                binding.tvSourceLanguage.text = viewModel.getLanguageName(sourceLanguageCode)
                // Persisted so that onResume, which rereads these keys every time, does not revert
                // the choice.
                PreferenceHelper.getInstance(this).putString("conv_source_language_code", languageCode)
            }
        } else if (requestCode == REQUEST_TARGET_LANGUAGE) {
            if (resultCode == RESULT_OK && data != null) {
                val languageCode = data.getStringExtra("lnguage_code") ?: return
                targetLanguageCode = languageCode
                binding.tvDestLanguage.text = viewModel.getLanguageName(targetLanguageCode)
                PreferenceHelper.getInstance(this).putString("conv_target_language_code", languageCode)
            }
        } else if (requestCode == REQUEST_MIC_SOURCE) {
            // A cancelled or failed recognition is dropped without touching the counter.
            if (resultCode != RESULT_OK) return
            micRequestCount++
            if (!o41.N(micRequestCount)) {
                // true marks the source speaker; the target branch below passes false.
                handleSpeechResult(data, true)
                return
            }
            // When o41.N returns true for the current count, the recognizer data is passed to
            // ConversationsIntentAction with the interstitial call instead of being handled
            // directly here.
            AdManager.showInterstitial(this, viewModel.prefs.adData.conversation_mic_int,"First Conversation Mic",
                ConversationsIntentAction(this, data, 0))
        } else if (requestCode == REQUEST_MIC_TARGET) {
            if (resultCode != RESULT_OK) return
            micRequestCount++
            if (!o41.N(micRequestCount)) {
                handleSpeechResult(data, false)
                return
            }
            AdManager.showInterstitial(this, viewModel.prefs.adData.conversation_mic_int,"Second Conversation Mic",
                ConversationsIntentAction(this, data, 1))
        }
    }

    /**
     * Uses only the first recognizer match. For the source side (isMe true), the message is built
     * from sourceLanguageCode to targetLanguageCode; the other side swaps them. The same UUID is
     * used both in the constructor and for setChatId.
     */
    fun handleSpeechResult(data: Intent?, isMe: Boolean) {
        if (data == null) return
        val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        if (matches != null) {
            val uuid: UUID = UUID.randomUUID()
            pendingMessage = if (isMe) {
                ChatMessage(sourceLanguageCode, targetLanguageCode, matches[0], "", uuid.toString()
                )
            } else {
                ChatMessage(targetLanguageCode, sourceLanguageCode, matches[0], "", uuid.toString())
            }
            pendingMessage?.setMe(isMe)
            pendingMessage?.setChatId(uuid.toString())
            if (pendingMessage != null) {
                try {
                    o41.J(binding.root)
                    // A null return means the text was empty. buildTranslateRequest has already
                    // shown a toast in that case, so nothing is sent.
                    val translateReq = buildTranslateRequest( pendingMessage!!.inputStr, isMe
                    ) ?: return
                    // Removes the characters | ? * # < and then collapses runs of whitespace. For
                    // example, "Hi? #there  |now" becomes "Hi there  now" and then "Hi there now".
                    var filteredStr =
                        Pattern.compile("[|?*#<]").matcher(translateReq.encodedTxt).replaceAll("")
                    filteredStr = Pattern.compile("\\s+").matcher(filteredStr).replaceAll(" ")
                    translateReq.encodedTxt = filteredStr
                    // TranslationResultCallback receives the side flag so the result can be tied
                    // back to the speaker who produced it.
                    viewModel.translate(
                        translateReq, shouldPersist, TranslationResultCallback(
                            this@ConversationsActivity, isMe
                        ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any other binding use; the ad setup below already sizes banners from
        // binding containers.
        binding = ConversationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering with this activity as lifecycle owner ties the callback to this activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // The two placement checks are independent. A value of 1 loads a native ad in place of the
        // top banner and keeps a bottom banner. A value of 0 keeps a top banner and loads a native
        // ad in place of the bottom banner. Null or any other value loads both banners.
        if (viewModel.prefs.adPositionConfig?.native_conversation_screen_p == 1L) {
            AdLoadHelper.loadNativeAd(
                this,
                viewModel.prefs.adData.conversation_native.show,
                viewModel.prefs.adData.conversation_native.admobId,
                AdFailureCallback(this, 4),
                AdLoadedCallback(this, 1))
        } else {
            val topAdView: AdView = AdView(this)
            topAdView.adUnitId = viewModel.prefs.adData.conversation_banner.admobId
            topAdView.setAdSize(o41.A(this, binding.topAdContainer))

            // Top is a regular banner only when the type is 1; bottom is a regular banner only
            // when the type is 0. So type 1 gives top regular and bottom collapsible, type 0 the
            // reverse, and null makes both collapsible.
            if (viewModel.prefs.adDesignConfig?.banner_conversation_screen_type == 1L) {
                AdLoadHelper.loadBanner(
                    viewModel.prefs.adData.conversation_banner.show,
                    topAdView,
                    AdViewCallback(this, topAdView, 2),
                    AdFailureCallback(this, 5))
            } else {
                AdLoadHelper.loadCollapsibleBanner(
                    viewModel.prefs.adData.conversation_banner.show,
                    topAdView,
                    "top",
                    AdViewCallback(this, topAdView, 3),
                    AdFailureCallback(this, 6))
            }
        }
        if (viewModel.prefs.adPositionConfig?.native_conversation_screen_p == 0L) {
            AdLoadHelper.loadNativeAd(
                this,
                viewModel.prefs.adData.conversation_native.show,
                viewModel.prefs.adData.conversation_native.admobId,
                AdFailureCallback(this, 1),
                AdLoadedCallback(this, 0))
        } else {
            val bottomAdView: AdView = AdView(this)
            bottomAdView.adUnitId = viewModel.prefs.adData.conversation_banner.admobId
            bottomAdView.setAdSize(o41.A(this, binding.bottomAdContainer))

            if (viewModel.prefs.adDesignConfig?.banner_conversation_screen_type == 0L) {
                AdLoadHelper.loadBanner(
                    viewModel.prefs.adData.conversation_banner.show,
                    bottomAdView,
                    AdViewCallback(this, bottomAdView, 0),
                    AdFailureCallback(this, 2))
            } else {
                AdLoadHelper.loadCollapsibleBanner(
                    viewModel.prefs.adData.conversation_banner.show,
                    bottomAdView,
                    "bottom",
                    AdViewCallback(this, bottomAdView, 1),
                    AdFailureCallback(this, 3))
            }
        }
        // The list and click setup share one try, so an exception stops the remaining listeners
        // from being attached, and the toolbar setup still runs.
        try {
            // Set up RecyclerView with LinearLayoutManager
            ViewCompat.setNestedScrollingEnabled(binding.rvMessages, true)
            messageAdapter = MessageAdapter(this)
            binding.rvMessages?.layoutManager = LinearLayoutManager(this)
            binding.rvMessages?.adapter = messageAdapter

            // Sets the initial empty or non-empty state from the view model's messages before any
            // observer fires.
            updateEmptyView(viewModel.messages)
            // A single ClickListener class serves all five controls; the number chooses the action
            // for each view.
            binding.btnClearAllChat?.setOnClickListener(ClickListener(this, 0))
            binding.tvSourceLanguage.setOnClickListener(ClickListener(this, 1))
            binding.tvDestLanguage.setOnClickListener(ClickListener(this, 2))
            binding.btnMicSource.setOnClickListener(ClickListener(this, 3))
            binding.btnMicTarget.setOnClickListener(ClickListener(this, 4))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The action bar exists only after this call, which is why the null checks follow it.
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.title = getString(R.string.conversation)
        }

        // Message, speech-state and loading changes are observed with this activity as owner, so
        // they stop when it is destroyed.
        viewModel.prefs.messageLiveData.observe(this, CallbackWrapper(3, AdLoadedCallback(this, 3)))
        viewModel.prefs.speechStateLiveData.observe(this, CallbackWrapper(3, AdLoadedCallback(this, 4)))
        viewModel.prefs.loadingLiveData.observe(this, LiveDataCallback(this, 0))
        val prefs = viewModel.prefs
        // The same prefs object is passed both to the task runner and into the DictionaryFeature
        // wrapper around the request callback.
        TaskRunner.execute(prefs, ResultCallback(prefs,
            RequestCallback(7, AdLoadedCallback(this, 2)) as (Any?) -> Unit, 1))
    }

    companion object {

        /** Read by the shared live-data callback; it picks nothing. */
        const val DEFAULT_VALUE = 0

        /**
         * Registers each asset view on the NativeAdView before setNativeAd, as the AdMob native
         * API expects. It hides slots for missing media or icon, and hides the body with INVISIBLE
         * so it keeps its layout space. It then removes the shimmer placeholder and calls
         * updateAdVisibility to reapply the container rules.
         */
        @JvmStatic fun populateNativeAd(
            activity: ConversationsActivity,
            nativeAd: NativeAd,
            j: NativeAdBinding2
        ) {
            val b: ConversationsBinding = activity.binding
            val adView: NativeAdView = j.nativeAdView
            val headline: TextView = j.headlineView
            adView.setHeadlineView(headline)
            val cta: MaterialButton = j.actionButton
            adView.setCallToActionView(cta)
            val media: MediaView = j.mediaView
            adView.setMediaView(media)
            adView.setIconView(j.iconView)
            // Images that the ad SDK later adds to the media view get a scale listener through
            // this hierarchy listener.
            val mediaView: ViewGroup? = adView.mediaView
            if (mediaView != null) {
                mediaView.setOnHierarchyChangeListener(ChildImageScaleListener(5))
            }
            headline.setText(nativeAd.headline)
            if (nativeAd.mediaContent == null) {
                media.visibility = View.GONE
            }
            if (nativeAd.callToAction != null) {
                cta.text = nativeAd.callToAction
            }
            if (nativeAd.body != null) {
                val body: TextView = j.bodyView
                body.text = nativeAd.body
            } else {
                val body: TextView = j.bodyView
                body.visibility = View.INVISIBLE
            }
            // iconView was set above, so the non-null assertions rely on that earlier setIconView
            // call.
            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                adView.iconView!!.visibility = View.VISIBLE
            }
            adView.setNativeAd(nativeAd)
            adView.visibility = View.VISIBLE
            j.shimmerBinding.shimmerRoot.visibility = View.GONE
            activity.updateAdVisibility()
        }

        /**
         * Same flow as populateNativeAd for the other layout. It has no media view or media
         * scaling, the binding's mediaView fills the icon slot, and the placeholder is reached
         * through the nested DialogActionBinding.
         */
        @JvmStatic fun populateNativeAdCompact(
            activity: ConversationsActivity,
            nativeAd: NativeAd,
            j: NativeAdBinding3
        ) {
            val b: ConversationsBinding = activity.binding
            val adView: NativeAdView = j.nativeAdView
            val headline: TextView = j.tvBody
            adView.setHeadlineView(headline)
            val cta: MaterialButton = j.callToAction
            adView.setCallToActionView(cta)
            adView.setIconView(j.mediaView)

            headline.setText(nativeAd.headline)
            if (nativeAd.callToAction != null) {
                cta.text = nativeAd.callToAction
            }
            if (nativeAd.body != null) {
                val body: TextView = j.tvTitle
                body.text = nativeAd.body
            } else {
                val body: TextView = j.tvTitle
                body.visibility = View.INVISIBLE
            }
            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                adView.iconView!!.visibility = View.VISIBLE
            }
            adView.setNativeAd(nativeAd)
            adView.visibility = View.VISIBLE
            ((j.shimmerContent.thirdView as DialogActionBinding).thirdView as View).visibility = View.GONE
            // Reapplies the container rules now that an ad is filled.
            activity.updateAdVisibility()
        }
    }

    /**
     * Runs on every return to the screen, so the language labels always reflect what is saved in
     * preferences; "en" and "es" are used when nothing is saved.
     */
    override fun onResume() {
        super.onResume()
        sourceLanguageCode = PreferenceHelper.getInstance(this).sharedPreferences.getString("conv_source_language_code", "en")!!
        targetLanguageCode = PreferenceHelper.getInstance(this).sharedPreferences.getString("conv_target_language_code", "es")!!
        binding.tvSourceLanguage.text = viewModel.getLanguageName(sourceLanguageCode)
        binding.tvDestLanguage.text = viewModel.getLanguageName(targetLanguageCode)
    }

    override fun onPause() {
        super.onPause()
        // Called before the activity leaves the foreground; what it stops is decided by the view
        // model.
        viewModel.pause()
    }

    /**
     * Shows the list and hides the empty placeholder, then saves the message through the view
     * model. It scrolls to the last adapter index, for example index 4 when there are 5 messages.
     * Failures are only logged.
     */
    override fun addMessage(chatMessage: ChatMessage) {
        try {
            if (binding.rvMessages != null) {
                binding.rvMessages.visibility = View.VISIBLE
                binding.emptyholder.visibility = View.GONE
            }
            viewModel.saveMessage(chatMessage)
            // Scroll to the bottom
            try {
                // A null adapter or list throws here, and the inner catch logs it without undoing
                // the save.
                binding.rvMessages.scrollToPosition(messageAdapter?.messages?.size!! - 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null and shows a toast for null or empty input. Auto-detect is true only when both
     * the purchase flag and the selection flag are set. The language order follows the speaker:
     * with source "en" and target "es", isSource false gives a request from "es" to "en".
     */
    fun buildTranslateRequest(input: String?, isSource: Boolean): ReqParamsForApi? {
        if (TextUtils.isEmpty(input)) {
            Toast.makeText(this, "translating field should not be empty", Toast.LENGTH_SHORT).show()
            return null
        }
        val hsAutoDetectChecked = if (viewModel.prefs.preferences.getBoolean(
                "spKeyHsPurchasedAutoDetect")) viewModel.prefs.preferences.getBoolean(
            "spKeyHsAutoDetectSel"
        ) else false
        val request: ReqParamsForApi?
        if (isSource) {
            request = ReqParamsForApi(input, hsAutoDetectChecked, sourceLanguageCode, targetLanguageCode)
        } else {
            request = ReqParamsForApi(input, hsAutoDetectChecked, targetLanguageCode, sourceLanguageCode)
        }
        // Every conversation request is fixed to non-reversed direction and marked not to be saved
        // to history.
        request.isReverseLanguage = false
        request.notSaveHis = true
        return request
    }
    /**
     * Returns true for every item, so only home triggers an action, and it closes the screen
     * through backCallback.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            backCallback.handleOnBackPressed()
        }
        return true
    }


}
