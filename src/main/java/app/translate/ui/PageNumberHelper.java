/*
 * Loads a PDF from a file path and decides which page to translate. A document with more than one
 * page gets a bottom-sheet dialog whose two buttons carry the document. A document with at most
 * one page goes straight to PdfTranslatorFragment.translatePdf with page 1. Any failure while
 * loading or showing the dialog produces a short retry toast and dismisses the current dialog.
 */
package app.translate.ui;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.DialogActionBinding;
import app.resources2.LayoutRes;
import app.session2.ActivityNavigator;
import com.my.language.translator.model.ClickDispatcher;
import dialog.BottomSheetDialogHelper;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;

public final class PageNumberHelper {
    public final PdfTranslatorFragment $ctx;

    public PageNumberHelper(PdfTranslatorFragment ctx) {
        this.$ctx = ctx;
    }


    public final void showPageSelector(String filePath) {
        PdfTranslatorFragment fragment = $ctx;
        PDDocument pdfRenderer = null;
        try {
            // The document is not closed here; on success it is handed on to the dialog's
            // listeners or to translatePdf.
            pdfRenderer = PDDocument.load(new File(filePath));
            // The page count of the document's page tree.
            int pageCount = pdfRenderer.getNumberOfPages();
            // documents with several pages ask which page to translate
            if (pageCount > 1) {
                // The current dialog is dismissed before the page dialog replaces it.
                ActivityNavigator.navigate(fragment.getActivity());
                BottomSheetDialogHelper.dismissCurrentDialog();
                DialogActionBinding d = DialogActionBinding.bindDeleteDialog(fragment.getLayoutInflater().inflate(LayoutRes.dialog_page_number, null, false));
                ((AppCompatButton)d.firstView).setOnClickListener(new ClickDispatcher(pdfRenderer, 1, fragment));
                ((AppCompatButton)d.secondView).setOnClickListener(new ItemClickListener(d, fragment, pageCount, pdfRenderer));
                ActivityNavigator.navigate(fragment.getActivity());
                if (BottomSheetDialogHelper.createSizedDialog(d.getConstraintRoot(), true, .85f) != null) {
                    BottomSheetDialogHelper.showCurrentDialog();
                }
            } else {
                // A zero-page document also lands here and is sent on with page 1, so a pageCount
                // of 1 or 0 both skip the dialog.
                PdfTranslatorFragment.translatePdf(fragment, pdfRenderer, 1);
            }
        } catch (Exception e) {
            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Toast.makeText(activity, "Sorry! Try again", Toast.LENGTH_SHORT).show();
            }
            ActivityNavigator.navigate(fragment.getActivity());
            BottomSheetDialogHelper.dismissCurrentDialog();
        }
    }
}
