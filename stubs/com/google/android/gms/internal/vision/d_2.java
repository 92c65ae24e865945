package com.google.android.gms.internal.vision;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Play services' native text recognizer (it can't be had here): it is made and
 * closed, and reads the text of a picture by handing it to Tesseract OCR run as a process (Debian's
 * tesseract-ocr; the program is taken from -Dtranslator.tesseract, default "tesseract" on the
 * PATH). Where Tesseract can't be run, it reads no text.
 */
public final class d_2 {
    public final Context context;
    public final zzam options;
    public boolean closed;

    public d_2(Context context, zzam options) {
        this.context = context;
        this.options = options;
    }

    /**
     * The picture's text, its lines joined by "\n" and trimmed; "" for a picture without text.
     */
    public final String detect(Bitmap bitmap) {
        File image = null;
        try {
            image = File.createTempFile("ocr", ".png", context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(image)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder(System.getProperty("translator.tesseract", "tesseract"), image.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(text);
            }
            if (process.waitFor() != 0) {
                return "";
            }
            return text.toString(StandardCharsets.UTF_8.name()).trim();
        } catch (IOException e) {
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        } finally {
            if (image != null) {
                image.delete();
            }
        }
    }

    public final void close() {
        closed = true;
    }
}
