/*
 * Retrofit callback for the countries request that reports each outcome through the stored
 * callback. On success it passes the cached country list; on network failure, HTTP error, empty
 * body or exception it passes null. The list is first written to AppPreferences.cachedCountries,
 * so later readers of the preferences see the same list.
 */
package app.ai;

import com.my.language.translator.model.countries.CountriesResponse;
import app.coroutine.ResponseCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesCallback implements Callback {
        public final kotlin.jvm.functions.Function1 callback;
    public final AppPreferences prefs;


    public CountriesCallback(AppPreferences appPreferences, ResponseCallback responseCallback) {
        this.prefs = appPreferences;
        this.callback = responseCallback;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        kotlin.jvm.functions.Function1 function1 = this.callback;
        qh.c_2.a.c(th);
        function1.invoke(null);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        AppPreferences appPreferences = this.prefs;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (!response.isSuccessful()) {
                function1.invoke(null);
                return;
            }

            CountriesResponse[] responseArr = (CountriesResponse[]) response.body();
            // A null or zero-length array counts as no data, so the callback gets null, never an
            // empty list.
            if (responseArr == null || responseArr.length == 0) {
                function1.invoke(null);

                return;
            }
            // The cache is written before the callback runs, so the callback can already read
            // prefs.cachedCountries.
            appPreferences.cachedCountries = kotlin.collections.ArraysKt.toList(responseArr);
            function1.invoke(appPreferences.cachedCountries);

        } catch (Exception e) {
            // Any exception in the try block, including one thrown by the callback itself, ends
            // with the callback being invoked with null.
            e.printStackTrace();
            function1.invoke(null);
        }
    }
}
