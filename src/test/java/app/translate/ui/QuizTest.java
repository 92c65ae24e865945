/*
 * Drives the quiz the way a user does: it opens it from MainActivity's button, waits for
 * QuizFragment to have a view, answers its ten questions in order, and reads the score text off
 * QuizResultFragment. Both tests share playQuiz, and wrongAt chooses which single question, if
 * any, gets a wrong option.
 */
package app.translate.ui;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.my.language.translator.view.activity.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources2.ViewIds;
import com.my.language.translator.JobTests;

/**
 * The learn-Spanish quiz from the main screen's button, ten of the twelve questions the
 * Realtime Database stand-in holds, and the score.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void allTenRightAnswersGiveAFullScore() throws Exception {
        assertEquals("10/10", playQuiz(-1));
    }

    @Test
    public void oneWrongAnswerScoresOneLess() throws Exception {
        assertEquals("9/10", playQuiz(4));
    }

    /** Plays the quiz from the main screen, missing question wrongAt (1-based; -1: none). */
    private static String playQuiz(int wrongAt) throws Exception {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIds.btnLearnSpanish).performClick();
        waitFor(() -> shown(main, QuizFragment.class) != null);
        QuizFragment quiz = shown(main, QuizFragment.class);
        assertEquals(10, quiz.questions.size());

        for (int number = 1; number <= 10; number++) {
            assertEquals(quiz.questions.get(number - 1).getTitle(), quiz.getBinding().bodyView.getText().toString());
            int right = quiz.currentQuestion.getCorrect_option();
            // right % 3 + 1 never equals a positive right: 1 becomes 2, 2 becomes 3 and 3 becomes
            // 1. With wrongAt at -1 no number matches, so every answer is right.
            int chosen = number == wrongAt ? right % 3 + 1 : right;
            // Options are 1-based and the button list is 0-based, hence the minus one.
            quiz.optionButtons.get(chosen - 1).performClick();
            quiz.getBinding().quaternaryButton.performClick();
            // Idling the main looper lets the next question be shown before the loop reads the
            // binding again, and after the tenth it lets the result fragment be shown.
            shadowOf(Looper.getMainLooper()).idle();
        }
        QuizResultFragment result = shown(main, QuizResultFragment.class);
        return ((TextView) result.requireView().findViewById(ViewIds.tvScore)).getText().toString();
    }

    /**
     * Returns the first attached fragment of the given kind that already has a view, or null, so
     * callers can poll until it has been created.
     */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> kind) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment) && fragment.getView() != null) {
                return kind.cast(fragment);
            }
        }
        return null;
    }
}
