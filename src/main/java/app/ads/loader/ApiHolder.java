/*
 * Holds one shared Retrofit instance, which is null until a caller assigns it.
 */
package app.ads.loader;

import retrofit2.Retrofit;

public class ApiHolder {

    public static Retrofit retrofit;

}
