package app.ads.loader;

import da.b_2;
import fa.f_2;
import fa.s_2;

import in.app.expertteam.ads.AdData;

/**
 * Requests the config from the relative path packageName + ".json" and returns it as AdData.
 */
public interface AdApi {
    @f_2("{packageName}.json")
    b_2<AdData> fetchConfig(@s_2("packageName") String packageName);
}
