/*
 * Holds the server address, the season chosen at startup and the single API service. Every screen
 * reaches the server through getService and reads the season from these static fields.
 */
package app.config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Server address, the chosen season, and the predictions service built once from baseUrl.
 */
public class ApiConfig {
    public static String baseUrl = "http://203.0.113.10/predictor/";
    public static String seasonId, seasonInfo, seasonName;
    public static ApiService service;

    /**
     * Builds the service on the first call from the current baseUrl and Gson. Later calls return
     * that same instance, so changing baseUrl afterwards has no effect on requests.
     */
    public static ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
