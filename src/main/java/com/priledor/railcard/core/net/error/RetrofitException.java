/*
 * Turns any failure from a Retrofit call into one unchecked exception tagged with a Kind. An
 * HttpException becomes HTTP and keeps its response; an IOException becomes NETWORK, and anything
 * else becomes UNEXPECTED, both keeping the original as the cause. Callers create it through
 * fromThrowable or asRetrofitException and branch on getKind. For HTTP errors, they then decode
 * the error body into a model class with getErrorBody or getErrorBodyOrNull, using the Retrofit
 * instance captured at creation.
 */
package com.priledor.railcard.core.net.error;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import timber.log.Timber;

public class RetrofitException extends RuntimeException {

    public enum Kind {
        /** An {@link IOException} occurred while communicating to the server. */
        NETWORK,
        /** A non-200 HTTP status code was received from the server. */
        HTTP,
        /**
         * An internal error occurred while attempting to execute a request.
         */
        UNEXPECTED
    }

    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    private RetrofitException(String message, String url, Response response, Kind kind,
                              Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    /**
     * For callers that have no Retrofit instance at hand (the call adapter's error mappers). The
     * result has no retrofit, so getErrorBody cannot convert with it.
     */
    public static RetrofitException asRetrofitException(Throwable throwable) {
        return fromThrowable(throwable, null);
    }

    public static RetrofitException fromThrowable(Throwable throwable, Retrofit retrofit) {
        if (throwable instanceof HttpException) {
            Response response = ((HttpException)throwable).response();
            // The URL is read from the raw OkHttp request behind the response.
            return httpError(response.raw().request().url().toString(), response, retrofit);
        }
        if(throwable instanceof IOException) {
            return networkError((IOException)throwable);
        }
        return unexpectedError(throwable);
    }

    private static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // The message is the status code plus the reason phrase, for example "404 Not Found"; no
        // cause is attached to HTTP errors.
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    private static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception,
                                     null);
    }

    private static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception,
                                     null);
    }

    public <T> T getErrorBody(Class<T> type) throws IOException {
        // NETWORK and UNEXPECTED errors carry no response, so they yield null, as does an HTTP
        // response without an error body.
        if (response == null || response.errorBody() == null) {
            return null;
        }

        // An empty annotation array asks Retrofit for its plain converter for the type, as
        // supplied by its registered converter factories; this requires a non-null retrofit.
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }

    public <T> T getErrorBodyOrNull(Class<T> type) {
        T errorBody = null;
        try {
            // Only an IOException from reading or converting is logged and turned into null;
            // unchecked exceptions still propagate to the caller.
            errorBody = getErrorBody(type);
        } catch (IOException e) {
            Timber.e(e);
        }
        return errorBody;
    }

    public Kind getKind() {
        return kind;
    }

    public Response getResponse() {
        return response;
    }
}
