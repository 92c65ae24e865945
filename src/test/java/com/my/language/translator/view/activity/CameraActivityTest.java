/*
 * Drives the camera screen's gallery path with real drawn pictures. pickFromGallery taps the
 * gallery button, answers the chooser with a file URI, and returns the binding of
 * CameraTranslationFragment in rootCameraMain. The first test starts from MainActivity, waits for
 * the recognised text and its translation, then hands the camera's result intent back to
 * MainActivity and checks the home input. The second feeds a blank picture and expects the no-text
 * toast with the result hidden. This class polls with its own waitFor, bounded at about ten
 * seconds.
 */
package com.my.language.translator.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.binding.FragmentCameraTranslationBinding;
import app.resources2.ViewIds;
import app.translate.ui.CameraTranslationFragment;
import com.my.language.translator.JobTests;

/**
 * A picture picked from the gallery on the camera screen is read on the device, its text
 * translated, and the text handed back to the home screen's input. The camera itself has no frames
 * here; the gallery path runs whole.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
    /**
     * Set up once for the whole class; the translation call goes to it.
     */
    @ClassRule
    public static final JobTests.ReplacementServer SERVER = new JobTests.ReplacementServer();

    @Test
    public void galleryTextIsTranslatedAndHandedToTheHomeInput() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIds.ivCamera).performClick();
        // nextStarted skips any other activity the main screen started for a result before the
        // camera.
        ShadowActivity.IntentForResult opened = nextStarted(main, CameraActivity.class.getName());

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, opened.intent).setup().get();
        FragmentCameraTranslationBinding page = pickFromGallery(camera, picture("GOOD MORNING"));
        waitFor(() -> page.tvResult.getText().length() > 0);
        // firstScrollChild holds the recognised text and tvResult holds its translation.
        assertEquals("GOOD MORNING", page.firstScrollChild.getText().toString());
        assertEquals("[es] GOOD MORNING", page.tvResult.getText().toString());

        page.btnCopyToTranslate.performClick();
        // Copying must finish the camera with RESULT_OK and the recognised text under ocrData.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent back = shadowOf(camera).getResultIntent();
        assertEquals("GOOD MORNING", back.getStringExtra("ocrData"));
        // The result is delivered against the same intent MainActivity started, so it is routed to
        // the matching request.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, back);
        assertEquals("GOOD MORNING", main.getHomeFragment().binding.inputText.getText().toString());
    }

    @Test
    public void pictureWithoutTextSaysSo() throws Exception {
        // Built without an intent, since the gallery path needs nothing from the main screen.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        FragmentCameraTranslationBinding page = pickFromGallery(camera, picture(""));
        // The capture button showing again marks the end of the empty read.
        waitFor(() -> page.captureButton.getVisibility() == View.VISIBLE);
        assertEquals("No text found!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.progressBar.getVisibility());
        assertEquals(View.GONE, page.resultContainer.getVisibility());
    }

    /** Picks the picture through the gallery button and returns the result page it opens. */
    private static FragmentCameraTranslationBinding pickFromGallery(CameraActivity camera, File picture) {
        camera.findViewById(ViewIds.btnOpenFileExplorer).performClick();
        // The gallery is opened through a chooser, so the match is on ACTION_CHOOSER rather than
        // on a class.
        ShadowActivity.IntentForResult gallery = nextStarted(camera, Intent.ACTION_CHOOSER);
        // Answers the chooser as a gallery would, with the picture's file URI as the data.
        shadowOf(camera).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picked image is handled through posted work, so the looper is idled before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        CameraTranslationFragment fragment = (CameraTranslationFragment) camera.getSupportFragmentManager().findFragmentById(ViewIds.rootCameraMain);
        assertNotNull(fragment);
        return fragment.getBinding();
    }

    /** The next activity started for a result whose class or action is wanted. */
    private static ShadowActivity.IntentForResult nextStarted(Activity activity, String wanted) {
        ShadowActivity.IntentForResult started;
        do {
            // Each call removes one entry from the queue; when entries run out, the null fails
            // assertNotNull.
            started = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull(started);
        } while (!wanted.equals(started.intent.getAction())
                && (started.intent.getComponent() == null || !wanted.equals(started.intent.getComponent().getClassName())));
        return started;
    }

    /** A white picture with text drawn on it in black. */
    private static File picture(String text) throws Exception {
        // NATIVE graphics mode makes this bitmap hold real drawn pixels for the recogniser.
        Bitmap bitmap = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56f);
        // The text starts at x 24 with its baseline at y 100; at size 56 the letters fit inside
        // the 160-pixel height.
        canvas.drawText(text, 24f, 100f, paint);
        // Every call uses the same file name, so a later picture overwrites an earlier one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and the quality argument is ignored for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Lets the recogniser and translation work run until done holds or about ten seconds pass. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of an idle plus a 50 ms sleep, about ten seconds; the sleep gives
        // background recognition and network work time to progress.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle after the loop runs work posted in the last round. A timeout does not fail
        // here; the caller's assertions report it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
