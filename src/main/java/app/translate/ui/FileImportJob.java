/*
 * Coroutine body that reads the text of one page of an open PDFBox document and passes it on for
 * translation. It narrows the PDFTextStripper to page $mode, extracts the text and closes the
 * document. It then launches TranslateTextCoroutine with that text on the main dispatcher in the
 * fragment's lifecycle scope. Any exception along the way dismisses the current bottom-sheet
 * dialog instead.
 */
package app.translate.ui;


import app.session2.ActivityNavigator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dialog.BottomSheetDialogHelper;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.ResultKt;

public final class FileImportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFTextStripper $connection;
    public final int $mode;

    public final PDDocument $reader;

    public final PdfTranslatorFragment this$0;

    public FileImportJob(PDFTextStripper connection, int mode, PDDocument reader, PdfTranslatorFragment fragment, Continuation completion) {
        super(2, completion);
        this.$connection = connection;
        this.$mode = mode;
        this.$reader = reader;
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileImportJob($connection, $mode, $reader, this$0, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh job with the given scope and continuation and runs its body at
        // once with Unit.
        FileImportJob job = (FileImportJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PDDocument reader = $reader;
        PdfTranslatorFragment fragment = this.this$0;
        // Rethrows if the coroutine was resumed with a failure, before any PDF work starts.
        ResultKt.throwOnFailure(result);
        try {
            PDFTextStripper c = this.$connection;
            // only the selected page is extracted
            c.setStartPage($mode);
            // PDFTextStripper counts pages from 1, so $mode 3 yields the third page's text.
            c.setEndPage($mode);
            String result2 = c.getText(reader);
            reader.close();
            LifecycleCoroutineScope ls = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcher d = Dispatchers.getDefault();
            // Launched in the fragment's lifecycle scope, so it is cancelled along with that
            // lifecycle; the text goes to TranslateTextCoroutine on the main dispatcher.
            BuildersKt.launch(ls, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateTextCoroutine(result2, fragment, null));
        } catch (Exception e) {
            ActivityNavigator.navigate(fragment.getActivity());
            BottomSheetDialogHelper.dismissCurrentDialog();
        }
        return Unit.INSTANCE;
    }
}
