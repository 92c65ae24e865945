/*
 * Supplies, as a no-argument function, the owner that ViewModelProducer uses to look up a view
 * model. Each index, 0 to 10 or any other, yields the same result: ViewModelOwners.of built from
 * the fragment's host activity passed twice. The owner therefore comes from the activity, not from
 * the fragment itself.
 */
package app.translate.ui;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;
import app.mlkit.logging.ViewModelOwners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    /**
     * Callers such as LanguagesAtStartFragment (5) and MoreFragment (6) pass the same number here
     * and to ViewModelProducer. It never changes the owner returned.
     */
    public final int index;
    public final Fragment fragment;

    public OwnerProducer(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * only run after onAttach. Because the fragments wrap it in lazy delegates, merely
     * constructing the fragment does not call it.
     */
    public final ViewModelOwner createOwner() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 1:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 2:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 3:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 4:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 5:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 6:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 7:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 8:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 9:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            case 10:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
            default:
                return ViewModelOwners.of(fragment.requireActivity(), fragment.requireActivity());
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return createOwner();
            case 1:
                return createOwner();
            case 2:
                return createOwner();
            case 3:
                return createOwner();
            case 4:
                return createOwner();
            case 5:
                return createOwner();
            case 6:
                return createOwner();
            case 7:
                return createOwner();
            case 8:
                return createOwner();
            case 9:
                return createOwner();
            case 10:
                return createOwner();
            default:
                return createOwner();
        }
    }
}
