/*
 * Result screen of the quiz, showing the score as "score/total" with a button that pops the back
 * stack. QuizFragment creates it, supplies both numbers through setArguments, which copies them
 * into fields at once, and adds it to rootHome. After onCreateView has bound the views,
 * onViewCreated writes the numbers into the label. onCreate and onDestroy pass the primary color
 * and then white to o41.i, as QuizFragment does.
 */
package app.translate.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.AdLoadingBinding;
import compat.ColorResolver;
import compat.ColorResourceHolder;
import app.resources2.ColorRes;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class QuizResultFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {
    public AdLoadingBinding binding;
    public int totalQuestions;
    public int score;

    public QuizResultFragment() {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new OwnerProducer(10, this), 10));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            int i = ColorRes.colorPrimary;
            Object colorResourceHolder = ColorResourceHolder.INSTANCE;
            o41.i(activity, ColorResolver.resolveColor(activity, i), false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Several views below (animation, content, back icon, description and score labels, title)
        // are only checked for presence and not kept; if any one is missing, inflation fails with
        // its name.
        View inflate = layoutInflater.inflate(LayoutRes.fragment_quiz_result, viewGroup, false);
        int i = ViewIds.animView;
        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = ViewIds.btnHome;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
            if (materialButton != null) {
                i = ViewIds.clContent;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = ViewIds.imgAward;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                    if (materialButton2 != null) {
                        i = ViewIds.ivBack;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = ViewIds.labelDiscription;
                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = ViewIds.labelScore;
                                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    i = ViewIds.toolbar;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (constraintLayout2 != null) {
                                        i = ViewIds.tvScore;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView != null) {
                                            i = ViewIds.tvTitle;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                // onViewCreated reaches the score text and the home
                                                // button through this binding's label and
                                                // actionButton fields, so the argument order decides
                                                // which views those are.
                                                this.binding = new AdLoadingBinding(constraintLayout, materialButton, materialButton2, constraintLayout2, textView);
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first view not found, named here in the exception.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            int i = ColorRes.white;
            Object colorResourceHolder = ColorResourceHolder.INSTANCE;
            o41.i(activity, ColorResolver.resolveColor(activity, i), true);
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdLoadingBinding adLoadingBinding = this.binding;
        if (adLoadingBinding != null) {
            // With score 7 and total 10 the label reads "7/10". If setArguments was never called,
            // both are 0 and it reads "0/0".
            adLoadingBinding.label.setText(this.score + "/" + this.totalQuestions);
            AdLoadingBinding adLoadingBinding2 = this.binding;
            if (adLoadingBinding2 != null) {
                // Only this one view is wired to onClick, which acts only on the btnHome id.
                adLoadingBinding2.actionButton.setOnClickListener(this);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // The copies happen at call time, so the fields are ready before onCreateView and
        // onViewCreated run.
        super.setArguments(bundle);
        // A null bundle or a missing key gives 0. The keys must stay spelled exactly as
        // QuizFragment writes them.
        this.totalQuestions = bundle != null ? bundle.getInt("totall_questions", 0) : 0;
        this.score = bundle != null ? bundle.getInt("totall_score", 0) : 0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // A null view or any other id does nothing.
        if (num != null && num.intValue() == ViewIds.btnHome) {
            androidx.fragment.app.FragmentActivity it = getActivity();
            if (it != null) {
                // Pops the newest back-stack entry. When this screen was opened from QuizFragment,
                // that entry is the transaction that added this fragment, since the quiz's own
                // entry was popped just before.
                it.getSupportFragmentManager().popBackStack();
            }
        }
    }
}
