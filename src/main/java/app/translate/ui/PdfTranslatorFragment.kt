/*
 * Lets the user pick a PDF, places one page's text in an editable input field and translates it
 * between sourceLanguageCode and targetLanguageCode. Every registered view reports to a single
 * onClick dispatcher. Some branches act at once, such as copy, speak, swap and clear. Others start
 * another activity, whose answer returns to onActivityResult and is told apart only by its request
 * code. A picked file goes through UriFileResolver and PageNumberHelper, and the chosen page
 * reaches translatePdf and then translateText. translateText takes the online API when a network
 * is active, or the on-device model path through DownloadStateHandler.
 */
package app.translate.ui

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.ads.g11
import com.google.android.gms.internal.ads.o41
import com.google.android.gms.internal.ads.pl0
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi
import com.my.language.translator.model.FeatureUsageTrackerKt.onFeatureUsed
import com.my.language.translator.view.activity.LanguageSelectionActivity
import com.my.language.translator.view.activity.TextEditorActivity
import app.binding.LoadingBinding
import app.binding.SearchLayoutBinding
import app.session2.ActivityNavigator
import app.viewmodel.TranslatorViewModel
import com.my.language.translator.R
import app.ads.AdManager
import app.ui2.PreferenceHelper
import dialog.BottomSheetDialogHelper
import filepicker.UriFileResolver
import pdf.PdfDocumentFile
import pdftext.PdfPageTextReader

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements View.OnClickListener itself, so every view registered in onViewCreated is handled by
 * the one onClick method, which chooses a branch by view id.
 */
class PdfTranslatorFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Reading it earlier, including through binding() or getBinding(),
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SearchLayoutBinding

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * These static methods let callers that hold only a fragment reference reach the instance
         * methods, and each one just forwards the call. A companion object may call private
         * members of its class, which is how startTranslation exposes the private translateText.
         */
        @JvmStatic
        fun translatePdf(fragment: PdfTranslatorFragment, reader: PDDocument, page: Int) {
            fragment.translatePdf(reader, page)
        }

        /** Translates the text now in the input field (the page text FileImportJob put there). */
        @JvmStatic
        fun startTranslation(fragment: PdfTranslatorFragment) {
            fragment.translateText()
        }
    }

    // The delegate's own getter takes another JVM name: getViewModel() below is the one Java calls.
    @get:JvmName("viewModelDelegate")
    private val viewModel: TranslatorViewModel by viewModel()

    @JvmField var sourceLanguageCode = "en"
    @JvmField var targetLanguageCode = "es"
    /**
     * The codes 100 to 104 must stay distinct, because onActivityResult knows which activity has
     * returned only by this number.
     */
    private val speechRequestCode = 100
    private val editTextRequestCode = 101
    private val sourceLanguageRequestCode = 102
    private val targetLanguageRequestCode = 103
    @JvmField val pdfPickRequestCode = 104

    private var requestStartMillis: Long = 0L

    /** The row id of the last saved translation (TranslateResultLambda kinds 0 and 2). */
    @JvmField var translationId: Long = 0L

    /**
     * The activity is passed to o41.i with the primary colour and false. onResume always runs
     * after this and makes the call again with white and true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            val topBackgroundColor = ContextCompat.getColor(it, R.color.colorPrimary)
            o41.i(it, topBackgroundColor, false)
        }
    }

    /**
     * The layout is inflated without attaching it to the container, because the fragment manager
     * attaches the returned root. The binding is kept for all later view access.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = SearchLayoutBinding.bind(
            inflater.inflate(
                R.layout.fragment_pdf_translator, container, false
            )
        )
        return binding.rootLayout
    }

    /**
     * Stops speech started by either speaker button, so it does not go on playing after the screen
     * leaves the foreground.
     */
    override fun onPause() {
        if (viewModel.isSpeaking()) {
            viewModel.stopSpeaking()
        }
        super.onPause()
    }

    override fun onResume() {
        activity?.let {
            // Runs on every resume, so the "PDF" feature is recorded each time the screen comes
            // back, not just the first time it is shown.
            onFeatureUsed("PDF", it, EmptyLambda.FOURTH)
            val topBackgroundColor = ContextCompat.getColor(it, R.color.white)
            o41.i(it, topBackgroundColor, true)
        }
        super.onResume()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A ScrollingMovementMethod lets each text view scroll its own long content, such as a
        // full page of PDF text.
        binding.inputField.movementMethod = ScrollingMovementMethod()
        binding.titleView.movementMethod = ScrollingMovementMethod()
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls while
        // focus is dropped and the keyboard is hidden.
        binding.scrollView.setOnTouchListener { _, _ ->
            binding.inputField.clearFocus()
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.scrollView.windowToken, 0)
            false
        }

        binding.titleView.setOnTouchListener { _, _ ->
            binding.inputField.clearFocus()
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.titleView.windowToken, 0)
            false
        }

        // Each view registered here arrives in onClick. A view whose id has no branch there falls
        // into the empty else and does nothing.
        binding.avatarView.setOnClickListener(this)
        binding.thumbView.setOnClickListener(this)
        binding.primaryButton.setOnClickListener(this)
        binding.footerView.setOnClickListener(this)
        binding.subtitleView.setOnClickListener(this)
        binding.logoView.setOnClickListener(this)
        binding.tertiaryButton.setOnClickListener(this)
        binding.frameView.setOnClickListener(this)
        (binding.dataHolder as View).setOnClickListener(this)
        binding.secondaryButton.setOnClickListener(this)

        // Gaining focus shows the footer and the data holder. Losing focus hides only the footer,
        // so once the data holder has appeared it stays visible.
        binding.inputField.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if (binding.inputField.text.isEmpty()) {
                        binding.footerView.visibility = View.VISIBLE
                    } else {
                        binding.footerView.visibility = View.VISIBLE
                    }

                    (binding.dataHolder as View).visibility = View.VISIBLE

                } else {
                    binding.footerView.visibility = View.GONE
                }
            }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    /**
     * A null view gives a null id, which matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                activity?.onBackPressed()

            }

            // ACTION_GET_CONTENT with the PDF MIME type lets any content provider offer a
            // document. The chosen Uri comes back to onActivityResult under pdfPickRequestCode.
            R.id.btnImportPDF -> {
                o41.J(binding.secondaryButton)
                val getContentIntent = Intent(Intent.ACTION_GET_CONTENT)
                getContentIntent.type = "application/pdf"
                startActivityForResult(getContentIntent, pdfPickRequestCode)
            }


            R.id.btnTranslate -> {
                // The check does not trim the text. translateText is not called here but passed to
                // AdManager.showInterstitial as the action to run, together with the ad setting
                // and a screen label.
                if (binding.inputField.text.toString().isNotEmpty()) {
                    val fallbackAction = { translateText() }
                    AdManager.showInterstitial(
                        requireActivity(),
                        viewModel.repository.adSettings.text_translate_int,
                        "Pdf Fragment",
                        fallbackAction
                    )
                } else {
                    activity?.let {
                        Toast.makeText(
                            it, "Enter text to translate!", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            R.id.btnCopyDetector -> {
                binding.inputField.setText(activity?.let { o41.B(it) })
                activity?.let { o41.j(it) }
            }

            // The source language code goes to the recognizer as EXTRA_LANGUAGE, so speech is
            // recognised in the language being translated from. Matches return under
            // speechRequestCode.
            R.id.ivMicInputText -> {
                val inputText = sourceLanguageCode
                try {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE, inputText
                    )
                    intent.putExtra(
                        RecognizerIntent.EXTRA_PROMPT,
                        getString(R.string.speech_prompt)
                    )
                    // ActivityNotFoundException means nothing handles the recognizer intent. Any
                    // other exception goes to the outer catch and shows a different message.
                    try {
                        startActivityForResult(intent, speechRequestCode)
                    } catch (e: ActivityNotFoundException) {
                        activity?.let {
                            Toast.makeText(
                                it,
                                "" + getString(R.string.language_is_not_supported),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    activity?.let {
                        Toast.makeText(
                            it,
                            getString(R.string.speech_not_supported),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Sends the current input, the output and both codes. The empty lambda means nothing
            // further happens here when the view model finishes.
            R.id.ivFavorite -> {
                viewModel.updateLanguage(
                    binding.inputField.text.toString(),
                    binding.titleView.text.toString(),
                    sourceLanguageCode,
                    targetLanguageCode
                ) { }
            }

            // Clears only the input. The translated text in titleView is kept while innerLayout is
            // hidden.
            R.id.btnDelete -> {
                binding.inputField.setText("")
                binding.innerLayout.visibility = View.GONE

            }

            // The editor gets the current input and the source code, and the edited text comes
            // back through onActivityResult under editTextRequestCode.
            R.id.tvOrigionalText -> {
                val intent = Intent(activity, TextEditorActivity::class.java)
                intent.putExtra("source_language_code", sourceLanguageCode)
                intent.putExtra("textToEdit", binding.inputField.text.toString())
                startActivityForResult(intent, editTextRequestCode)
            }

            R.id.tvSourceLanguage -> {
                val intent = Intent(activity, LanguageSelectionActivity::class.java)
                intent.putExtra("source_language_code", sourceLanguageCode)
                startActivityForResult(
                    intent, sourceLanguageRequestCode
                )
            }

            R.id.tvDestLanguage -> {
                val intent = Intent(activity, LanguageSelectionActivity::class.java)
                // The target code goes under the same "source_language_code" key the source picker
                // uses. The two results are told apart only by request code.
                intent.putExtra("source_language_code", targetLanguageCode)
                startActivityForResult(intent, targetLanguageRequestCode)
            }

            // The codes are swapped through a temporary, and footerView and subtitleView are
            // relabelled to show the new source and target names. The input and output text are
            // left as they are.
            R.id.btnSwitchLanguage -> {
                g11.l(activity, binding.logoView) { }
                val temp = sourceLanguageCode
                sourceLanguageCode = targetLanguageCode
                targetLanguageCode = temp
                binding.footerView.text = viewModel.getLanguageName(sourceLanguageCode)
                binding.subtitleView.text = viewModel.getLanguageName(targetLanguageCode)
            }

            // Any running speech is stopped first, and empty text returns straight after that. A
            // tap while speaking therefore restarts with the current text, or, with an empty
            // field, just stops.
            R.id.ivPronunciateInputText -> {
                if (viewModel.isSpeaking()) viewModel.stopSpeaking()

                if (binding.inputField.text.toString().isEmpty()) return
                viewModel.sendMessage(
                    sourceLanguageCode, binding.inputField.text.toString()
                )
            }

            R.id.ivPronunciateOutputText -> {
                if (viewModel.isSpeaking()) viewModel.stopSpeaking()
                if (binding.titleView.text.toString().isEmpty()) return
                viewModel.sendMessage(
                    targetLanguageCode, binding.titleView.text.toString()
                )
            }

            // The copy call and both toasts sit inside the try, so an exception is only printed
            // and the user sees no message.
            R.id.ivCopyOutputText -> {
                try {
                    if (binding.titleView.text.isNotEmpty()) {
                        activity?.let {
                            o41.Z(
                                it, binding.titleView.text.toString()
                            )
                        }

                        activity?.let {
                            Toast.makeText(
                                it, "Text copied", Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        activity?.let {
                            Toast.makeText(
                                it, "No text copied", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
    }

    /**
     * Each branch checks for RESULT_OK before it changes anything, so a cancelled picker,
     * recognizer or editor leaves the fields and codes as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pdfPickRequestCode) {
            if (resultCode == RESULT_OK) {
                val uri: Uri? = data?.data
                activity?.let {

                    // The loading sheet opens before the file is resolved. The page selector
                    // closes it before its page dialog, or on its exception path.
                    showLoadingDialog()
                    // The resolver turns the content Uri into a path and reports it to
                    // onFilePicked. PageNumberHelper gets this fragment as well as the path.
                    val fileUriResolver = UriFileResolver(it, object : UriFileResolver.FilePickerCallback {
                        override fun onFilePicked(path: String?) {
                            // A document of several pages asks which page to translate; a
                            // one-page document is translated at once.
                            PageNumberHelper(this@PdfTranslatorFragment).showPageSelector(path)
                        }
                    }, it)
                    fileUriResolver.getFileFromUri(uri)
                }

            }
        } else if (requestCode == sourceLanguageRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                // The picker returns its choice under "lnguage_code", and the key must match
                // exactly what LanguageSelectionActivity puts. A missing extra leaves the current
                // code unchanged.
                val languageCode = data.getStringExtra("lnguage_code")
                if (languageCode != null) {
                    sourceLanguageCode = languageCode
                    binding.footerView.text = viewModel.getLanguageName(
                        sourceLanguageCode
                    )
                    // The choice is stored under the same key name that is used as the picker
                    // extra.
                    PreferenceHelper.getInstance(requireActivity()).putString(
                        "source_language_code", languageCode
                    )
                }
            }
        } else if (requestCode == targetLanguageRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                val languageCode = data.getStringExtra("lnguage_code")
                if (languageCode != null) {
                    targetLanguageCode = languageCode
                    binding.subtitleView.text = viewModel.getLanguageName(
                        targetLanguageCode
                    )
                    PreferenceHelper.getInstance(requireActivity()).putString(
                        "target_language_code", languageCode
                    )

                    // Changing the target translates the current input again at once, through the
                    // same ad path as the Translate button. Changing the source does not. With an
                    // empty input translateText does nothing.
                    val fallbackAction = { translateText() }
                    AdManager.showInterstitial(requireActivity(), viewModel.repository.adSettings.text_translate_int, "Pdf Fragment", fallbackAction)
                }
            }
        } else if (requestCode == speechRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                // The recognizer returns its candidates best first. Only the first is used, and it
                // replaces the input rather than adding to it.
                val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!results.isNullOrEmpty()) {
                    binding.inputField.setText(results[0])
                }
            }
        } else if (requestCode == editTextRequestCode) {
            // The editor hands its text back in "textToTranslate".
            val editedText = data?.getStringExtra("textToTranslate")
            // Both null data and a missing extra give a null editedText, which leaves the input
            // untouched.
            if (resultCode == RESULT_OK && editedText != null) {
                binding.inputField.setText(editedText)
            }
        }
    }

    private fun extractPdfText(document: PdfDocumentFile, pageCount: Int) {
        try {
            val textReader = PdfPageTextReader()
            lifecycleScope.launch(Dispatchers.IO) {
                val extractedText = textReader.readText(document, pageCount)
                withContext(Dispatchers.Main) {
                    binding.inputField.setText(extractedText)
                    ActivityNavigator.hideKeyboard(activity)
                    BottomSheetDialogHelper.dismissCurrentDialog()
                }
            }
        } catch (e: Exception) {
            activity?.let {
                Toast.makeText(it, "Sorry! Try again", Toast.LENGTH_SHORT).show()
            }
            ActivityNavigator.hideKeyboard(activity)
            BottomSheetDialogHelper.dismissCurrentDialog()
        }
    }

    // Uses the online API when a network is available, otherwise the offline language model.
    private fun translateText() {
        // The root view is passed to o41.J before anything else, whether or not there is text to
        // translate.
        o41.J(binding.rootLayout)
        // With empty input the method returns with no message. The Translate button shows its own
        // toast before this point.
        if (binding.inputField.text.toString().isNotEmpty()) {
            val inputText = binding.inputField.text.toString().trim()
            val connectivityManager =
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Any active network counts as online. Its connection state is not inspected further.
            if (connectivityManager.activeNetworkInfo != null) {
                binding.chipGroup.visibility = View.VISIBLE
                val api = ReqParamsForApi(inputText, false, sourceLanguageCode, targetLanguageCode)
                // Strip characters the API rejects and collapse whitespace
                api.encodedTxt = api.encodedTxt
                    .replace(Regex("[|?*#<]"), "")
                    .replace(Regex("\\s+"), " ")
                // Cleaning turns, for example, "What?\n\n now #1" into "What now 1". The result is
                // delivered to pl0 built with this fragment, and the return keeps the offline path
                // from running as well.
                viewModel.repository.translate(api, pl0(1, this))
                return
            }
            // Offline: the source language's model is checked first (DownloadStateHandler mode 1),
            // which then checks the target's (mode 0); with both on the device the text is
            // translated there, else the model download dialog is shown.
            val isSourceDownloaded = Ref.BooleanRef()
            // The BooleanRef holders start false and give DownloadStateHandler mutable flags that
            // it sets as each model check reports.
            val isTargetDownloaded = Ref.BooleanRef()
            val onSourceChecked = DownloadStateHandler(isSourceDownloaded, this, isTargetDownloaded, inputText)
            // Both the success and the failure callback go to onSourceChecked. A failure counts as
            // not downloaded, so the handler still reaches a decision instead of waiting.
            viewModel.repository.fetchMlTranslation(sourceLanguageCode, { onSourceChecked.onDownloadChecked(it as Boolean) }, { onSourceChecked.onDownloadChecked(false) })
        }
    }

    /**
     * binding() and getBinding() return the same object, so callers can use either name. Both
     * throw if called before onCreateView.
     */
    fun binding(): SearchLayoutBinding {
        return binding
    }

    fun getBinding(): SearchLayoutBinding {
        return binding
    }

    /**
     * Reads the text of one page of the PDF on the IO dispatcher (FileImportJob), which closes the
     * document and then puts the text in the input field and translates it.
     */
    @Suppress("UNCHECKED_CAST")
    fun translatePdf(reader: PDDocument, page: Int) {
        // The job is given a new PDFTextStripper, the page, the document and this fragment. The
        // cast lets it run as the coroutine body on Dispatchers.IO in lifecycleScope, which
        // cancels it when the fragment's lifecycle is destroyed.
        val job = FileImportJob(PDFTextStripper(), page, reader, this, null)
        lifecycleScope.launch(Dispatchers.IO, block = job as suspend CoroutineScope.() -> Unit)
    }



    fun getViewModel(): TranslatorViewModel {
        return viewModel
    }

    /**
     * The keyboard is hidden first so it does not cover the sheet. The sheet is shown only when
     * createSizedDialog returns a dialog, and if it returns null nothing appears.
     */
    fun showLoadingDialog() {
        val p = LoadingBinding.inflate(layoutInflater)
        (p.loadingText as TextView).text = "Processing PDF..."
        ActivityNavigator.hideKeyboard(activity)
        if (BottomSheetDialogHelper.createSizedDialog(p.root, false, 0.7f) != null) {
            BottomSheetDialogHelper.showCurrentDialog()
        }
    }

}
