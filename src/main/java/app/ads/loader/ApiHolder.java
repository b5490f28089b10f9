package app.ads.loader;

import da.x_2;

/**
 * Static slot that stays null until something assigns it.
 */
public class ApiHolder {

    public static x_2 apiService;

}
