/*
 * Retrofit declaration of the railcard backend. Each method maps to an HTTP verb and a path
 * relative to the configured base URL. Device and railcard ids are substituted into the path, and
 * other values are sent as query parameters.
 */
package com.priledor.railcard.core.net.api;

import com.priledor.railcard.core.model.DeviceIdentifier;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.model.RailcardResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RailcardApi {

    @POST("devices")
    Observable<DeviceIdentifier> registerDevice(@Query("device_reference") String deviceReference,
                                                             @Query("device_name") String deviceName);

    @POST("devices/{deviceId}/token")
    Observable<RailcardResponse> addRailcard(@Path("deviceId") String deviceId, @Query
            ("token") String qrCode);

    /**
     * only-if-cached makes OkHttp answer from its cache without contacting the server, accepting
     * an entry up to 86400 seconds (one day) stale. With no usable entry, OkHttp returns 504.
     */
    @GET("devices/{deviceId}/railcards")
    @Headers("Cache-Control: only-if-cached, max-stale=86400")
    Observable<List<Railcard>> getCachedRailcards(@Path("deviceId") String deviceId);

    /**
     * Same endpoint as getCachedRailcards. persist_success is a custom header carrying the value
     * railcards, not an HTTP cache directive.
     */
    @GET("devices/{deviceId}/railcards")
    @Headers("persist_success:railcards")
    Observable<List<Railcard>> getRailcards(@Path("deviceId") String deviceId);

    @DELETE("devices/{deviceId}/railcards/{railcardId}")
    Observable<Response<Integer>> removeRailcard(@Path("deviceId") String deviceId, @Path("railcardId") String
        railcardId);
}
