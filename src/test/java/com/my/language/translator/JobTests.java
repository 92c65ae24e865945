package com.my.language.translator;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import webapi.ReplacementApiServer;

/** What the job tests share: the replacement web-API server, and waiting for work off the main thread. */
public final class JobTests {
    /**
     * Shared helpers only; no instances.
     */
    private JobTests() {
    }

    /**
     * A class rule: the replacement server runs on a free port of this machine while the test class
     * runs, and the app's base-URL setting points at it.
     */
    public static final class ReplacementServer extends ExternalResource {
        private ReplacementApiServer server;

        @Override
        protected void before() throws Throwable {
            // Port 0 lets the system pick a free port, and baseUrl reports the one actually bound.
            server = new ReplacementApiServer(0).start();
            // Set in before(), so the URL is in place before any test in the class creates a
            // screen.
            System.setProperty("translator.api.base", server.baseUrl());
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The test runs on the main looper's thread under Robolectric, so the condition can read
        // views directly.
        while (!condition.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            // The pause gives background threads time to work, and idle then runs what they posted
            // to the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
