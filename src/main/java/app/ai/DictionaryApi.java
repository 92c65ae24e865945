/*
 * Retrofit service with three calls: a dictionary lookup by word, a countries fetch by path
 * segment, and a translation POST to a URL the caller supplies.
 */
package app.ai;

import com.my.language.translator.model.apiModels.TranslationResponse;
import com.my.language.translator.model.countries.CountriesResponse;
import com.my.language.translator.model.dictionary.DictionaryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface DictionaryApi {
    // Example endpoint: /api/v2/entries/en/hello
    @GET("api/v2/entries/en/{word}")
    Call<DictionaryResponse[]> fetchDictionaryEntry(@Path("word") String word);

    @GET("v3.1/{endpoints}")
    Call<CountriesResponse[]> fetchCountries(@Path("endpoints") String endpoints);

    /**
     * The whole target, query included, comes from the url argument and is resolved against the
     * builder's base URL; the POST carries no body.
     */
    @POST
    Call<TranslationResponse> translate(@Url  String url);
}
