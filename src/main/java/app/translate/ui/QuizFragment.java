/*
 * Runs a multiple-choice quiz over the question list held by the shared TranslatorViewModel.
 * onViewCreated takes that list, shows the first question and routes every click to onClick.
 * onClick sends option clicks to checkAnswer and submit clicks to the advance-or-finish logic.
 * questionIndex, isAnswered and correctCount carry the quiz between these handlers: checkAnswer
 * must run for a question before submit will advance, and once the index passes the list size, the
 * total and score go to a new QuizResultFragment. Every third advance shows an interstitial
 * instead of calling showQuestion directly.
 */
package app.translate.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ads.AdLoadHelper;
import app.ads.AdManager;
import app.binding.MainScreenBinding;
import app.binding.NativeAdBinding3;
import compat.ColorResolver;
import compat.ColorResourceHolder;
import app.coroutine.ResponseCallback;
import qh.a_2;
import qh.c_2;
import app.resources2.ColorRes;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.viewmodel.TranslatorViewModel;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.my.language.translator.model.FeatureUsageTrackerKt;
import com.my.language.translator.model.Question;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * The fragment is also the click listener, so one onClick serves every tappable view of the quiz
 * layout.
 */
public final class QuizFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Placeholder until showQuestion assigns the question on screen; checkAnswer compares the
     * clicked option number with its getCorrect_option().
     */
    public Question currentQuestion = new Question();
    /**
     * Counts questions whose single allowed answer matched. It is never reset within this instance
     * and is sent to the result screen as the score.
     */
    public int correctCount;
    /**
     * 1-based number of the question on screen, so showQuestion reads questions[questionIndex -
     * 1]. Submit raises it by one, and once it exceeds the list size the result screen opens
     * instead.
     */
    public int questionIndex = 1;
    public MainScreenBinding binding;
    /**
     * True between an answer and the next submit. While true, option clicks are ignored; while
     * false, submit only shows a toast.
     */
    public boolean isAnswered;
    /**
     * Created on first getValue with no locking (LazyThreadSafetyMode.NONE). That holds up because
     * every use here is in a lifecycle or click callback on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new OwnerProducer(9, this), 9));
    /**
     * Null until onViewCreated finds a non-null messageList; showQuestion does nothing while it is
     * null.
     */
    public List<Question> questions;
    /**
     * Filled in onViewCreated with options A, B and C in that order, so option number n sits at
     * index n - 1. The submit button is kept out, so the tint resets never touch it.
     */
    public final java.util.ArrayList<MaterialButton> optionButtons = new java.util.ArrayList<>();
    /**
     * Looked up with correct_option - 1 to name the right answer; it has one more entry than there
     * are option buttons.
     */
    public final List<String> optionLabels = CollectionsKt.listOf(new String[]{"A", "B", "C", "D"});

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
        // Inflated without attaching; the fragment manager adds the returned root to the container
        // itself.
        View inflate = layoutInflater.inflate(LayoutRes.fragment_quiz, viewGroup, false);
        // Each lookup first stores its id in i, so when the chain breaks, i still names the first
        // view that was not found.
        int i = ViewIds.bottomAdContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
        if (frameLayout != null) {
            i = ViewIds.bottomPlaceHolderLayout;
            View placeholderView = ViewBindings.findChildViewById(inflate, i);
            if (placeholderView != null) {
                NativeAdBinding3 nativeAdBinding = NativeAdBinding3.bindAdWithShimmer(placeholderView);
                i = ViewIds.btnOptionA;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                if (materialButton != null) {
                    i = ViewIds.btnOptionB;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                    if (materialButton2 != null) {
                        i = ViewIds.btnOptionC;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                        if (materialButton3 != null) {
                            i = ViewIds.btnSubmit;
                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                            if (materialButton4 != null) {
                                i = ViewIds.ivBack;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                if (imageView != null) {
                                    i = ViewIds.ivPronunciateQuestion;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (imageView2 != null) {
                                        i = ViewIds.llOptions;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (linearLayout != null) {
                                            i = ViewIds.pbQuiz;
                                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, i);
                                            if (linearProgressIndicator != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                i = ViewIds.toolbar;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (constraintLayout2 != null) {
                                                    i = ViewIds.tvCorrectAnswer;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (textView != null) {
                                                        i = ViewIds.tvCount;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (textView2 != null) {
                                                            i = ViewIds.tvQuestion;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (textView3 != null) {
                                                                i = ViewIds.tvTitle;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView4 != null) {
                                                                    // onViewCreated, showQuestion and checkAnswer reach
                                                                    // these views through the binding's generic field
                                                                    // names (actionButton, subtitleView, titleView and
                                                                    // so on), so this argument order decides which view
                                                                    // each name means.
                                                                    this.binding = new MainScreenBinding(constraintLayout, frameLayout, nativeAdBinding, materialButton, materialButton2, materialButton3, materialButton4, imageView, imageView2, linearLayout, linearProgressIndicator, constraintLayout2, textView, textView2, textView3, textView4);
                                                                    return getBinding().rootLayout;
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; i is that view's id, turned into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // Passes the "Quiz" key to onFeatureUsed, then makes the same o41.i call that onCreate
            // made, this time with white and true. Both are skipped when there is no activity.
            FeatureUsageTrackerKt.onFeatureUsed("Quiz", activity, EmptyLambda.FIRST);
            int i = ColorRes.white;
            Object colorResourceHolder = ColorResourceHolder.INSTANCE;
            o41.i(activity, ColorResolver.resolveColor(activity, i), true);
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        a_2 logger = c_2.a;
        logger.h("quiz_screen");
        logger.d("User enter in Quiz Screen");
        androidx.fragment.app.FragmentActivity it = getActivity();
        if (it != null) {
            // Whether the native ad loads, and which unit it uses, both come from the remote
            // config's learn_spanish_native entry. Nothing is requested if the fragment has no
            // activity.
            AdLoadHelper.loadNativeAd(it, ((TranslatorViewModel) this.viewModel.getValue()).repository.remoteConfig.getLearn_spanish_native().getShow(), ((TranslatorViewModel) this.viewModel.getValue()).repository.remoteConfig.getLearn_spanish_native().getAdmobId(), new ClickAction(this, 1), new ResponseCallback(15, this));
        }
        // Read once here: if messageList is null, questions stays null, the counter is never set
        // and no question is shown.
        List messages = ((TranslatorViewModel) this.viewModel.getValue()).messageList;
        if (messages != null) {
            // The counter starts at "0/N", for example "0/10", and only checkAnswer rewrites it.
            this.questions = messages;
            ((TextView) getBinding().subtitleView).setText("0/" + this.questions.size());
            showQuestion();
        }
        // All six tappable views share this fragment as listener, and onClick tells them apart by
        // view id.
        getBinding().imageView.setOnClickListener(this);
        ((ImageView) getBinding().overlayView).setOnClickListener(this);
        getBinding().actionButton.setOnClickListener(this);
        ((MaterialButton) getBinding().secondaryButton).setOnClickListener(this);
        ((MaterialButton) getBinding().tertiaryButton).setOnClickListener(this);
        ((MaterialButton) getBinding().quaternaryButton).setOnClickListener(this);
        // Order matters, because checkAnswer indexes this list with option number - 1.
        this.optionButtons.add(getBinding().actionButton);
        this.optionButtons.add((MaterialButton) getBinding().secondaryButton);
        this.optionButtons.add((MaterialButton) getBinding().tertiaryButton);
    }

    /**
     * Usable only after onCreateView has stored the binding. Before that it never returns normally.
     */
    public final MainScreenBinding getBinding() {
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding != null) {
            return mainScreenBinding;
        }
        // The call above always throws; throw null only ends the method for Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void showQuestion() {
        // Does nothing until onViewCreated has set the list.
        if (this.questions != null) {
            // Clears the red and primary tints that checkAnswer left on the previous question.
            Iterator<MaterialButton> it = this.optionButtons.iterator();
            while (it.hasNext()) {
                it.next().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DBEBF3")));
            }
            // Needs 1 <= questionIndex <= size. onClick checks the upper bound before calling, and
            // an index past it would throw IndexOutOfBoundsException.
            Question question = this.questions.get(this.questionIndex - 1);
            this.currentQuestion = question;
            getBinding().bodyView.setText(this.currentQuestion.getTitle());
            int i = 0;
            // Options go to buttons by position: for ["x","y","z","w"], x goes to A, y to B, z to
            // C, and w is counted but shown nowhere. With fewer than three options, the remaining
            // buttons keep their previous text.
            for (Object option : this.currentQuestion.getOptions()) {
                int i2 = i + 1;
                // The index only goes negative if the counter wraps past Integer.MAX_VALUE, in
                // which case throwIndexOverflow throws.
                if (i >= 0) {
                    String str = (String) option;
                    if (i == 0) {
                        getBinding().actionButton.setText(str);
                    } else if (i == 1) {
                        ((MaterialButton) getBinding().secondaryButton).setText(str);
                    } else if (i == 2) {
                        ((MaterialButton) getBinding().tertiaryButton).setText(str);
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }

    /**
     * i is the 1-based option number that onClick passes (1 for A, 2 for B, 3 for C). The method
     * updates the counter and progress for the current question, locks further answers, then
     * colors the buttons and counts a correct answer.
     */
    public final void checkAnswer(int i) {
        int size;
        if (getActivity() != null) {
            TextView textView = (TextView) getBinding().subtitleView;
            StringBuilder sb = new StringBuilder();
            // The counter shows the number of the question just answered, for example "2/10" after
            // answering the second of ten.
            sb.append(this.questionIndex);
            sb.append('/');
            List<Question> list = this.questions;
            if (list != null) {
                size = list.size();
            } else {
                size = 0;
            }
            sb.append(size);
            textView.setText(sb.toString());
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) getBinding().progressIndicator;
            List<Question> list2 = this.questions;
            Intrinsics.checkNotNull(list2);
            // Sets the percentage of questions answered, truncated: question 1 of 3 gives
            // (1/3)*100 = 33.3, set as 33, and the last question gives 100. checkNotNull throws if
            // questions is still null.
            linearProgressIndicator.setProgress((int) ((((double) this.questionIndex) / ((double) list2.size())) * 100.0d));
            List<Question> list3 = this.questions;
            int i2 = this.questionIndex;
            if (list3 != null) {
                size = list3.size();
            }
            // On the last question the submit button is relabeled, since its next click opens the
            // result screen.
            if (i2 == size) {
                ((MaterialButton) getBinding().quaternaryButton).setText("Submit Result");
            }
            // Set before coloring, so onClick ignores any further option click for this question.
            this.isAnswered = true;
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                Iterator<MaterialButton> it = this.optionButtons.iterator();
                while (it.hasNext()) {
                    it.next().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DBEBF3")));
                }
                // Correct answer: only the chosen button turns primary, the score rises, and the
                // correct-answer text stays hidden.
                if (i == this.currentQuestion.getCorrect_option()) {
                    Object colorResourceHolder = ColorResourceHolder.INSTANCE;
                    this.optionButtons.get(i - 1).setBackgroundTintList(ColorStateList.valueOf(ColorResolver.resolveColor(activity, ColorRes.colorPrimary)));
                    this.correctCount++;
                    return;
                }
                // Wrong answer: reveals the right letter, tints the chosen button red and the
                // correct one primary. For correct_option 2 and choice 3, the text reads "Correct
                // Option is B", C turns red and B turns primary.
                getBinding().titleView.setVisibility(View.VISIBLE);
                TextView textView2 = (TextView) getBinding().titleView;
                // Options are numbered from 1, the labels from index 0
                textView2.setText("Correct Option is " + this.optionLabels.get(this.currentQuestion.getCorrect_option() - 1));
                Object colorResourceHolder = ColorResourceHolder.INSTANCE;
                this.optionButtons.get(i - 1).setBackgroundTintList(ColorStateList.valueOf(ColorResolver.resolveColor(activity, ColorRes.red_700)));
                this.optionButtons.get(this.currentQuestion.getCorrect_option() - 1).setBackgroundTintList(ColorStateList.valueOf(ColorResolver.resolveColor(activity, ColorRes.colorPrimary)));
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view leaves num null, which fails every id test below and ends in the silent
        // return of the innermost else branch.
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // The nested tests form one chain: back, options A to C, pronunciation, then submit, each
        // checked only if the previous one did not match.
        if (num == null || num.intValue() != ViewIds.ivBack) {
            if (num == null || num.intValue() != ViewIds.btnOptionA) {
                if (num == null || num.intValue() != ViewIds.btnOptionB) {
                    if (num == null || num.intValue() != ViewIds.btnOptionC) {
                        if (num == null || num.intValue() != ViewIds.ivPronunciateQuestion) {
                            if (num != null && num.intValue() == ViewIds.btnSubmit) {
                                // Hides the correct-answer text from the last wrong answer,
                                // whether or not the submit goes through.
                                getBinding().titleView.setVisibility(View.INVISIBLE);
                                if (this.isAnswered) {
                                    this.isAnswered = false;
                                    // Advances before the range check, so after the last question
                                    // questionIndex ends one past the list size.
                                    int i = this.questionIndex + 1;
                                    this.questionIndex = i;
                                    List<Question> list = this.questions;
                                    if (i <= (list != null ? list.size() : 0)) {
                                        // i2 is the number of questions already answered. It is at
                                        // least 1 here, because questionIndex starts at 1 and was
                                        // just raised.
                                        int i2 = this.questionIndex - 1;
                                        // An interstitial is shown before every third question
                                        if (i2 % 3 == 0) {
                                            androidx.fragment.app.FragmentActivity activity = getActivity();
                                            if (activity != null) {
                                                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                                                // This branch does not call showQuestion itself; it
                                                // hands a ClickAction for this fragment to
                                                // AdManager.showInterstitial. Example: after the
                                                // third answer questionIndex becomes 4, i2 is 3 and
                                                // this path runs. Without an activity nothing is
                                                // shown, though the index has already moved.
                                                AdManager.showInterstitial(activity, ((TranslatorViewModel) this.viewModel.getValue()).repository.remoteConfig.getInterstitial_ad(), "", new ClickAction(this, 0));
                                                return;
                                            }
                                            return;
                                        }
                                        showQuestion();
                                        return;
                                    }
                                    ((LinearProgressIndicator) getBinding().progressIndicator).setProgress(100);
                                    // Past the last question, the bar is forced to 100 and the
                                    // result screen opens, but only if the fragment still has an
                                    // activity.
                                    androidx.fragment.app.FragmentActivity activity2 = getActivity();
                                    if (activity2 != null) {
                                        QuizResultFragment quizResultFragment = new QuizResultFragment();
                                        Bundle bundle = new Bundle();
                                        List<Question> list2 = this.questions;
                                        // These key spellings must match what
                                        // QuizResultFragment.setArguments reads; a mismatch would
                                        // silently give 0.
                                        bundle.putInt("totall_questions", list2 != null ? list2.size() : 0);
                                        bundle.putInt("totall_score", this.correctCount);
                                        // QuizResultFragment's setArguments copies both ints into fields
                                        // here, before its view exists.
                                        quizResultFragment.setArguments(bundle);
                                        androidx.fragment.app.FragmentManager fragmentManager = activity2.getSupportFragmentManager();
                                        // Schedules removal of the top back-stack entry, and the
                                        // add below follows it in the same queue. The result
                                        // fragment goes into rootHome, not into the quiz's own
                                        // container.
                                        fragmentManager.popBackStack();
                                        fragmentManager.getClass();
                                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.add(ViewIds.rootHome, quizResultFragment, null);
                                        transaction.addToBackStack(null);
                                        // A plain commit, which throws IllegalStateException if
                                        // the activity has already saved its state.
                                        transaction.commit();
                                        return;
                                    }
                                    return;
                                } else if (getActivity() != null) {
                                    androidx.fragment.app.FragmentActivity activity3 = getActivity();
                                    if (activity3 != null) {
                                        // A submit before any option was picked only shows this
                                        // toast; questionIndex does not move.
                                        Toast.makeText(activity3, "Please do answer!", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else if (!TextUtils.isEmpty(getBinding().bodyView.getText())) {
                            TranslatorViewModel translatorViewModel = (TranslatorViewModel) this.viewModel.getValue();
                            String text = getBinding().bodyView.getText().toString();
                            translatorViewModel.updateLanguage("en", text);
                            return;
                        } else {
                            return;
                        }
                    } else if (!this.isAnswered) {
                        // Option clicks count only while no answer has been given; checkAnswer
                        // sets isAnswered, so a second tap does nothing.
                        checkAnswer(3);
                        return;
                    } else {
                        return;
                    }
                } else if (!this.isAnswered) {
                    checkAnswer(2);
                    return;
                } else {
                    return;
                }
            } else if (!this.isAnswered) {
                checkAnswer(1);
                return;
            } else {
                return;
            }
        } else {
            androidx.activity.ComponentActivity activity4 = getActivity();
            if (activity4 != null) {
                // Back uses the activity's own back handling rather than popping a fragment here.
                activity4.onBackPressed();
            }
        }
    }
}
