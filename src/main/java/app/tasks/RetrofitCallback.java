package app.tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.my.language.translator.model.apiModels.TranslationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import translator.TranslationCallback;

/**
 * Two roles chosen by kind. Kind 2 is a Retrofit callback that hands a translation response to a
 * {@link TranslationCallback}. Any other kind is the cancellation token of a translator: its
 * target is the {@link CancellationTokenSource} whose cancel() stops the work still queued.
 */
public final class RetrofitCallback extends CancellationToken implements Callback {
    public final int kind;
    public final Object target;

    public RetrofitCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Valid only while target is a CancellationTokenSource, as it is for kinds other than 2. The
     * answer comes from that source's own token.
     */
    @Override
    public final boolean isCancellationRequested() {
        return ((CancellationTokenSource) target).getToken().isCancellationRequested();
    }

    /**
     * The listener goes on the source's token, but this wrapper is returned so callers keep
     * chaining on it.
     */
    @Override
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        ((CancellationTokenSource) target).getToken().onCanceledRequested(listener);
        return this;
    }

    /**
     * A response with data gives its translations; one with an error, or with no body, gives the
     * error text.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        TranslationCallback callback = (TranslationCallback) target;
        TranslationResponse body = (TranslationResponse) response.body();
        // Data wins over error: a body carrying both gives the translations.
        if (body != null && body.getData() != null) {
            callback.onSuccess(body.getData().getTranslations());
        } else if (body != null && body.getError() != null) {
            callback.onError(body.getError().getMessage());
        } else {
            // Retrofit gives no body for a non-2xx status. In that case, or when the body has
            // neither data nor error, the HTTP status message is passed on.
            callback.onError(response.message());
        }
    }

    /**
     * A network failure or an unparsable body. The throwable's message can be null.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        ((TranslationCallback) target).onError(t.getMessage());
    }
}
