package pdf;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

/**
 * A PDF file on this device opened for reading (PDFBox), with its page count.
 */
public final class PdfDocumentFile {
    public final PDDocument document;

    public PdfDocumentFile(String path) throws IOException {
        // The whole file is opened now; the caller closes document, as PdfPageTextReader does.
        this.document = PDDocument.load(new File(path));
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }
}
