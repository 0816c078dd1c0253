/*
 * Retrofit interface for the device and railcard endpoints, each call returning an RxJava
 * Observable. Except for registerDevice, every call is keyed by a deviceId path segment.
 */
package com.priledor.railcard.app.net.api;

import com.priledor.railcard.app.model.DeviceIdentifier;
import com.priledor.railcard.app.model.Railcard;

import rx.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RailcardApi {

  @POST("devices")
  Observable<DeviceIdentifier> registerDevice(
      @Query("device_reference") String machineId,
      @Query("device_name") String name);

  /**
   * Sends a custom persist_success header with the value railcards and, unlike getCachedRailcards,
   * may go to the network.
   */
  @GET("devices/{deviceId}/railcards")
  @Headers("persist_success:railcards")
  Observable<List<Railcard>> getRailcards(@Path("deviceId") String deviceId);

  /**
   * only-if-cached forbids a network request, and max-stale=604800 seconds (7 × 24 × 3600, one
   * week) accepts a stored response up to a week past expiry; with nothing cached, OkHttp answers
   * 504.
   */
  @GET("devices/{deviceId}/railcards")
  @Headers("Cache-Control: only-if-cached, max-stale=604800")
  Observable<List<Railcard>> getCachedRailcards(@Path("deviceId") String deviceId);

  @POST("devices/{deviceId}/token")
  Observable<Railcard> addRailcard(@Path("deviceId") String deviceId, @Query("token") String token);

  @DELETE("devices/{deviceId}/railcards/{railcardId}")
  Observable<Void> removeRailcard(
      @Path("deviceId") String deviceId,
      @Path("railcardId") String railcardId);
}
