package com.google.mlkit.nl.translate.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the server ML Kit downloads translate models from (its models can't be had here).
 * A "model" is a small text file naming its language, which the stand-in engine
 * {@link TranslateJni} then looks for.
 */
public final class ModelServer {
    private ModelServer() {
    }

    public static void fetch(String language, File target) throws IOException {
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(("stand-in translate model: " + language + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }
}
