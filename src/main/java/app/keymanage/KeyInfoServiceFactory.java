package app.keymanage;

import app.network.ApiClient;

public class KeyInfoServiceFactory extends ApiClient {

    @Override
    public Object createService() {
        return initRetrofit(baseUrl).b(KeyInfoApi.class);
    }

    public KeyInfoServiceFactory(String baseUrl) {
        super(baseUrl);
    }
}
