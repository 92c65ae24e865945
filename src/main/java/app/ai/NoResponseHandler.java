/*
 * Marks the shared chat entry as answered with a localized no-response message. invoke passes its
 * AnkoAsyncContext to showNoResponseError. That method sets the entry's loading-response flag to
 * false and its translated response text to the sorry_no_ai_response_found string. Every
 * responseType value takes the same steps. Storing the changed entry is left to the caller, as
 * ResponseTarget.onError does after invoking it.
 */
package app.ai;

import com.my.language.translator.Data.room.TblAiAssistant;
import org.jetbrains.anko.AnkoAsyncContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.resources2.StringIds;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoResponseHandler extends Lambda implements Function1 {
    public final AppPreferences viewModel;
    public final int responseType;
    public final ObjectRef target;

    /**
     * responseType only selects between switch branches that do the same work.
     */
    public NoResponseHandler(ObjectRef target, AppPreferences viewModel, int responseType) {
        super(1);
        this.responseType = responseType;
        this.target = target;
        this.viewModel = viewModel;
    }

    public final void showNoResponseError(AnkoAsyncContext asyncScope) {
        switch (this.responseType) {
            case 0:
                Intrinsics.checkNotNullParameter(asyncScope, "$this$doAsync");
                TblAiAssistant assistant = (TblAiAssistant) target.element;
                // A null entry, as when target was never filled, is skipped without error.
                if (assistant != null) {
                    assistant.setLoadingResponse(false);
                    // The text is read from the view model's context at call time, so it follows
                    // that context's current resources.
                    assistant.setResponseTranslatedText(viewModel.context.getString(StringIds.sorry_no_ai_response_found));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(asyncScope, "$this$doAsync");
                TblAiAssistant aiAssistant = (TblAiAssistant) target.element;
                if (aiAssistant != null) {
                    aiAssistant.setLoadingResponse(false);
                    aiAssistant.setResponseTranslatedText(viewModel.context.getString(StringIds.sorry_no_ai_response_found));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.responseType) {
            case 0:
                showNoResponseError((AnkoAsyncContext) obj);
                return result;
            default:
                showNoResponseError((AnkoAsyncContext) obj);
                return result;
        }
    }
}
