package com.priledor.railcard.core.net.interceptor;

import com.priledor.railcard.core.repo.LastSuccessStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Handles the "persist_success" request header (RailcardApi.getRailcards): the header is removed
 * before the request goes out, and when the network answers with a 2xx the current time is saved
 * in the LastSuccessStore under the header's value.
 */
public class PersistTimeInterceptor implements Interceptor {

    static final String HEADER = "persist_success";

    private final LastSuccessStore lastSuccessStore;

    public PersistTimeInterceptor(LastSuccessStore lastSuccessStore) {
        this.lastSuccessStore = lastSuccessStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = request.header(HEADER);
        if (key == null) {
            return chain.proceed(request);
        }
        Response response = chain.proceed(request.newBuilder().removeHeader(HEADER).build());
        if (response.isSuccessful()) {
            lastSuccessStore.saveLastSuccess(key, System.currentTimeMillis());
        }
        return response;
    }
}
