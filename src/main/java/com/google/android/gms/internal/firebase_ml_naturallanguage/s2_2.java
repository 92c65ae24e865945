package com.google.android.gms.internal.firebase_ml_naturallanguage;

import java.util.concurrent.Executor;

import common.TaskExecutor;

/**
 * The executor natural language log events are written on: ML Kit's log thread.
 */
public enum s2_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // Delegates to TaskExecutor, so log writes share its single daemon thread in submission
        // order.
        TaskExecutor.INSTANCE.execute(command);
    }
}
