package pdftext;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.IOException;

import pdf.PdfDocumentFile;

/**
 * Reads the text of a PDF page by page (PDFBox's text stripper), from page 1 up to pageCount.
 */
public final class PdfPageTextReader {

    /**
     * The pages' texts are joined in page order; the document is closed once they are read.
     */
    public String readText(PdfDocumentFile file, int pageCount) throws IOException {
        PDDocument document = file.document;
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            StringBuilder text = new StringBuilder();
            // Pages count from 1; a pageCount of 0 returns an empty string.
            for (int page = 1; page <= pageCount; page++) {
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                text.append(stripper.getText(document));
            }
            return text.toString();
        } finally {
            // Runs even when extraction throws, so this PdfDocumentFile cannot be read a second
            // time.
            document.close();
        }
    }
}
