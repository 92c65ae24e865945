/*
 * One click listener class serves several ConversationsActivity buttons, and the action code given
 * at construction picks the behaviour. Code 0 empties the in-memory message list and queues a
 * DatabaseTask on the repository. Codes 1 and 2 open LanguageSelectionActivity for the source or
 * target side. Codes 3 and 4 start speech recognition in that side's language. Any other code
 * removes the checked messages, queues a deletion for each one and leaves selection mode. Results
 * of the launched activities come back under request codes read from the activity.
 */
package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.my.language.translator.Data.room.ChatMessage;
import com.my.language.translator.view.activity.ConversationsActivity;
import com.my.language.translator.view.activity.LanguageSelectionActivity;
import adapter.MessageAdapter;
import app.binding.ConversationsBinding;
import app.ai.RequestCallback;
import app.ai.AppPreferences;
import app.mlkit.logging.AsyncRunner;
import app.resources2.StringIds;
import com.google.android.material.snackbar.Snackbar;
import app.viewmodel.TranslatorViewModel;
import database.DatabaseTask;
import locale.LanguageCodeResolver;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final ConversationsActivity activity;

    public ClickListener(ConversationsActivity conversationsActivity, int i) {
        this.action = i;
        this.activity = conversationsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ConversationsActivity activity = this.activity;
        switch (i) {
            case 0:
                try {
                    // getMessages may return null. In that case only the clear is skipped; the
                    // LiveData refresh and the database task still run.
                    ArrayList list = activity.getViewModel().getMessages();
                    if (list != null) {
                        list.clear();
                    }
                    MutableLiveData messagesLiveData = activity.getViewModel().repository.messagesLiveData;
                    // Setting the LiveData to its own current value notifies its observers again,
                    // so views that watch it redraw after the in-place change.
                    messagesLiveData.setValue(messagesLiveData.getValue());
                    // The kept messages go as well, so the log stays empty when the screen opens again.
                    AppPreferences repository = activity.getViewModel().repository;
                    // DatabaseTask code 0 is built with a null message, and its result goes
                    // through RequestCallback code 6 into BooleanNoOpCallback.
                    AsyncRunner.execute(repository, new DatabaseTask(0, repository, null, new RequestCallback(6, BooleanNoOpCallback.INSTANCE)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1: {
                // Both language buttons put their code under the same extra key, so only the
                // request code tells the result handler which side was picked.
                Intent intent = new Intent(activity, LanguageSelectionActivity.class);
                intent.putExtra("source_language_code", activity.sourceLanguageCode);
                activity.startActivityForResult(intent, activity.REQUEST_SOURCE_LANGUAGE);
                return;
            }
            case 2: {
                Intent intent = new Intent(activity, LanguageSelectionActivity.class);
                intent.putExtra("source_language_code", activity.targetLanguageCode);
                activity.startActivityForResult(intent, activity.REQUEST_TARGET_LANGUAGE);
                return;
            }
            case 3:
                try {
                    // The stored code goes through LanguageCodeResolver before it becomes the
                    // LANGUAGE extra. If no app can handle the intent, the inner catch shows
                    // language_is_not_supported. Any other exception, including one from the
                    // resolver, reaches the outer catch and shows speech_not_supported.
                    String languageCode = LanguageCodeResolver.resolve(activity, activity.sourceLanguageCode);
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", languageCode);
                    intent.putExtra("android.speech.extra.PROMPT", activity.getString(StringIds.speech_prompt));
                    try {
                        activity.startActivityForResult(intent, activity.REQUEST_MIC_SOURCE);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, activity.getString(StringIds.language_is_not_supported), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    String string = activity.getString(StringIds.speech_not_supported);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                try {
                    // Same steps as code 3, but with the target code and REQUEST_MIC_TARGET, so
                    // this result can be told apart from the source-side one.
                    String languageCode = LanguageCodeResolver.resolve(activity, activity.targetLanguageCode);
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", languageCode);
                    intent.putExtra("android.speech.extra.PROMPT", activity.getString(StringIds.speech_prompt));
                    try {
                        activity.startActivityForResult(intent, activity.REQUEST_MIC_TARGET);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, activity.getString(StringIds.language_is_not_supported), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    String string = activity.getString(StringIds.speech_not_supported);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
                }
                return;
            default: {
                // deletes every checked message and leaves selection mode
                MessageAdapter messageAdapter = activity.messageAdapter;
                if (messageAdapter != null) {
                    messageAdapter.selectedCount = 0;
                }
                activity.isSpeaking = false;
                ArrayList list = activity.getViewModel().getMessages();
                // The size is taken before removal and compared afterwards. Any change, for
                // example 5 before and 3 after, shows the item_deleted snackbar. With nothing
                // checked the sizes match and no snackbar appears; null before and null after also
                // count as equal.
                Integer sizeBefore = list != null ? Integer.valueOf(list.size()) : null;
                ArrayList messages = activity.getViewModel().getMessages();
                Iterator iterator;
                if (messages != null) {
                    iterator = messages.iterator();
                } else {
                    iterator = null;
                }
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        ChatMessage message = (ChatMessage) next;
                        if (message.isChecked) {
                            // Removing through the iterator lets the list shrink during the loop
                            // without a ConcurrentModificationException. Each removed message
                            // queues its own DatabaseTask code 1, so three checked messages queue
                            // three tasks.
                            iterator.remove();
                            TranslatorViewModel viewModel = activity.getViewModel();
                            BooleanNoOpCallback callback = BooleanNoOpCallback.INSTANCE;
                            RequestCallback repositoryCallback = new RequestCallback(6, callback);
                            AppPreferences repository = viewModel.repository;
                            AsyncRunner.execute(repository, new DatabaseTask(1, repository, message, repositoryCallback));
                        }
                    }
                }
                MutableLiveData messagesLiveData = activity.getViewModel().repository.messagesLiveData;
                // The same self-assignment as in code 0, so observers redraw after the in-place
                // removals.
                messagesLiveData.setValue(messagesLiveData.getValue());
                ArrayList listAfter = activity.getViewModel().getMessages();
                if (!Intrinsics.areEqual(sizeBefore, listAfter != null ? Integer.valueOf(listAfter.size()) : null)) {
                    ConversationsBinding binding = activity.getBinding();
                    String string = activity.getString(StringIds.item_deleted);
                    Snackbar.make(binding.parentLayout, string, Snackbar.LENGTH_SHORT).show();
                }
                // Both selection bars are hidden whether or not anything was deleted.
                activity.getBinding().deleteView.setVisibility(View.GONE);
                activity.getBinding().selectionView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
