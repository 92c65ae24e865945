/*
 * Robolectric test of PdfTranslatorFragment hosted in a plain activity. It builds a two-page PDF
 * with PDFBox and answers the fragment's document picker with a content URI served from that file.
 * It then chooses a page in the dialog that follows and waits for the translation from the
 * class-wide server. It ends by feeding a speech-recognition result into the input. Results go
 * back through the host's ShadowActivity, which records the requests started for a result.
 */
package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.SearchLayoutBinding;
import app.resources2.ViewIds;
import com.my.language.translator.JobTests;

/**
 * A two-page PDF is imported, page 2 is chosen, and its text is translated by the
 * replacement web-API server.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfTranslatorTest {
    /**
     * The translation assertion expects the server's answer to be the text prefixed with the
     * target language in brackets.
     */
    @ClassRule
    public static final JobTests.ReplacementServer SERVER = new JobTests.ReplacementServer();

    /**
     * TemporaryFolder deletes the generated PDF after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theChosenPageOfAPdfIsTranslated() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PdfTranslatorFragment pdfTranslator = new PdfTranslatorFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pdfTranslator).commitNow();
        SearchLayoutBinding screen = pdfTranslator.getBinding();

        // Import PDF asks for a PDF document; the picker answers with the test's file.
        screen.secondaryButton.performClick();
        ShadowActivity shadowHost = shadowOf(host);
        // peek leaves the request in Robolectric's record, so receiveResult can match it
        // afterwards.
        Intent pick = shadowHost.peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("application/pdf", pick.getType());
        Uri picked = Uri.parse("content://documents/two-pages.pdf");
        // The shadow content resolver serves the file's bytes for this URI, so the fragment reads
        // the generated PDF as the picked document.
        shadowOf(host.getContentResolver()).registerInputStream(picked, new FileInputStream(twoPagePdf()));
        shadowHost.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // Idling runs the result callback, which reads the document and opens the page dialog.
        shadowOf(Looper.getMainLooper()).idle();

        // The document has two pages, so a dialog asks which one to translate.
        Dialog pages = ShadowDialog.getLatestDialog();
        ((EditText) pages.findViewById(ViewIds.etSearch)).setText("0");
        // btnDelete is the dialog's confirm button here.
        pages.findViewById(ViewIds.btnDelete).performClick();
        assertEquals("Page number not exist!", ShadowToast.getTextOfLatestToast());
        ((EditText) pages.findViewById(ViewIds.etSearch)).setText("2");
        pages.findViewById(ViewIds.btnDelete).performClick();
        // The output text fills only once the translation arrives, so waiting on its length keeps
        // the assertions from racing the server.
        JobTests.waitFor(() -> screen.titleView.getText().length() > 0);

        // trim allows for whitespace around the extracted page text.
        assertEquals("The second page", screen.inputField.getText().toString().trim());
        assertEquals("[es] The second page", screen.titleView.getText().toString().trim());

        // The microphone's recognised words replace the input.
        screen.rootLayout.findViewById(ViewIds.ivMicInputText).performClick();
        // The request must be a speech-recognition intent; its single result is expected to become
        // the input.
        Intent speech = shadowHost.peekNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("good morning"));
        shadowHost.receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The assertion follows receiveResult with no idle, so the recognised text is applied
        // synchronously.
        assertEquals("good morning", screen.inputField.getText().toString());
    }

    private File twoPagePdf() throws Exception {
        File file = folder.newFile("two-pages.pdf");
        // try-with-resources closes each content stream before the next page is added, and closes
        // the document after it is saved.
        try (PDDocument document = new PDDocument()) {
            for (String text : new String[]{"The first page", "The second page"}) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 14);
                    // PDF coordinates start at the bottom-left, so (72, 700) places the line one
                    // inch from the left edge and near the top of a default page.
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            document.save(file);
        }
        return file;
    }
}
