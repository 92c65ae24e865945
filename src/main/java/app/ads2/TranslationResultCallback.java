/*
 * Receives the result of a translation request made from ConversationsActivity and turns it into a
 * chat message. On success it joins the translated pieces and builds a message from the pending
 * input and both language names. It then adds the message to the screen, queues it for storage and
 * speaks it. On error it shows a toast. isMe marks which side spoke and decides which language is
 * read aloud.
 */
package app.ads2;

import android.widget.Toast;

import com.my.language.translator.Data.room.ChatMessage;
import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.model.apiModels.Translation;
import com.my.language.translator.view.activity.ConversationsActivity;
import app.ai.AppPreferences;
import app.viewmodel.TranslatorViewModel;
import app.mlkit.logging.AsyncRunner;
import jobs.RepositoryTask;
import text.split.StringUtils;
import translator.TranslationCallback;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationResultCallback implements TranslationCallback {
    public final ConversationsActivity activity;
    public final boolean isMe;

    public TranslationResultCallback(ConversationsActivity conversationsActivity, boolean z) {
        this.activity = conversationsActivity;
        this.isMe = z;
    }

    @Override
    public final void onError(String str) {
        // An error text that contains "Bad language pair:" is replaced by a readable sentence; any
        // other text is shown as given. A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity,
                str != null && StringUtils.contains(str, "Bad language pair:") ? "Source and target languages should not be same"
                : "" + str, 0).show();
    }

    @Override
    public final void onSuccess(List list) {
        boolean isMe = this.isMe;
        ConversationsActivity conversationsActivity = this.activity;
        try {
            Intrinsics.checkNotNull(list);
            Iterator iterator = list.iterator();
            String translatedText = "";
            // The pieces are joined with no separator, so ["Hola", " mundo"] gives "Hola mundo"
            // and an empty list gives "".
            while (iterator.hasNext()) {
                translatedText = translatedText + ((Translation) iterator.next()).getTranslatedText();
            }
            // One random UUID is passed to the constructor and then set again as chatId.
            String chatId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(chatId, "toString(...)");
            String sourceLanguageName = conversationsActivity.getViewModel().getLanguageName(conversationsActivity.sourceLanguageCode);
            String targetLanguageName = conversationsActivity.getViewModel().getLanguageName(conversationsActivity.targetLanguageCode);
            // pendingMessage has to be set before the result arrives. If it is null, checkNotNull
            // throws, the catch below prints the exception, and no message is added.
            TranslationTable table = conversationsActivity.pendingMessage;
            Intrinsics.checkNotNull(table);
            String inputStr = table.inputStr;
            ChatMessage message = new ChatMessage(sourceLanguageName, targetLanguageName, inputStr, translatedText, chatId);
            ChatMessage currentMessage = conversationsActivity.pendingMessage;
            Intrinsics.checkNotNull(currentMessage);
            message.setFlagId(currentMessage.flagId);
            message.setMe(isMe);
            message.setChatId(chatId);
            // isMe true speaks the target language and false speaks the source. For example, with
            // source "en", target "fr" and isMe true, lanToSpeak is "fr".
            message.setLanToSpeak(isMe ? conversationsActivity.targetLanguageCode : conversationsActivity.sourceLanguageCode);
            conversationsActivity.addMessage(message);
            AppPreferences repository = conversationsActivity.getViewModel().repository;
            AsyncRunner.execute(repository, new RepositoryTask(message, 6, repository));
            TranslatorViewModel viewModel = conversationsActivity.getViewModel();
            String lanToSpeak = message.lanToSpeak;
            Intrinsics.checkNotNullExpressionValue(lanToSpeak, "lanToSpeak");
            String outputStr = message.outputStr;
            Intrinsics.checkNotNullExpressionValue(outputStr, "outputStr");
            viewModel.speak(lanToSpeak, outputStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
