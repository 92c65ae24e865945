/*
 * Forwards a stored Intent to the activity's handleSpeechResult when invoked. The only difference
 * between ids is the Boolean passed: true for id 0, false for any other id.
 */
package app.ads2;

import android.content.Intent;

import com.my.language.translator.view.activity.ConversationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConversationsIntentAction extends Lambda<Unit> implements Function0<Unit> {
    public final int classId;
    public final ConversationsActivity activity;
    /**
     * Intent handed unchanged to handleSpeechResult.
     */
    public final Intent data;

    public ConversationsIntentAction(ConversationsActivity conversationsActivity, Intent intent, int i) {
        super(0);
        this.classId = i;
        this.activity = conversationsActivity;
        this.data = intent;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        Intent intent = this.data;
        ConversationsActivity conversationsActivity = this.activity;
        int classId = this.classId;
        // Both outer branches hold the same inner switch, so the result depends only on whether
        // classId is 0: id 0 passes true, every other id passes false.
        switch (classId) {
            case 0:
                switch (classId) {
                    case 0:
                        conversationsActivity.handleSpeechResult(intent, true);
                        break;
                    default:
                        conversationsActivity.handleSpeechResult(intent, false);
                        break;
                }
                return unit;
            default:
                switch (classId) {
                    case 0:
                        conversationsActivity.handleSpeechResult(intent, true);
                        break;
                    default:
                        conversationsActivity.handleSpeechResult(intent, false);
                        break;
                }
                return unit;
        }
    }
}
