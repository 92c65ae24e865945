/*
 * Shows one translation (an input text, its result and a source and target language code) and lets
 * the user edit, translate, speak, copy, share and store it. Text arrives from the launching
 * intent, from child screens started with startActivityForResult and dispatched by request code in
 * onActivityResult, or from a history or favourite row delivered through the view model's LiveData
 * to the showRow observer. translateInputText sends a cleaned request through the repository when
 * a network is reported, and otherwise loads an offline translator with success and failure
 * callbacks. The two code fields drive translation, speech and saving, and they are mirrored into
 * preferences under "source_language_code" and "target_language_code" whenever they change.
 * onCreate also places a banner or native ad, and translations requested through translateRequest
 * pass through an interstitial first.
 */
package com.my.language.translator.view.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.core.app.ActivityOptionsCompat
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.g11
import com.google.android.gms.internal.ads.o41
import com.google.android.gms.internal.ads.pl0
import com.my.language.translator.Data.room.TranslationTable
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi
import com.my.language.translator.model.onFeatureUsed
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import app.action.BooleanCallbackAction
import app.ads.AdLoadHelper
import app.ads.AdManager
import callbacks.OfflineTranslationTask
import app.ai.RequestCallback
import app.binding.ActivityNewTranslationBinding
import databinding.DialogRemoveAdsBinding
import dialogs.DialogUtils
import app.ui2.PreferenceHelper
import com.my.language.translator.R
import ui.DialogContext
import kotlin.jvm.internal.Ref.ObjectRef as ResultHolder
import app.viewmodel.TranslatorViewModel

class NewTranslationActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set in onCreate before any view is touched; showRow, onClick and onActivityResult all assume
     * it is already inflated.
     */
    lateinit var binding: ActivityNewTranslationBinding
    /**
     * Resolved lazily through the Koin delegate, so the first access in onCreate creates or reuses
     * the activity's view model.
     */
    val viewModel: TranslatorViewModel by viewModel()
    /**
     * These defaults are replaced in onCreate by the stored codes; translation, speech and
     * saveFavourite read these two fields, not preferences.
     */
    @JvmField var sourceLanguageCode: String = "en"
    @JvmField var targetLanguageCode: String = "es"

    // A history record, or a favourite (a history row with its flag set), overwrites both texts
    // and stores its language codes in preferences and in sourceLanguageCode/targetLanguageCode.
    // The labels show the language names.
    private val showRow = Observer<TranslationTable?> { historyList ->
        if(historyList!=null) {
            // A null row, such as one posted when the intent held no parcelable, leaves every view
            // and code unchanged.
            binding.tvOrigionalText.text = historyList.inputStr
            binding.tvResultText.text = historyList.outputStr
            PreferenceHelper.getInstance(this).putString("source_language_code", historyList.getSourceLanCode())
            PreferenceHelper.getInstance(this).putString("target_language_code", historyList.getDestLanCode())
            sourceLanguageCode = historyList.getSourceLanCode()
            targetLanguageCode = historyList.getDestLanCode()
            binding.tvSourceLanguage.text = viewModel.getLanguageName(sourceLanguageCode)
            binding.tvDestLanguage.text = viewModel.getLanguageName(targetLanguageCode)
            binding.clOutputText.visibility = View.VISIBLE

        }
    }



    /**
     * Each code pairs a launch with a branch in onActivityResult, so they must stay distinct;
     * REQUEST_TARGET_LANGUAGE is handled only in that method's else branch.
     */
    private val REQUEST_SPEECH = 100
    private val REQUEST_EDIT_TEXT = 101
    private val REQUEST_SOURCE_LANGUAGE = 102
    private val REQUEST_TARGET_LANGUAGE = 103
    private val REQUEST_CAMERA = 104
    private val REQUEST_HISTORY = 105
    private val REQUEST_FAVOURITE = 106


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and setting the content view must come first, because the intent handling
        // below writes into binding views.
        binding = ActivityNewTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both codes are read again before the language labels are set, so both reads give the
        // stored values.
        targetLanguageCode = viewModel.repository.getTargetLanguageCode()
        sourceLanguageCode = viewModel.getSourceLanguageCode()

        // A non-blank EXTRA_TEXT wins: only when it is null or blank is the parcelable history or
        // favourite row looked at.
        val receivedText = intent.getStringExtra("EXTRA_TEXT")
        val historyBoolean = intent.getBooleanExtra("history_boolean", false)
        val favouriteBoolean = intent.getBooleanExtra("favourite_boolean", false)
        if (!receivedText.isNullOrBlank()){
            binding.tvOrigionalText.text = receivedText
            Log.d("recieved___", "receivedText  == $receivedText")
            // Translates at once with the codes read just above, before the language labels are
            // filled in further down.
            translateInputText()
        }else{
            // From API 33 the typed getParcelableExtra overload is used. If both flags are set,
            // the favourite LiveData gets the row, and either one ends in the same showRow
            // observer.
            try {
                val traslation: TranslationTable? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("traslation", TranslationTable::class.java)
                    } else {
                        intent.getParcelableExtra("traslation")
                    }
                if (favouriteBoolean)
                    // postValue stores the row even though nothing observes yet; the observers
                    // attached below receive the latest value once the activity is active.
                    viewModel.favouriteTranslation.postValue(traslation)
                else if (historyBoolean)
                    viewModel.historyTranslation.postValue(traslation)
            } catch (e: Exception) {
            }

        }


        // A translationUpdated event stores the current pair, while a translateRequest event shows
        // an interstitial before translating.
        viewModel.translationUpdated.observe(this) {
            translateBothTexts()
        }
        viewModel.translateRequest.observe(this) {
            showInterstitialThenTranslate()
        }



        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnHistory.setOnClickListener { }
        // Both sources share one observer, so history and favourite rows render identically.
        viewModel.favouriteTranslation.observe(this, showRow)
        viewModel.historyTranslation.observe(this, showRow)

        // When the banner placement is enabled, a design type of 0 loads an adaptive AdView and
        // any other value, including a null design config, loads a native ad instead.
        if (viewModel.repository.adsConfig.text_translator_banner.show) {
            if (viewModel.repository.adDesignConfig?.banner_text_translator_type == 0L) {
                val adView = AdView(this)
                adView.adUnitId=  viewModel.repository.adsConfig.text_translator_banner.admobId
                adView.setAdSize(o41.A(this, binding.bottomAdContainer))
                // On success the container is cleared before the AdView is added, so only one
                // banner is ever inside it; the failure lambda is empty, so a failed load leaves
                // the container as it was.
                AdLoadHelper.loadBanner(viewModel.repository.adsConfig.text_translator_banner.show, adView, {
                    binding.bottomAdContainer.removeAllViews()
                    binding.bottomAdContainer.addView(adView)
                }) {}
            } else {
                AdLoadHelper.loadNativeAd(this, viewModel.repository.adsConfig.text_translator_banner.show, viewModel.repository.adsConfig.text_translator_banner.admobId, {}) {}
            }
        }



        // All of these views route to onClick, which dispatches on the view id.
        binding.ivFullScreen.setOnClickListener(this)
        binding.btnNewTranslate.setOnClickListener(this)
        binding.ivPronunciateInputText.setOnClickListener(this)
        binding.ivCopyInputText.setOnClickListener(this)
        binding.tvSourceLanguage.setOnClickListener(this)
        binding.tvDestLanguage.setOnClickListener(this)
        binding.btnSwitchLanguage.setOnClickListener(this)
        binding.ivCopyOutputText.setOnClickListener(this)
        binding.ivPronunciateOutputText.setOnClickListener(this)
        binding.ivShareOutputText.setOnClickListener(this)
        binding.ivCamera.setOnClickListener(this)
        binding.ivFavorite.setOnClickListener(this)
        binding.btnCopyDetector.setOnClickListener(this)
        binding.ivEdit.setOnClickListener(this)
        binding.tvOrigionalText.setOnClickListener(this)


        // Runs after the intent handling above, so the labels show the stored codes at start; a
        // history record passed in the intent is applied later by the observer.
        targetLanguageCode =viewModel.repository.getTargetLanguageCode()
        sourceLanguageCode =viewModel.getSourceLanguageCode()
        binding.tvDestLanguage.text = viewModel.getLanguageName(targetLanguageCode)
        binding.tvSourceLanguage.text = viewModel.getLanguageName(sourceLanguageCode)

    }


    /**
     * Translation runs inside the interstitial's completion lambda, so it starts only when
     * AdManager invokes that lambda.
     */
    fun showInterstitialThenTranslate() {
        o41.J(binding.root)
        AdManager.showInterstitial(this, viewModel.repository.adsConfig.text_translate_int, "Translation Activity") {
            translateInputText()

        }
    }

    /**
     * Passes the current texts and codes to saveFavourite and ignores what the callback receives.
     */
    fun translateBothTexts() {
        viewModel.saveFavourite(
            binding.tvOrigionalText.text.toString(),
            binding.tvResultText.text.toString(),
            sourceLanguageCode,targetLanguageCode) {
        }

    }
    /**
     * Only a truly empty text returns early: "   " passes the check and is trimmed to "" before it
     * is sent.
     */
    fun translateInputText() {


        if (binding.tvOrigionalText.text.toString().isEmpty()) return

        val toTranslate = binding.tvOrigionalText.text.toString().trim()


        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A network counts as available whenever activeNetworkInfo is non-null; nothing else about
        // the connection is checked.
        val activeNetwork = connectivityManager.activeNetworkInfo
        val isConnected = activeNetwork != null




        if (isConnected) {


            // The progress bar is shown only on the online path, and nothing in this method hides
            // it again.
            binding.pbTranslating.visibility = View.VISIBLE

            val apiRequest = ReqParamsForApi(
                toTranslate,
                false,
                sourceLanguageCode,
                targetLanguageCode
            )

            // Clean the text before sending to API
            val encodedText = apiRequest.getEncodedTxt()
            // Characters are stripped before whitespace is collapsed, so gaps they leave are
            // merged. For example "a # b??  c" becomes "a  b  c" and then "a b c"; in the reverse
            // order the double spaces would remain.
            val specialCharPattern = Pattern.compile("[|?*#<]")
            val cleanedText1 = specialCharPattern.matcher(encodedText).replaceAll("")
            val multipleSpacesPattern = Pattern.compile("\\s+")
            val cleanedText2 = multipleSpacesPattern.matcher(cleanedText1).replaceAll(" ")

            // The cleaned string replaces the encoded text in the same request object before it
            // goes to the repository.
            apiRequest.setEncodedTxt(cleanedText2)

            val apiCallback = pl0(2, this)

            // Call the API through the repository
            viewModel.repository.translate(apiRequest, apiCallback)

        } else {
            // Offline translation fallback
            Timber.tag("Offline_Translation")
            Timber.d("Offline translation used here")


            // Two empty ObjectRef slots and the trimmed text are handed to one
            // OfflineTranslationTask, which is then wrapped as both the success and the failure
            // callback.
            val translatedTextHolder = ResultHolder<Any?>()
            val originalTextHolder = ResultHolder<Any?>()


            val sourceLangCode = sourceLanguageCode


            // Only the source code goes to loadOfflineTranslator; the target code is not passed on
            // this path.
            val offlineTask = OfflineTranslationTask(translatedTextHolder,this, originalTextHolder,
                toTranslate)
            val onSuccess = RequestCallback(5, offlineTask)
            val onFailure = BooleanCallbackAction(2, offlineTask)

            // Prepare the offline translator through the repository
            viewModel.repository.loadOfflineTranslator(
               sourceLangCode,
               onSuccess,
               onFailure
           )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            // The edited text is applied whenever the extra is present, even on a non-OK result.
            // An empty text hides the output, and on RESULT_OK translateInputText then returns
            // early because the input is empty.
            REQUEST_EDIT_TEXT -> {
                val transText = data?.getStringExtra("textToTranslate")
                transText?.let {
                    binding.tvOrigionalText.text = it
                    if (it.isEmpty()) {
                        binding.clOutputText.visibility = View.GONE
                    }
                }

                if (resultCode == RESULT_OK) {
                    showInterstitialThenTranslate()
                }
            }

            // OCR text only replaces the input; it is not translated here. A cancelled or
            // data-less result shows a toast instead.
            REQUEST_CAMERA -> {
                if (resultCode == RESULT_OK && data != null) {
                    val ocrData = data.getStringExtra("ocrData")
                    binding.tvOrigionalText.text = ocrData
                } else {
                    Toast.makeText(this, "No text detected!", Toast.LENGTH_SHORT).show()
                }
            }

            REQUEST_HISTORY , REQUEST_FAVOURITE ->{
                if (resultCode == RESULT_OK && data != null) {
                    // History and favourite results share one extra key and are shown as the
                    // observer shows a row.
                    showRow.onChanged(data.getParcelableExtra("translation_history"))
                }
            }

            // The first recognition candidate is appended, with a space when text already exists:
            // "hello" plus ["world", "word"] gives "hello world".
            REQUEST_SPEECH -> {
                if (resultCode == RESULT_OK && data != null) {
                    val result =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    result?.let {
                        val appendText = if (binding.tvOrigionalText.text.isNotEmpty())
                            " ${it[0]}"
                        else
                            it[0]

                        binding.tvOrigionalText.append(appendText)
                    }
                }
            }

            // Updates the field, the label and the stored preference, but does not translate the
            // current text again.
            REQUEST_SOURCE_LANGUAGE -> {
                if (resultCode == RESULT_OK && data != null) {
                    val string = data.getStringExtra("lnguage_code")
                    string?.let {
                        sourceLanguageCode = it
                        binding.tvSourceLanguage.text = viewModel.getLanguageName(sourceLanguageCode)
                        PreferenceHelper.getInstance(this).putString("source_language_code", it)
                    }
                }
            }

            else -> {
                // Any unmatched request code without a "lnguage_code" extra returns here.
                // Otherwise only REQUEST_TARGET_LANGUAGE with RESULT_OK changes anything, so a
                // cancelled picker that still sets the extra is ignored.
                val string = data?.getStringExtra("lnguage_code")
                string?: return
                if (requestCode == REQUEST_TARGET_LANGUAGE && resultCode == RESULT_OK) {
                    targetLanguageCode = string
                    binding.tvDestLanguage.text = viewModel.getLanguageName(targetLanguageCode)
                    PreferenceHelper.getInstance(this).putString("target_language_code", string)
                }
            }
        }
    }
    /**
     * Gives the onFeatureUsed callback a way to reach the framework's back handling, bypassing the
     * onBackPressed override below.
     */
    fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    var lastActionTime = 0L
    override fun onClick(targetView: View?) {
        when (targetView?.id) {

            // Counter trace: at 1, 2 or 3 it is incremented to 2, 3 or 4 and the screen closes. At
            // 0 or 4 a non-premium user has it reset to 1 and sees the dialog, so after the first
            // press the dialog returns every fourth press. A null premium value counts as not
            // premium; premium users at 0 or above 3 close with the counter unchanged.
            R.id.btnNewTranslate -> {
                val startNewTranslation = { finish() }

                // Non-premium users see the remove-ads dialog once every few new translations
                if (viewModel.repository.newTranslationCount <= 3 && viewModel.repository.newTranslationCount != 0) {
                    viewModel.repository.newTranslationCount += 1
                } else if (viewModel.repository.isPremium.value != true) {
                    viewModel.repository.newTranslationCount = 1

                    val dialogBinding = DialogRemoveAdsBinding.inflate(layoutInflater)

                    dialogBinding.btnUpgradeNow.setOnClickListener {
                        startNewTranslation()
                    }

                    dialogBinding.btnCancel.setOnClickListener {
                        startNewTranslation()
                    }

                    // Both buttons and the dialog's own callback all just finish. If createDialog
                    // returns null, the return below still runs, so that press neither shows a
                    // dialog nor closes the screen.
                    if (DialogUtils.createDialog(DialogContext.of(this), dialogBinding.root) { startNewTranslation() } != null) {
                        DialogUtils.showDialog()
                    }
                    return
                }
                startNewTranslation()
            }

            R.id.btnCopyDetector -> {
                val detectedLanguage = o41.B(this)
                binding.tvOrigionalText.text = detectedLanguage
                // The button hides itself after filling in the input text.
                binding.btnCopyDetector.visibility = View.GONE
                o41.j(this)
            }

            // Returns the current input to the caller under "Edit_ABLE_TEXT" with RESULT_OK and
            // closes this screen.
            R.id.ivEdit -> {
                val intent = Intent()
                intent.putExtra("Edit_ABLE_TEXT", binding.tvOrigionalText.text.toString())
                setResult(RESULT_OK, intent)
                finish()
            }

            R.id.ivFavorite -> {
                viewModel.saveFavourite(
                    binding.tvOrigionalText.text.toString(),
                    binding.tvResultText.text.toString(),
                    sourceLanguageCode,
                    targetLanguageCode
                ) {
                    // The look-up's answer toggles the saved row's favourite flag and the star.
                    app.ads2.NewTranslationCallback(this, 2).invoke(it)
                }
            }

            // Opens the editor with the current text and source code; its answer comes back
            // through the REQUEST_EDIT_TEXT branch.
            R.id.tvOrigionalText -> {
                binding.btnCopyDetector.visibility = View.GONE
                val intent = Intent(this, TextEditorActivity::class.java)
                intent.putExtra("source_language_code", sourceLanguageCode)
                intent.putExtra("textToEdit", binding.tvOrigionalText.text.toString())
                startActivityForResult(intent, REQUEST_EDIT_TEXT)
            }

            R.id.tvSourceLanguage -> {
                val intent = Intent(this, LanguageSelectionActivity::class.java)
                intent.putExtra("source_language_code", sourceLanguageCode)
                startActivityForResult(intent, REQUEST_SOURCE_LANGUAGE)
            }

            // The target picker is sent the target code under the "source_language_code" key; its
            // answer goes through the else branch of onActivityResult.
            R.id.tvDestLanguage -> {
                val intent = Intent(this, LanguageSelectionActivity::class.java)
                intent.putExtra("source_language_code", targetLanguageCode)
                startActivityForResult(intent, REQUEST_TARGET_LANGUAGE)
            }

            // Swaps the codes through a temporary, relabels both sides and writes the codes
            // through repository.preferences. The input and result texts are neither swapped nor
            // translated again.
            R.id.btnSwitchLanguage -> {
                g11.l(this, binding.btnSwitchLanguage) {}

                val temp = sourceLanguageCode
                sourceLanguageCode = targetLanguageCode
                targetLanguageCode = temp

                binding.tvSourceLanguage.text = viewModel.getLanguageName(sourceLanguageCode)
                binding.tvDestLanguage.text = viewModel.getLanguageName(targetLanguageCode)

                viewModel.repository.preferences.putString("source_language_code", sourceLanguageCode)
                viewModel.repository.preferences.putString("target_language_code", targetLanguageCode)
            }

            // Clears the input and hides the result container; the output text view keeps its
            // previous value.
            R.id.btnCancel -> {
                o41.J(binding.root)
                binding.tvOrigionalText.text = ""
                binding.clResultContainer.visibility = View.GONE
            }

            R.id.ivCamera -> {
                startActivityForResult(Intent(this, CameraActivity::class.java), REQUEST_CAMERA)
            }

            // While speech is active only a toast appears; otherwise an empty input is skipped and
            // the text is spoken with the source code.
            R.id.ivPronunciateInputText -> {
                if (viewModel.isSpeaking()) {
                    Toast.makeText(this, "Pronunciation in process ...", Toast.LENGTH_SHORT).show()
                } else {
                    if (TextUtils.isEmpty(binding.tvOrigionalText.text))
                        return
                    viewModel.speak(sourceLanguageCode, binding.tvOrigionalText.text.toString())
                }
            }

            R.id.ivPronunciateInputText -> {
                if (!viewModel.isSpeaking())
                    return
                Toast.makeText(this, "Pronunciation in process ...", Toast.LENGTH_SHORT).show()
            }

            // Same guard as the input side, but the result is spoken with the target code.
            R.id.ivPronunciateOutputText -> {
                if (viewModel.isSpeaking()) {
                    Toast.makeText(this, "Pronunciation in process ...", Toast.LENGTH_SHORT).show()
                } else {
                    if (TextUtils.isEmpty(binding.tvResultText.text))
                        return
                    viewModel.speak(targetLanguageCode, binding.tvResultText.text.toString())
                }
            }

            // The Toast is built in both branches and shown once; any exception from copying or
            // showing is printed and swallowed.
            R.id.ivCopyInputText -> {
                try {
                    val msg = if (!TextUtils.isEmpty(binding.tvOrigionalText.text)) {
                        o41.Z(this, binding.tvOrigionalText.text.toString())
                        Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT)
                    } else {
                        Toast.makeText(this, "No text copied", Toast.LENGTH_SHORT)
                    }
                    msg.show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            R.id.ivCopyOutputText -> {
                try {
                    val msg = if (!TextUtils.isEmpty(binding.tvResultText.text)) {
                        o41.Z(this, binding.tvResultText.text.toString())
                        Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT)
                    } else {
                        Toast.makeText(this, "No text copied", Toast.LENGTH_SHORT)
                    }
                    msg.show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Share is attempted only with a non-empty result; otherwise a toast explains that
            // there is nothing to share.
            R.id.ivShareOutputText -> {
                try {
                    if (!TextUtils.isEmpty(binding.tvResultText.text)) {
                        o41.d0(this, binding.tvResultText.text.toString(), "", null)
                    } else {
                        Toast.makeText(this, "No text found to share", Toast.LENGTH_SHORT).show()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Sends "original\nresult" only when both texts are non-empty, so "Hola" and "Hello"
            // give "Hola\nHello"; if either is empty the placeholder text is sent instead.
            R.id.ivFullScreen -> {
                var msg = ""
                val intent = Intent(this, FullScreenResultActivity::class.java)

                if (!TextUtils.isEmpty(binding.tvOrigionalText.text)) {
                    msg = if (!TextUtils.isEmpty(binding.tvResultText.text)) {
                        msg + binding.tvOrigionalText.text.toString() + "\n" + binding.tvResultText.text.toString()
                    } else {
                        "No text available "
                    }
                } else {
                    msg = "No text available "
                }

                intent.putExtra("translatedTxt", msg)
                // The output container is the shared element, matched in the target screen by the
                // "fullscreen" transition name.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    binding.clOutputText,
                    "fullscreen"
                )
                startActivity(intent, options.toBundle())
            }
        }
    }

    /**
     * Back navigation goes through onFeatureUsed and happens only if it invokes the lambda that
     * calls callSuperOnBackPressed.
     */
    override fun onBackPressed() {
        onFeatureUsed("Translate", this) {
            callSuperOnBackPressed()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Release is requested after super.onDestroy, on every destroy including configuration
        // changes.
        viewModel.release()

    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
