package app.ai;

import kotlin.jvm.internal.Ref.ObjectRef;

import com.my.language.translator.Data.room.AiAssistantDao;
import com.my.language.translator.Data.room.TblAiAssistant;
import kotlin.Unit;
import org.jetbrains.anko.AsyncKt;
import org.json.JSONException;
import org.json.JSONObject;
import requests.ResponseListener;

/**
 * Pairs the shared assistant-entry holder with the view model so the response listener can update
 * that entry.
 */
public final class ResponseTarget implements ResponseListener {
    public final ObjectRef target;
    public final AppPreferences viewModel;

    public ResponseTarget(ObjectRef target, AppPreferences viewModel) {
        this.target = target;
        this.viewModel = viewModel;
    }

    /**
     * The reply is the first choice's message content. It fills the placeholder entry, which is
     * then stored again under its id so the chat list shows the reply in place of the loading row.
     * An answer without that content counts as an error.
     */
    @Override
    public final void onResponse(JSONObject response) {
        String reply;
        try {
            reply = response.getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
        } catch (JSONException e) {
            onError(e);
            return;
        }
        AsyncKt.doAsync(viewModel, context -> {
            TblAiAssistant entry = (TblAiAssistant) target.element;
            entry.setResponseText(reply);
            entry.setResponseTranslatedText(reply);
            entry.setLoadingResponse(false);
            store(entry);
            return Unit.INSTANCE;
        });
    }

    /**
     * The placeholder entry gets the "no response" text and is stored again.
     */
    @Override
    public final void onError(Exception error) {
        error.printStackTrace();
        AsyncKt.doAsync(viewModel, context -> {
            new NoResponseHandler(target, viewModel, 0).invoke(context);
            store((TblAiAssistant) target.element);
            return Unit.INSTANCE;
        });
    }

    private void store(TblAiAssistant entry) {
        AiAssistantDao aiAssistantDao = viewModel.translationDb.aiAssistantDao();
        if (aiAssistantDao != null) {
            aiAssistantDao.insert(entry);
        }
    }
}
