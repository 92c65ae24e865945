package com.my.language.translator;

import java.lang.reflect.Method;

import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.TestLifecycleApplication;

/**
 * The app under test (robolectric.properties names it): ApplicationClass itself, which Robolectric
 * creates afresh for every test in one process, so Koin, started once per process on a device, is
 * stopped after each test.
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
    }
}
