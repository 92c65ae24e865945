package net;

import com.my.language.translator.model.dictionary.DictionaryResponse;

import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of a web call, chosen by kind. Kind 3, the dictionary lookup, hands the
 * callback the first entry found, or null when the word is unknown (the API answers 404), the
 * answer is empty or the call fails.
 */
public final class RetrofitCallback implements Callback<DictionaryResponse[]> {
    public final int kind;
    public final Function1 callback;

    public RetrofitCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call<DictionaryResponse[]> call, Response<DictionaryResponse[]> response) {
        DictionaryResponse[] entries = response.body();
        // A non-2xx answer such as 404, a null body and an empty array all give null, so callers
        // treat an unknown word and a bad answer alike.
        if (response.isSuccessful() && entries != null && entries.length > 0) {
            callback.invoke(entries[0]);
        } else {
            callback.invoke(null);
        }
    }

    @Override
    public final void onFailure(Call<DictionaryResponse[]> call, Throwable t) {
        // The failure is only logged; the callback still runs, with null.
        t.printStackTrace();
        callback.invoke(null);
    }
}
