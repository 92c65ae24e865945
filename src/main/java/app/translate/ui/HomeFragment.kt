/*
 * Runs the translator home screen: it inflates the layout, checks that every required child view
 * exists, and wraps them in a FragmentHomeBinding. It then wires clicks, touch and text listeners
 * and LiveData observers to a lazily built TranslatorViewModel. Clicks are routed by view id in
 * onClick. They either act on the input EditText directly or launch other activities under
 * distinct request codes. onActivityResult matches each returning request code and writes the
 * result back into the input field, the language labels, the two code fields and the stored
 * language preferences. The fields sourceLanguageCode and targetLanguageCode are shared state that
 * onResume, onViewCreated, onClick and onActivityResult all read and overwrite.
 */
package app.translate.ui

import app.action.ActionTask
import app.ads.AdManager
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.t2_2
import androidx.constraintlayout.widget.ConstraintLayout
import animation.LanguageSwapAnimator
import app.binding.FragmentHomeBinding
import com.google.android.gms.internal.ads.g11
import com.google.android.gms.internal.ads.o41
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.my.language.translator.Data.room.TranslationTable
import com.my.language.translator.view.activity.CameraActivity
import com.my.language.translator.view.activity.LanguageSelectionActivity
import com.my.language.translator.view.activity.NewTranslationActivity
import com.my.language.translator.view.activity.TextEditorActivity
import compat.ColorResourceHolder
import de.hdodenhof.circleimageview.CircleImageView
import dialogs.PermissionDialogHelper
import app.ui2.PreferenceHelper
import app.resources2.LayoutRes as LayoutIds
import app.resources2.StringIds
import app.resources2.ViewIds
import text.split.StringUtils
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.Lazy as LazyValue
import app.viewmodel.TranslatorViewModel
import widgets.ChildViews
import widgets.ContextWrapperProvider
import app.translate.ui.ScrollLockTouchListener2 as LanguageTouchListener
import app.translate.ui.SourceLanguageHandler as BindingChangeObserver
import app.translate.ui.MenuClickHandler as ButtonClickAction
import app.translate.ui.NavigationAction as AdClosedAction
import app.translate.ui.DialogClickListener as PermissionDialogListener
import app.translate.ui.FragmentDismissAction as PermissionResultCallback
import app.translate.ui.MoveActionTouchListener as EditTextTouchListener
import app.ads2.BooleanNoOpCallback as HomeStateObserver

class HomeFragment : androidx.fragment.app.Fragment(), View.OnClickListener
{
    // Stays null until onCreateView has found every required view; every later use goes through
    // binding?. so a null binding turns the action into a no-op.
    @JvmField var binding: FragmentHomeBinding? = null
    // Defaults that onViewCreated and onResume overwrite from the view model and its repository
    // before any click can read them.
    @JvmField var sourceLanguageCode: String = "en"
    var targetLanguageCode: String = "es"
    // Request codes passed to startActivityForResult; onActivityResult matches on them, so each
    // must stay distinct from the others.
    val speechRequestCode = 100
    val textEditorRequestCode = 101
    // Evaluates to 100 + 147 = 247, which is outside the 100..106 range used by the other codes.
    @JvmField val editTextRequestCode = speechRequestCode + 147
    val sourceLanguageRequestCode = 102
    val targetLanguageRequestCode = 103
    val ocrRequestCode = 104
    val historyRequestCode = 105
    val savedTranslationRequestCode = 106

    // Built on first access of viewModel. LazyThreadSafetyMode.NONE adds no synchronization, so
    // the first access must not race across threads. The viewModel getter casts the untyped value
    // to TranslatorViewModel.
    val viewModelHolder: LazyValue<*> = lazy(LazyMode.NONE, ViewModelProducer(this, OwnerProducer(4, this), 4))

    val viewModel: TranslatorViewModel
        get() = viewModelHolder.value as TranslatorViewModel

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View
    {
        // attachToRoot is false, so the container only supplies layout parameters; the fragment
        // framework attaches the returned view itself.
        val view = inflater.inflate(LayoutIds.fragment_home, group, false)
        // Each required child is looked up in turn; the first missing one is reported below
        var missingId = ViewIds.bottomAdContainer
        // Each lookup records its id in missingId before searching. A null result jumps out of the
        // labelled block with that id still set. If all lookups succeed, the return at the end
        // leaves onCreateView entirely, so the throw below is reached only on a missing view.
        run lookup@{
            val bottomAdContainer = ChildViews.find(view, missingId) as FrameLayout? ?: return@lookup
            missingId = ViewIds.btnAiAssistant
            val btnAiAssistant = ChildViews.find(view, missingId) as MaterialCardView? ?: return@lookup
            missingId = ViewIds.btnAiTutors
            val btnAiTutors = ChildViews.find(view, missingId) as MaterialButton? ?: return@lookup
            missingId = ViewIds.btnCameraTranslator
            val btnCameraTranslator = ChildViews.find(view, missingId) as MaterialButton? ?: return@lookup
            missingId = ViewIds.btnConversation
            val btnConversation = ChildViews.find(view, missingId) as MaterialButton? ?: return@lookup
            missingId = ViewIds.btnCopyDetector
            val btnCopyDetector = ChildViews.find(view, missingId) as AppCompatButton? ?: return@lookup
            missingId = ViewIds.btnDictionary
            val btnDictionary = ChildViews.find(view, missingId) as MaterialButton? ?: return@lookup
            missingId = ViewIds.btnPDFTranslator
            val btnPDFTranslator = ChildViews.find(view, missingId) as MaterialButton? ?: return@lookup
            missingId = ViewIds.btnSpeakAndTalk
            val btnSpeakAndTalk = ChildViews.find(view, missingId) as MaterialButton? ?: return@lookup
            missingId = ViewIds.btnSwitchLanguage
            val btnSwitchLanguage = ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = ViewIds.btnTranslate
            val btnTranslate = ChildViews.find(view, missingId) as MaterialButton? ?: return@lookup
            missingId = ViewIds.btnWordPronuncer
            val btnWordPronuncer = ChildViews.find(view, missingId) as MaterialButton? ?: return@lookup
            missingId = ViewIds.clInputText
            // Checked for presence only; the result is not kept because FragmentHomeBinding takes
            // no parameter for it.
            ChildViews.find(view, missingId) as ConstraintLayout? ?: return@lookup
            missingId = ViewIds.clInputTextActions
            ChildViews.find(view, missingId) as ConstraintLayout? ?: return@lookup
            missingId = ViewIds.clResultContainer
            val clResultContainer = ChildViews.find(view, missingId) as ConstraintLayout? ?: return@lookup
            missingId = ViewIds.ivAiAssistant
            ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = ViewIds.ivCamera
            val ivCamera = ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = ViewIds.ivClearText
            val ivClearText = ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = ViewIds.ivCopyInputText
            val ivCopyInputText = ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = ViewIds.ivForwardAi
            ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = ViewIds.ivMicInputText
            val ivMicInputText = ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = ViewIds.ivPronunciateInputText
            val ivPronunciateInputText = ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = ViewIds.labelAiTitle
            ChildViews.find(view, missingId) as TextView? ?: return@lookup
            missingId = ViewIds.labelAidesc
            ChildViews.find(view, missingId) as TextView? ?: return@lookup
            missingId = ViewIds.rlHeader
            ChildViews.find(view, missingId) as ConstraintLayout? ?: return@lookup
            // The inflated root itself must be a ConstraintLayout; any other root type fails this
            // cast with a ClassCastException rather than the missing-view message.
            val rootLayout = view as ConstraintLayout
            missingId = ViewIds.svMain
            val svMain = ChildViews.find(view, missingId) as ScrollView? ?: return@lookup
            missingId = ViewIds.tvDestLanguage
            val tvDestLanguage = ChildViews.find(view, missingId) as TextView? ?: return@lookup
            missingId = ViewIds.tvOrigionalText
            val tvOrigionalText = ChildViews.find(view, missingId) as EditText? ?: return@lookup
            missingId = ViewIds.tvSourceLanguage
            val tvSourceLanguage = ChildViews.find(view, missingId) as TextView? ?: return@lookup
            binding = FragmentHomeBinding(rootLayout, bottomAdContainer, btnAiAssistant, btnAiTutors,
                btnCameraTranslator, btnConversation, btnCopyDetector, btnDictionary,
                btnPDFTranslator, btnSpeakAndTalk, btnSwitchLanguage, btnTranslate,
                btnWordPronuncer, clResultContainer, ivCamera, ivClearText, ivCopyInputText,
                ivMicInputText, ivPronunciateInputText, svMain, tvDestLanguage, tvOrigionalText,
                tvSourceLanguage)
            return rootLayout
        }
        // getResourceName turns the failing id into its resource name, so the exception message
        // names the view that was absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Stops any text-to-speech playback that was started from this screen's pronounce button.
        viewModel.stopSpeaking()
    }

    override fun onResume()
    {
        super.onResume()
        // Re-read on every resume so that language choices stored while another screen was in
        // front show up here. The target code comes from the repository and the source code from a
        // view model method.
        this.targetLanguageCode = this.viewModel.repository.getTargetLanguageCode()
        this.sourceLanguageCode = this.viewModel.getSourceLanguageCode()
        this.binding?.apply { tvDestLanguage.text = this@HomeFragment.viewModel.getLanguageName(this@HomeFragment.targetLanguageCode);
            tvSourceLanguage.text = this@HomeFragment.viewModel.getLanguageName(this@HomeFragment.sourceLanguageCode); }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        this.targetLanguageCode = this.viewModel.repository.getTargetLanguageCode()
        binding?.apply {
            // Both LiveData observers are tied to viewLifecycleOwner, so they stop receiving
            // updates once the view is destroyed.
            viewModel.statusLiveData.observe(viewLifecycleOwner, CallbackWrapper(1, HomeStateObserver.INSTANCE))
            svMain.setOnTouchListener(LanguageTouchListener(this, 0))
            // setOnTouchListener keeps a single listener per view, so the EditTextTouchListener
            // set later in this method replaces this one on tvOrigionalText.
            tvOrigionalText.setOnTouchListener(LanguageTouchListener(this, 1))
            this@HomeFragment.viewModel.resultLiveData.observe(this@HomeFragment.viewLifecycleOwner, CallbackWrapper(1, BindingChangeObserver(this@HomeFragment, this, 1)))
            // The permission dialog is built only on API 33 and above, and only when the
            // POST_NOTIFICATIONS check returns anything other than 0. On older versions the else
            // branch just evaluates activity and changes nothing.
            this@HomeFragment.activity?.let { activity ->
                if ((Build.VERSION.SDK_INT >= 33) && (ColorResourceHolder.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0))
                {
                    val dialogView = LayoutInflater.from(activity).inflate(LayoutIds.dialog_notification_permission, null, false)
                    var missingId = ViewIds.btnAllow
                    // Uses the same missing-view pattern as onCreateView. It returns false at the
                    // first absent dialog child, and false is turned into the NullPointerException
                    // below.
                    val dialogShown = run lookup@{
                        val btnAllow = ChildViews.find(dialogView, missingId) as MaterialButton? ?: return@lookup false
                        missingId = ViewIds.ivCancel
                        val ivCancel = ChildViews.find(dialogView, missingId) as ImageView? ?: return@lookup false
                        missingId = ViewIds.ivHeader
                        ChildViews.find(dialogView, missingId) as CircleImageView? ?: return@lookup false
                        missingId = ViewIds.tvDiscription
                        ChildViews.find(dialogView, missingId) as TextView? ?: return@lookup false
                        missingId = ViewIds.tvName
                        ChildViews.find(dialogView, missingId) as TextView? ?: return@lookup false
                        val dialogRoot = dialogView as ConstraintLayout
                        // The Allow button and the cancel icon share one listener class,
                        // distinguished by variant 0 and variant 1.
                        btnAllow.setOnClickListener(PermissionDialogListener(activity, this@HomeFragment, 0))
                        ivCancel.setOnClickListener(PermissionDialogListener(activity, this@HomeFragment, 1))
                        // When PermissionDialogHelper.show returns a non-null value,
                        // PermissionDialogHelper.dismiss is called straight away.
                        if (PermissionDialogHelper.show(ContextWrapperProvider.from(activity), dialogRoot,
                                PermissionResultCallback(this@HomeFragment, 1)) != null)
                                PermissionDialogHelper.dismiss()
                        true
                    }
                    if (!dialogShown)
                    {
                        val resourceName = dialogView.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                } else this@HomeFragment.activity
            }
            // Inside this nested apply, this is the same binding as the outer block, so
            // unqualified view names refer to the same views.
            binding?.apply {
                tvOrigionalText.setOnTouchListener(EditTextTouchListener())
                // Each feature button gets its own ButtonClickAction variant index from 0 to 7;
                // the index decides which action that listener performs.
                o41.a0(btnAiAssistant, ButtonClickAction(this@HomeFragment, 1))
                o41.a0(btnCameraTranslator, ButtonClickAction(this@HomeFragment, 0))
                o41.a0(btnConversation, ButtonClickAction(this@HomeFragment, 3))
                o41.a0(btnAiTutors, ButtonClickAction(this@HomeFragment, 2))
                o41.a0(btnDictionary, ButtonClickAction(this@HomeFragment, 5))
                o41.a0(btnPDFTranslator, ButtonClickAction(this@HomeFragment, 6))
                o41.a0(btnSpeakAndTalk, ButtonClickAction(this@HomeFragment, 4))
                o41.a0(btnWordPronuncer, ButtonClickAction(this@HomeFragment, 7))
                // These views use the fragment itself as their click listener, so their clicks
                // reach onClick, which dispatches on view id.
                arrayOf<View>(ivPronunciateInputText, ivMicInputText, ivClearText, ivCopyInputText, tvSourceLanguage,
                    tvDestLanguage, btnSwitchLanguage, btnTranslate, ivCamera, btnCopyDetector).forEach { 
                    it.setOnClickListener(this@HomeFragment)
                }
                // Refreshes both codes and their display names before the text watcher is
                // attached, so the labels are correct on first display.
                targetLanguageCode = this@HomeFragment.viewModel.repository.getTargetLanguageCode()
                sourceLanguageCode = this@HomeFragment.viewModel.getSourceLanguageCode()
                tvDestLanguage.text = this@HomeFragment.viewModel.getLanguageName(targetLanguageCode)
                tvSourceLanguage.text = this@HomeFragment.viewModel.getLanguageName(sourceLanguageCode)
                tvOrigionalText.addTextChangedListener(t2_2(5, this))
                // Observed with the activity as lifecycle owner rather than viewLifecycleOwner, so
                // this observer lasts as long as the activity.
                this@HomeFragment.viewModel.repository.configLiveData.observe(this@HomeFragment.requireActivity(), CallbackWrapper(1, BindingChangeObserver(this@HomeFragment, this, 0)))
            }
        }
    }

    override fun onClick(view: View?)
    {
        // A null view gives a null id, which fails every branch, so the click is ignored.
        val resId: Int? = view?.id
        if ((resId != null && resId == ViewIds.btnPhraseBook))
        {
            activity?.let {
                // Shows an interstitial with an empty placement label; AdClosedAction variant 3
                // receives the activity and this fragment.
                AdManager.showInterstitial(it, viewModel.repository.adConfig.interstitial_ad, "", AdClosedAction(it, this, 3))
            }
        }
        else if((resId != null && resId == ViewIds.btnNewTranslate))
        {
            // Speech is stopped before the text is cleared, so playback of the old input does not
            // continue after it is gone.
            binding?.apply { viewModel.stopSpeaking(); tvOrigionalText.setText(""); ivClearText.visibility=View.GONE }
        }
        else if((resId != null && resId == ViewIds.btnTranslate))
        {
            binding?.apply {
                // Empty input shows a toast and returns without launching anything.
                if (tvOrigionalText.text.toString().length == 0) { activity?.let { Toast.makeText(it, "Enter text to translate!", Toast.LENGTH_SHORT).show() }; return }

                o41.J(root)
                // Input that StringUtils.isBlank reports as blank reaches the else branch below
                // and shows the same toast as empty input.
                if (!StringUtils.isBlank(tvOrigionalText.text.toString()) && tvOrigionalText.text.toString().length  > 0) {

                    val currentTime = System.currentTimeMillis() // Get current time
                    // Logs the whole seconds elapsed since the last interstitial was shown from
                    // this button.
                    Log.i("time_diff", "" + ((currentTime - lastTranslateTime) / 1000))  // Find the difference
                    // Example: with adIntervalSeconds = 30 the threshold is 30000 ms. Because
                    // lastTranslateTime starts at 0, the first press always exceeds the threshold
                    // and takes the ad path. A second press 10 seconds later goes straight to
                    // NewTranslationActivity.
                    if (currentTime - lastTranslateTime >= this@HomeFragment.viewModel.repository.adIntervalSeconds * 1000L) {
                        // The timer resets only when the ad path is taken; presses that skip the
                        // ad leave it unchanged.
                        lastTranslateTime = System.currentTimeMillis()
                        // ActionTask variant 4 is given the fragment and the binding when the
                        // interstitial is requested.
                        AdManager.showInterstitial(requireActivity(), this@HomeFragment.viewModel.repository.adConfig.text_translate_int, "Home Fragment", ActionTask(this@HomeFragment, 4, this))
                    } else {
                        // Passes the input text along with both history and favourite flags set to
                        // false.
                        val intent = Intent(requireActivity(), NewTranslationActivity::class.java)
                        intent.putExtra("EXTRA_TEXT", tvOrigionalText.text.toString())
                        intent.putExtra("history_boolean", false)
                        intent.putExtra("favourite_boolean", false)
                        // The result comes back under editTextRequestCode (247) and is read from
                        // the Edit_ABLE_TEXT extra.
                        startActivityForResult(intent, editTextRequestCode)
                        // The input is cleared right after launch, so returning to this screen
                        // starts with an empty field unless a result refills it.
                        this@HomeFragment.binding?.let { it.tvOrigionalText.setText("") }
                    }
                }
                else { activity?.let { Toast.makeText(it, "Enter text to translate!", Toast.LENGTH_SHORT).show() }; return }
            }
        }
        else if((resId != null && resId == ViewIds.btnCopyDetector))
        {
            binding?.apply {
                // o41.B is called on the activity. Its string is tested here for null and empty,
                // and the same call is made again when appending.
                val clipText = activity?.let { o41.B(it) }
                if (clipText != null && clipText.length != 0) {
                    tvOrigionalText.setText(tvOrigionalText.text.append(activity?.let { o41.B(it) }))
                    // Moves the cursor to the end of the appended text before focusing the field.
                    tvOrigionalText.setSelection(tvOrigionalText.length())
                    tvOrigionalText.requestFocus()
                    ivClearText.visibility=View.VISIBLE
                    activity?.let{ o41.j(it) }
                }
            }
        }
        else if(resId != null && resId == ViewIds.ivMicInputText)
        {
            // The current source code is captured as the recognizer's language, so speech is
            // recognized in the source language.
            val langCode = this@HomeFragment.sourceLanguageCode
            try {
                // Uses the platform RecognizerIntent action and extras as literal strings; the
                // recognized text comes back under speechRequestCode.
                startActivityForResult(Intent("android.speech.action.RECOGNIZE_SPEECH").apply {
                    putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                    putExtra("android.speech.extra.LANGUAGE", langCode)
                    putExtra("android.speech.extra.PROMPT", getString(StringIds.speech_prompt))
                }, speechRequestCode)
            } catch (e: ActivityNotFoundException) {
                val message = """${""}${getString(StringIds.language_is_not_supported)}"""
                activity?.let{ Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            } catch (e: Exception) {
                activity?.let{ Toast.makeText(it, getString(StringIds.speech_not_supported), Toast.LENGTH_SHORT).show() }
            }
        }
        else if((resId != null && resId == ViewIds.ivClearText))
        {
           // Clearing the text also hides the clear icon, so the icon is visible only while there
           // is input.
           binding?.apply {
               tvOrigionalText.setText("")
               ivClearText.visibility=View.GONE
           }
        }
        else if((resId != null && resId == ViewIds.tvOrigionalText))
        {
            binding?.apply {
            // TextEditorActivity receives the current source code and text; its result returns
            // under textToEditorRequestCode with the textToTranslate extra.
            val intent = Intent(activity, TextEditorActivity::class.java)
                intent.putExtra("source_language_code", sourceLanguageCode)
                intent.putExtra("textToEdit", tvOrigionalText.text.toString())
                startActivityForResult(intent, textEditorRequestCode)
            }
        }
        else if((resId != null && (resId == ViewIds.btnSwitchLanguage || resId == ViewIds.tvSourceLanguage || resId == ViewIds.tvDestLanguage)))
        {
            // The swap button exchanges the two codes in place; tapping either label opens the
            // language picker instead.
            if (resId == ViewIds.btnSwitchLanguage)
            {
                this.binding?.apply {
                    g11.l(this@HomeFragment.activity, btnSwitchLanguage, LanguageSwapAnimator(16))
                    // targetLanguageCode is read first, then also sets target to the old source.
                    // Example: source "en" and target "es" become source "es" and target "en".
                    sourceLanguageCode = targetLanguageCode.also { targetLanguageCode = sourceLanguageCode }
                    tvSourceLanguage.text = this@HomeFragment.viewModel.getLanguageName(sourceLanguageCode)
                    tvDestLanguage.text = this@HomeFragment.viewModel.getLanguageName(targetLanguageCode)
                    with(this@HomeFragment.viewModel) {
                        // Both swapped codes are written to preferences so that onResume and later
                        // screens see the new pair.
                        this.repository.preferences.putString("source_language_code", sourceLanguageCode)
                        repository.preferences.putString("target_language_code", targetLanguageCode)
                    }
                }
            } else {
                // Both pickers receive the code under the source_language_code key. The request
                // code alone tells onActivityResult which side to update.
                val intent = Intent(activity, LanguageSelectionActivity::class.java)
                intent.putExtra("source_language_code", if (resId == ViewIds.tvSourceLanguage) sourceLanguageCode
                    else targetLanguageCode); startActivityForResult(intent, if (resId == ViewIds.tvSourceLanguage)
                sourceLanguageRequestCode else targetLanguageRequestCode)
            }
        }
        else if (resId != null && (resId == ViewIds.btnCancel))
        {
            // Clears the input, hides the clear icon and hides the result container in one step.
            binding?.apply { o41.J(root); tvOrigionalText.setText(""); ivClearText.visibility=8; ivClearText.visibility=8; clResultContainer.visibility = View.GONE }
        }
        else if(resId != null && resId == ViewIds.ivPronunciateInputText)
        {               if (viewModel.isSpeaking())
                        { activity?.let { Toast.makeText(it, "Pronunciation in process ...", Toast.LENGTH_SHORT).show() } }
                        else
                        { binding?.apply { if (!TextUtils.isEmpty(tvOrigionalText.text)) viewModel.speak(sourceLanguageCode , tvOrigionalText.text.toString()) } }
        }
        else if(resId != null && resId == ViewIds.ivPronunciateOutputText)
        {
            // Only reports that speech is already in progress; when nothing is playing this branch
            // does nothing.
            if(viewModel.isSpeaking()) activity?.let{ Toast.makeText(it, "Pronunciation in process ...", Toast.LENGTH_SHORT).show() }
        }
        else if(resId != null && resId == ViewIds.ivCopyInputText)
        {
            // Any exception from copying or toasting is caught and printed, so a failed copy does
            // not crash the click.
            try {
                binding?.apply {
                    if (!TextUtils.isEmpty(tvOrigionalText.text)) {
                        activity?.let { o41.Z(it, tvOrigionalText.text.toString()) }
                        activity?.let { Toast.makeText(it, "Text copied", Toast.LENGTH_SHORT).show() }
                    }
                    else{ activity?.let{ Toast.makeText(it, "No text copied", Toast.LENGTH_SHORT).show() } }
                }
            } catch (st_4: Exception) { st_4.printStackTrace() }
        }
        else if(resId != null && resId == ViewIds.ivCamera)
        {
            // The recognised text comes back under ocrRequestCode (see onActivityResult).
            startActivityForResult(Intent(activity, CameraActivity::class.java), ocrRequestCode)
        }
    }



    // Each branch matches one request code. Most branches also require RESULT_OK and non-null data
    // before touching the binding.
    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == textEditorRequestCode)
        {
            // Checks only that the data and its extra are present, not resultCode. An empty string
            // hides the clear icon and any other text shows it.
            val textToTranslate = data?.getStringExtra("textToTranslate") ?: return
            binding?.apply {
                tvOrigionalText.setText(textToTranslate)
                ivClearText.visibility = if (textToTranslate.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        else if (requestCode == editTextRequestCode)
        {
            if (resultCode == Activity.RESULT_OK && null != data)
            {
                // The text from NewTranslationActivity is put back into the input with the cursor
                // at its end.
                var translation = data.getStringExtra("Edit_ABLE_TEXT")

                binding?.apply {
                    tvOrigionalText.setText(translation)
                    tvOrigionalText.setSelection(tvOrigionalText.text.length)
                    // The soft keyboard is requested only when the input method is already
                    // accepting text.
                    val imm = tvOrigionalText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isAcceptingText)
                    {   imm.showSoftInput(tvOrigionalText, InputMethodManager.SHOW_IMPLICIT)   }
                }
            }
        }
        else if (requestCode == ocrRequestCode)
        {
            if (resultCode == Activity.RESULT_OK && data != null)
            {
                // A cancelled or empty result shows the "No text detected!" toast instead of
                // changing the input.
                val ocrData = data.getStringExtra("ocrData");
                binding?.tvOrigionalText?.setText(ocrData);
                binding?.ivClearText?.visibility = View.VISIBLE;
            }
            else
                activity?.let{ Toast.makeText(it, "No text detected!", Toast.LENGTH_SHORT).show() }

        } else if (requestCode == historyRequestCode)
        {
            if (resultCode == Activity.RESULT_OK && data != null)
            {
                // A missing or null parcel ends the method without any change.
                var translation = data.getParcelableExtra("translation_history") as TranslationTable? ?: return
                binding?.apply {
                    tvOrigionalText.setText(translation.inputStr)
                    PreferenceHelper.getInstance(this@HomeFragment.requireActivity()).putString("source_language_code",  translation.getSourceLanCode())
                    PreferenceHelper.getInstance(this@HomeFragment.requireActivity()).putString("target_language_code", translation.getDestLanCode())
                    // The labels receive the stored codes directly rather than names from
                    // getLanguageName, and the two code fields are not updated here.
                    tvSourceLanguage.text = translation.getSourceLanCode()
                    tvDestLanguage.text = translation.getDestLanCode()
                    ivClearText.visibility = View.VISIBLE
                }
            }

        }
        else if (requestCode == savedTranslationRequestCode)
        {
            if (resultCode == Activity.RESULT_OK && data != null)
            {
                // Handled in the same way as the history branch; only the request code differs.
                var translation = data.getParcelableExtra("translation_history") as TranslationTable? ?: return

                binding?.apply {
                    tvOrigionalText.setText(translation.inputStr)
                    PreferenceHelper.getInstance(this@HomeFragment.requireActivity()).putString("source_language_code",  translation.getSourceLanCode())
                    PreferenceHelper.getInstance(this@HomeFragment.requireActivity()).putString("target_language_code", translation.getDestLanCode())
                    tvSourceLanguage.text = translation.getSourceLanCode()
                    tvDestLanguage.text = translation.getDestLanCode()
                    ivClearText.visibility = View.VISIBLE
                }
            }

        } else if (requestCode == speechRequestCode)
        {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Only the first recognition result is used. It is appended with a separating
                // space when the field already has text, so "hello" plus "world" becomes "hello
                // world".
                data.getStringArrayListExtra("android.speech.extra.RESULTS")?.let { cutSelectedText ->
                    binding?.apply {
                        tvOrigionalText.append((if (tvOrigionalText.text.length > 0) " " + cutSelectedText[0]
                            else cutSelectedText[0]))
                        ivClearText.visibility = View.VISIBLE
                    }
                }
            }
        } else if (requestCode == sourceLanguageRequestCode)
        {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The picker returns the chosen code under the lnguage_code key, spelled as it is
                // here.
                data.getStringExtra("lnguage_code")?.let { code ->
                    binding?.let { currentBinding ->
                        this.sourceLanguageCode = code
                        // Here the field and the preference are updated only while binding exists;
                        // the target branch below sets its field and preference even when binding
                        // is null.
                        currentBinding.tvSourceLanguage.text = viewModel.getLanguageName(sourceLanguageCode)
                        PreferenceHelper.getInstance(requireActivity()).putString("source_language_code", code)
                    }
                }
            }
        } else if (requestCode == targetLanguageRequestCode)
        {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Updates the field, the label when a binding exists, and the stored target
                // preference.
                data.getStringExtra("lnguage_code")?.let { code ->
                    this.targetLanguageCode = code
                    binding?.let { currentBinding -> currentBinding.tvDestLanguage.text = viewModel.getLanguageName(targetLanguageCode) }
                    PreferenceHelper.getInstance(requireActivity()).putString("target_language_code", code)
                }
            }
        }
    }

    // Wall-clock millis of the last interstitial shown from the translate button. It starts at 0
    // and is compared with adIntervalSeconds in onClick.
    var lastTranslateTime: Long = 0
    companion object {
        const val NONE_VALUE = 0
    }
}
