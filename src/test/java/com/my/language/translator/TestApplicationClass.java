package com.my.language.translator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.TestLifecycleApplication;

import common.MlKitContext;

/**
 * The app under test (robolectric.properties names it): ApplicationClass itself, which Robolectric
 * creates afresh for every test in one process, so Koin, started once per process on a device, is
 * stopped after each test, and the ML Kit context (it holds the application, whose cache directory
 * goes with the test) is forgotten.
 */
public class TestApplicationClass extends ApplicationClass implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        GlobalContextExtKt.stopKoin();
        try {
            Field instance = MlKitContext.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
