/*
 * Loads the picture named by the uri argument, passes it through BitmapProcessor, shows it, and
 * starts text recognition on a background executor. A successful scan fills the result panel and
 * sends a translation request carrying a TranslationCallback; an empty scan goes to the failure
 * listener instead. All view access goes through getBinding, so this work belongs between
 * onCreateView and the view's end. A recognition result that arrives after the fragment is
 * detached is dropped.
 */
package app.translate.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi;
import com.my.language.translator.view.activity.CameraActivity;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.ResolveDependency;
import app.ai.AppPreferences;
import app.ai.TaskResultForwarder;
import app.binding.FragmentCameraTranslationBinding;
import app.image.VisionImage;
import app.resources2.ViewIds;
import app.source.ByteSource;
import app.ui2.PreferenceHelper;
import common.MlKitContext;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import utils.BitmapProcessor;
import vision.text.TextRecognizer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * The camera screen's result page. It shows the picture the camera took or the gallery gave (its
 * uri comes in the "uri" argument) and reads its text with the on-device text recognizer, at once
 * and again whenever the scan button is tapped. The text found is translated online into the
 * target language, and the hand-back button returns it to the screen that opened the camera.
 */
public final class CameraTranslationFragment extends Fragment implements View.OnClickListener, ByteSource {
    public static final int NO_REQUEST_CODE = 0;
    public static final int mode = 0;
    public static final int barcodeLauncher = 0;

    /** The recognizer reads one picture at a time, away from the main thread. */
    public static final ExecutorService recognizerExecutor = Executors.newSingleThreadExecutor();

    public FragmentCameraTranslationBinding binding;
    /**
     * Resolved on first use under a lock and then kept; onTextRecognized casts it to
     * AppPreferences.
     */
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveDependency(this, null, null, 0));
    public Bitmap bitmap;
    /**
     * Starts empty, so the hand-back button returns an empty string until a scan succeeds; each
     * successful scan replaces it.
     */
    public String recognizedText = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here; the fragment machinery adds the returned root to container.
        this.binding = FragmentCameraTranslationBinding.inflate(inflater, container, false);
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Uri uri = (Uri) getArguments().getParcelable("uri");
        // try-with-resources closes the stream even when decoding fails; any failure while opening
        // or decoding lands in the catch below.
        try (InputStream input = requireContext().getContentResolver().openInputStream(uri)) {
            this.bitmap = BitmapProcessor.process(BitmapFactory.decodeStream(input));
        } catch (Exception e) {
            // A picture that can't be read leaves nothing to scan: back to the camera.
            Toast.makeText(requireActivity(), "Image not found", Toast.LENGTH_SHORT).show();
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            // Returns before the views are wired, so no listener or scan runs without a picture.
            return;
        }
        getBinding().cameraLayout.setImageBitmap(this.bitmap);
        // Start state: picture shown, result panel hidden, translation spinner off.
        setImageContainerVisible(true);
        getBinding().resultContainer.setVisibility(View.GONE);
        setLoadingVisible(false);
        getBinding().captureButton.setOnClickListener(this);
        getBinding().btnExitCrop.setOnClickListener(this);
        getBinding().btnCancelResult.setOnClickListener(this);
        getBinding().btnCopyToTranslate.setOnClickListener(this);
        // Each scrolling view gets its own ScrollLockTouchListener, told apart by the index 0, 1
        // or 2.
        getBinding().scrollView.setOnTouchListener(new ScrollLockTouchListener(this, 0));
        getBinding().firstScrollChild.setOnTouchListener(new ScrollLockTouchListener(this, 1));
        getBinding().secondScrollChild.setOnTouchListener(new ScrollLockTouchListener(this, 2));
        // The root must be focusable and focused for key events to reach BackKeyListener.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new BackKeyListener(this));
        recognizeText();
    }

    /**
     * Reads the picture's text. While it runs the scan line sweeps and the progress shows; a
     * picture without text ends in NoTextFoundListener.
     */
    public final void recognizeText() {
        // The scan button stays hidden while a run is in progress, so a second run cannot be
        // started from it; onTextRecognized shows it again.
        getBinding().captureButton.setVisibility(View.GONE);
        getBinding().progressBar.setVisibility(View.VISIBLE);
        getBinding().cameraLayout.scanState.finished = false;
        getBinding().cameraLayout.invalidate();
        VisionImage visionImage = new VisionImage();
        visionImage.format = -1;
        visionImage.bitmap = this.bitmap;
        visionImage.content = this.bitmap;
        // A new recognizer is made for every run and captured by the background lambda.
        TextRecognizer recognizer = new TextRecognizer(MlKitContext.getInstance());
        // Runs on the single-thread executor, so two runs queue rather than overlap. Empty text is
        // turned into a failure so that the failure listener handles it.
        Task task = Tasks.call(recognizerExecutor, () -> {
            String text = recognizer.recognize(visionImage);
            if (text.isEmpty()) {
                throw new Exception("No text found");
            }
            return text;
        });
        // Play services delivers listeners added without an executor on the main thread, so both
        // listeners may touch views.
        task.addOnSuccessListener(new TaskResultForwarder(5, text -> {
            onTextRecognized((String) text);
            return Unit.INSTANCE;
        }));
        task.addOnFailureListener(new NoTextFoundListener(this));
    }

    /**
     * Shows the text found and asks for its translation into the target language; the source
     * language is detected by the translation service.
     */
    public final void onTextRecognized(String text) {
        // A result can arrive after the user has left; without this check requireContext below
        // would throw.
        if (!isAdded()) {
            return;
        }
        this.recognizedText = text;
        getBinding().cameraLayout.scanState.finished = true;
        getBinding().progressBar.setVisibility(View.GONE);
        getBinding().captureButton.setVisibility(View.VISIBLE);
        getBinding().firstScrollChild.setText(text);
        // Clears the previous translation so an old one is not shown beside the new text.
        getBinding().tvResult.setText("");
        getBinding().resultContainer.setVisibility(View.VISIBLE);
        setLoadingVisible(true);
        AppPreferences appPreferences = (AppPreferences) this.repository.getValue();
        // Read from the shared preferences, falling back to "en" when no source language was
        // saved.
        String sourceLanguageCode = PreferenceHelper.getInstance(requireContext()).prefs.getString("source_language_code", "en");
        ReqParamsForApi reqParamsForApi = new ReqParamsForApi(text, true, sourceLanguageCode, appPreferences.getTargetLanguageCode());
        appPreferences.requestTranslation(reqParamsForApi, new TranslationCallback(this, reqParamsForApi));
    }

    /**
     * Hands the text found back through the camera screen, which returns it as "ocrData".
     */
    public final void returnText() {
        CameraActivity activity = (CameraActivity) requireActivity();
        Intent data = new Intent();
        // The text travels under the key "102", and -1 is Activity.RESULT_OK.
        data.putExtra("102", this.recognizedText);
        activity.onActivityResult(activity.ocrRequestCode, -1, data);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // btnTranslateCroped is the binding's captureButton, so this rescans the same picture.
        if (id == ViewIds.btnTranslateCroped) {
            recognizeText();
        } else if (id == ViewIds.btnExitCrop) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (id == ViewIds.btnCancelResult) {
            // Only hides the panel; recognizedText is kept until the next scan replaces it.
            getBinding().resultContainer.setVisibility(View.GONE);
        } else if (id == ViewIds.btnCopyToTranslate) {
            returnText();
        }
    }

    public final void setLoadingVisible(boolean visible) {
        getBinding().pbTranslating.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the picture with its scan button; hidden, the camera preview shows again. */
    public final void setImageContainerVisible(boolean visible) {
        getBinding().clCrop.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Valid only after onCreateView has made the binding.
     */
    public final FragmentCameraTranslationBinding getBinding() {
        FragmentCameraTranslationBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // throwUninitializedPropertyAccessException always throws; the throw null after it is
        // never reached and only ends the method for Java.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
