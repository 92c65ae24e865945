/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each value passed to
 * onChanged goes straight to the wrapped callback. The type field is stored and switched on in
 * every method, but every branch runs the same code, so the value chosen at construction does not
 * change what happens. Equality and hashing depend only on the wrapped callback, which
 * getFunctionDelegate exposes. Two wrappers around the same function therefore match each other,
 * for example when an observer is looked up or removed by equality.
 */
package app.translate.ui;

import kotlin.jvm.internal.Intrinsics;


public final class CallbackWrapper implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {

    /**
     * Selector read by every switch below; any int is accepted, and values outside 0 to 7 reach
     * the default branch, which runs the same code as the numbered ones.
     */
    public final int type;
    /**
     * The wrapped function and the only state that onChanged, equals, hashCode and
     * getFunctionDelegate read.
     */
    public final kotlin.jvm.functions.Function1 delegate;

    /**
     * Every branch stores the callback unchanged, so a null callback is accepted here and only
     * fails later, when onChanged or hashCode dereferences it.
     */
    public CallbackWrapper(int type, kotlin.jvm.functions.Function1 callback) {
        this.type = type;
        switch (type) {
            case 0:
                this.delegate = callback;
                break;
            case 1:
                this.delegate = callback;
                break;
            case 2:
                this.delegate = callback;
                break;
            case 3:
                this.delegate = callback;
                break;
            case 4:
                this.delegate = callback;
                break;
            case 5:
                this.delegate = callback;
                break;
            case 6:
                this.delegate = callback;
                break;
            case 7:
                this.delegate = callback;
                break;
            default:
                this.delegate = callback;
                break;
        }
    }

    /**
     * The incoming value, which may be null, is handed to the callback as is; whatever the
     * callback returns is discarded.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * The other object only has to be an Observer and a FunctionAdapter, so it need not be a
     * CallbackWrapper. For example, new CallbackWrapper(0, f).equals(new CallbackWrapper(5, f)) is
     * true because both delegates are f. Intrinsics.areEqual also counts two null delegates as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        kotlin.jvm.functions.Function1 callback = this.delegate;
        switch (this.type) {
            case 0:
                // Two observers are equal when they wrap equal callbacks, whatever their type.
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Returns the same callback that equals compares, so two wrappers give the same answer
     * whichever side the comparison starts from.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        return this.delegate;
    }

    /**
     * Uses the callback's own hash so it agrees with equals. It throws NullPointerException when
     * the callback is null.
     */
    @Override
    public final int hashCode() {
        int ordinal = this.type;
        kotlin.jvm.functions.Function1 callback = this.delegate;
        switch (ordinal) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            case 4:
                return callback.hashCode();
            case 5:
                return callback.hashCode();
            case 6:
                return callback.hashCode();
            case 7:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }
}
