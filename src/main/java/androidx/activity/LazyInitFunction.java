/*
 * Kotlin no-argument function whose invoke builds one of several activity-scoped objects, chosen
 * by index. Index 0 gives a saved-state view model factory fed with the intent's extras, and index
 * 1 calls reportFullyDrawn. Index 2 builds a FullyDrawnReporter on the activity's report executor,
 * wired to a second instance with index 1 as its callback. Index 3 builds the back-press
 * dispatcher. Every other index, including any above 23, goes through resolveFactory, whose
 * branches all return OwnerFactory.from(owner, owner). The activity must be set at construction,
 * since each branch reads it directly.
 */
package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.OwnerFactory;

import com.google.android.gms.internal.ads.Objects2;

/**
 * Lazy initializers for an activity, selected by {@code index}.
 */
public final class LazyInitFunction extends Lambda implements Function0 {
    /**
     * Chooses the branch of invoke and resolveFactory; it is fixed for the instance's lifetime.
     */
    public final int index;

    public final ComponentActivity owner;

    public LazyInitFunction(ComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Every case, including the default, makes the same call with the activity as both arguments,
     * so the index does not change the result here.
     */
    public final ViewModelOwner resolveFactory() {
        int index = this.index;
        ComponentActivity owner = this.owner;
        switch (index) {
            case 4:
                return OwnerFactory.from(owner, owner);
            case 5:
                return OwnerFactory.from(owner, owner);
            case 6:
                return OwnerFactory.from(owner, owner);
            case 7:
                return OwnerFactory.from(owner, owner);
            case 8:
                return OwnerFactory.from(owner, owner);
            case 9:
                return OwnerFactory.from(owner, owner);
            case 10:
                return OwnerFactory.from(owner, owner);
            case 11:
                return OwnerFactory.from(owner, owner);
            case 12:
                return OwnerFactory.from(owner, owner);
            case 13:
                return OwnerFactory.from(owner, owner);
            case 14:
                return OwnerFactory.from(owner, owner);
            case 15:
                return OwnerFactory.from(owner, owner);
            case 16:
                return OwnerFactory.from(owner, owner);
            case 17:
                return OwnerFactory.from(owner, owner);
            case 18:
                return OwnerFactory.from(owner, owner);
            case 19:
                return OwnerFactory.from(owner, owner);
            case 20:
                return OwnerFactory.from(owner, owner);
            case 21:
                return OwnerFactory.from(owner, owner);
            case 22:
                return OwnerFactory.from(owner, owner);
            case 23:
                return OwnerFactory.from(owner, owner);
            default:
                return OwnerFactory.from(owner, owner);
        }
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentActivity owner = this.owner;
        switch (index) {
            case 0:
                // An activity with no intent passes null extras instead of failing on getExtras.
                return new SavedStateViewModelFactory(owner.getApplication(), owner, owner.getIntent() != null ? owner.getIntent().getExtras() : null);
            case 1:
                owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // The reporter's callback is a new instance with index 1, so when the reporter
                // fires it calls reportFullyDrawn on this same activity.
                FullyDrawnReporter mUiThread = new FullyDrawnReporter(owner.mReportFullyDrawnExecutor, new LazyInitFunction(owner, 1));
                return mUiThread;
            case 3: {
                OnBackPressedDispatcher result2 = new OnBackPressedDispatcher(new ActivityRunnable(owner, 1));
                // Only on API 33 and later is the dispatcher hooked to the platform back callback.
                // Lifecycle observers must be added on the main thread, so a call from another
                // thread posts a DispatcherTask to the main looper. On the main thread a
                // BackInvokedObserver is added to the lifecycle directly. Below API 33 the
                // dispatcher is returned without either hook.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler2 = new Handler(Looper.getMainLooper());
                        DispatcherTask _this3 = new DispatcherTask(owner, 0, result2);
                        handler2.post(_this3);
                    } else {
                        BackInvokedObserver _this = new BackInvokedObserver(owner, result2);
                        owner.getLifecycle().addObserver(_this);
                    }
                }
                return result2;
            }
            case 4:
                return resolveFactory();
            case 5:
                return resolveFactory();
            case 6:
                return resolveFactory();
            case 7:
                return resolveFactory();
            case 8:
                return resolveFactory();
            case 9:
                return resolveFactory();
            case 10:
                return resolveFactory();
            case 11:
                return resolveFactory();
            case 12:
                return resolveFactory();
            case 13:
                return resolveFactory();
            case 14:
                return resolveFactory();
            case 15:
                return resolveFactory();
            case 16:
                return resolveFactory();
            case 17:
                return resolveFactory();
            case 18:
                return resolveFactory();
            case 19:
                return resolveFactory();
            case 20:
                return resolveFactory();
            case 21:
                return resolveFactory();
            case 22:
                return resolveFactory();
            case 23:
                return resolveFactory();
            default:
                return resolveFactory();
        }
    }
}
