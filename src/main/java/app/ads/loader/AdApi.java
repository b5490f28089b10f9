/*
 * Retrofit endpoint that GETs "{packageName}.json" relative to the base URL and parses the body as
 * AdData.
 */
package app.ads.loader;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import in.app.expertteam.ads.AdData;

public interface AdApi {
    @GET("{packageName}.json")
    Call<AdData> fetchConfig(@Path("packageName") String packageName);
}
