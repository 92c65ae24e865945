package app.ai;

import bf.g0_2;
import bf.h0_2;
import cf.b_2;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitClients {

    /**
     * These are shared mutable builders, so a change one caller makes to a builder is seen by
     * every other caller.
     */
    public static final Retrofit.Builder googleTranslateRetrofit;
    public static final Retrofit.Builder dictionaryRetrofit;
    public static final Retrofit.Builder countriesRetrofit;

    static {
        h0_2 base = new h0_2();
        g0_2 builder = new g0_2(base);

        // 60-second timeouts
        builder.y = b_2.c(60L, TimeUnit.SECONDS);
        builder.z = b_2.c(60L, TimeUnit.SECONDS);
        builder.A = b_2.c(60L, TimeUnit.SECONDS);

        h0_2 shared = new h0_2(builder);

        // Each base URL ends in a slash, as Retrofit requires before it will resolve relative
        // endpoint paths against it.
        googleTranslateRetrofit = new Retrofit.Builder()
                .baseUrl("https://www.googleapis.com/language/translate/v2/")
                .client(shared)
                .addConverterFactory(GsonConverterFactory.create());

        dictionaryRetrofit = new Retrofit.Builder()
                .baseUrl("https://api.dictionaryapi.dev/")
                .client(shared)
                .addConverterFactory(GsonConverterFactory.create());

        countriesRetrofit = new Retrofit.Builder()
                .baseUrl("https://restcountries.com/")
                .client(shared)
                .addConverterFactory(GsonConverterFactory.create());
    }
}
