package app.ads2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.my.language.translator.model.Question;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads the quiz once: each child of the snapshot becomes a Question, and the list goes to
 * onComplete (MainAdCallback kind 9). A cancelled read hands it null, which shows "no quiz".
 */
public final class QuestionsListener implements ValueEventListener {
    public final Function1 onComplete;

    public QuestionsListener(Function1 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        ArrayList<Question> questions = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            // Children that map to null are skipped, so the list can be shorter than the child
            // count.
            Question question = child.getValue(Question.class);
            if (question != null) {
                questions.add(question);
            }
        }
        // An empty snapshot still delivers an empty list, not null; only a cancelled read gives
        // null.
        onComplete.invoke(questions);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        onComplete.invoke(null);
    }
}
