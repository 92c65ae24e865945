/*
 * Resolves a view model for a fragment and serves as the initializer handed to a lazy delegate.
 * The index selects the class: 0 gives SharedViewModel, 5 gives AdViewModel, and every other
 * value, including those above 10, gives TranslatorViewModel. Each lookup goes through
 * ViewModelLookup.get with the fragment, the owner function and the Kotlin class, and invoke
 * always ends in createViewModel.
 */
package app.translate.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.lifecycle.ViewModelLookup;
import app.viewmodel.AdViewModel;
import app.viewmodel.SharedViewModel;
import app.viewmodel.TranslatorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProducer extends Lambda implements Function0 {
    /**
     * Must agree with the type the caller casts to. LanguagesAtStartFragment passes 5 and casts to
     * AdViewModel; MoreFragment passes 6, and its actions cast to TranslatorViewModel. A mismatch
     * surfaces as ClassCastException at the first getValue.
     */
    public final int index;
    public final Fragment fragment;
    /**
     * Stored as a function, not a resolved owner, and passed on to ViewModelLookup.get
     * unevaluated.
     */
    public final Function0 ownerProducer;

    /**
     * Argument order is fragment, owner producer, then index, unlike OwnerProducer, which takes
     * the index first.
     */
    public ViewModelProducer(Fragment fragment, OwnerProducer ownerProducer, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    /**
     * Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
     * ViewModelLookup.get takes.
     */
    public final ViewModel createViewModel() {
        Function0 ownerProducer = this.ownerProducer;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(SharedViewModel.class));
            case 1:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
            case 2:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
            case 3:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
            case 4:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
            case 5:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(AdViewModel.class));
            case 6:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
            case 7:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
            case 8:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
            case 9:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
            case 10:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
            default:
                return ViewModelLookup.get(fragment, ownerProducer, Reflection.getOrCreateKotlinClass(TranslatorViewModel.class));
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            case 8:
                return createViewModel();
            case 9:
                return createViewModel();
            case 10:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
