/*
 * Builds three partly configured Retrofit builders once, at class initialization, all sharing one
 * OkHttpClient with long timeouts, a URL-rewriting interceptor and main-thread callbacks. Callers
 * get builders, not Retrofit instances, so each use still needs build() and create() for a service
 * such as DictionaryApi.
 */
package app.ai;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitClients {

    public static final Retrofit.Builder googleTranslateRetrofit;
    public static final Retrofit.Builder dictionaryRetrofit;
    public static final Retrofit.Builder countriesRetrofit;

    static {
        // newBuilder copies this client's settings and shares its connection pool and dispatcher.
        OkHttpClient base = new OkHttpClient();
        OkHttpClient.Builder builder = base.newBuilder();

        // 60-second timeouts
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        // The base-URL setting is read at each call, as the app's other web calls read it.
        builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(ApiBase.url(chain.request().url().toString())).build()));

        OkHttpClient shared = builder.build();
        // Answers reach the callbacks on the main thread, as Retrofit does on a device.
        Executor mainThread = new Handler(Looper.getMainLooper())::post;

        // Retrofit requires a base URL to end with a slash, which all three do; relative endpoint
        // paths are resolved against it.
        googleTranslateRetrofit = new Retrofit.Builder()
                .baseUrl("https://www.googleapis.com/language/translate/v2/")
                .client(shared)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create());

        dictionaryRetrofit = new Retrofit.Builder()
                .baseUrl("https://api.dictionaryapi.dev/")
                .client(shared)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create());

        countriesRetrofit = new Retrofit.Builder()
                .baseUrl("https://restcountries.com/")
                .client(shared)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create());
    }
}
