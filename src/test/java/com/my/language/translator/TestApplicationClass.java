package com.my.language.translator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.google.firebase.FirebaseApp;

import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.TestLifecycleApplication;

import common.MlKitContext;

/**
 * The app under test (robolectric.properties names it): ApplicationClass itself, which Robolectric
 * creates afresh for every test in one process, so Koin, started once per process on a device, is
 * stopped after each test, and FirebaseApp, Firebase Messaging's topic store and the ML Kit context
 * (they hold the application, whose files go with the test) are forgotten.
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
        // Koin throws on a second start in one process, so without this the next test's
        // application could not be created.
        GlobalContextExtKt.stopKoin();
        FirebaseApp.clearInstancesForTest();
        forget(MlKitContext.class.getName(), "instance");
        forget("com.google.firebase.messaging.TopicsStore", "topicsStoreWeakReference");
    }

    /**
     * Sets a private static field to null by reflection. A renamed class or field fails the run as
     * an AssertionError instead of carrying the old application into the next test.
     */
    private static void forget(String type, String staticField) {
        try {
            Field field = Class.forName(type).getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
