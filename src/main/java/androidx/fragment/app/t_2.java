package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment under its shrunk names. The app's fragments override A (onCreate), B (onCreateView),
 * C (onDestroy), D (onDestroyView), H (onResume), L (onViewCreated), U (setArguments) and
 * y (onActivityResult); each real callback hands on to them. B0 is the "super was called" flag the
 * overrides set; d0 and x0 mirror the arguments and the detached state.
 */
public class t_2 extends Fragment {
    public boolean B0;
    /** The arguments (getArguments()), read again before each callback. */
    public Bundle d0;
    /** Whether the fragment is detached (isDetached()), read again before each callback. */
    public boolean x0;

    /**
     * Refreshes both mirrors so an override reads the current arguments and detached state, not
     * those of an earlier callback.
     */
    private void sync() {
        d0 = getArguments();
        x0 = isDetached();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super runs before sync and the override, so overrides see the state after the
        // framework's own step.
        super.onCreate(savedInstanceState);
        sync();
        A(savedInstanceState);
    }

    public void A(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No super call here: B's default makes it, so an override of B that skips super replaces
        // the view creation.
        sync();
        return B(inflater, container, savedInstanceState);
    }

    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sync();
        C();
    }

    public void C() {
        // The defaults of C, D and H set B0; an override that does not call super leaves B0 as it
        // was.
        B0 = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sync();
        D();
    }

    public void D() {
        B0 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        sync();
        H();
    }

    public void H() {
        B0 = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sync();
        L(view);
    }

    public void L(View view) {
    }

    public void U(Bundle args) {
        // sync follows at once, so d0 holds the new arguments before any callback runs.
        setArguments(args);
        sync();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sync();
        y(requestCode, resultCode, data);
    }

    public void y(int requestCode, int resultCode, Intent data) {
    }

    /** getActivity(). */
    public final FragmentActivity h() {
        // Null when the fragment is not attached to an activity; P() throws instead.
        return getActivity();
    }

    /** isAdded(). */
    public final boolean t() {
        return isAdded();
    }

    /** getLayoutInflater(). */
    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    /** getString(id). */
    public final String o(int id) {
        return getString(id);
    }

    /** getViewLifecycleOwner(). */
    public final LifecycleOwner q() {
        return getViewLifecycleOwner();
    }

    /** requireActivity(). */
    public final FragmentActivity P() {
        return requireActivity();
    }

    /** requireContext(). */
    public final Context Q() {
        return requireContext();
    }

    /** startActivity(intent, options). */
    public final void W(Intent intent, Bundle options) {
        startActivity(intent, options);
    }
}
