/*
 * Builds the KeyInfoApi Retrofit service for the base URL given at construction, using BaseApi's
 * initRetrofit.
 */
package app.keymanage;

import app.data.lazy.BaseApi;

public class KeyInfoServiceFactory extends BaseApi {
    /**
     * Set once in the constructor and read on every create() call.
     */
    public final String baseUrl;

    @Override
    public Object create() {
        return initRetrofit(baseUrl).create(KeyInfoApi.class);
    }

    public KeyInfoServiceFactory(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
