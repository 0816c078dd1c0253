/*
 * Exercises RailcardService and the device-id source against a real local HTTP server under
 * Robolectric. Each test takes the service and other app-wide objects from the graph RDGApp built,
 * through Graph's reflective accessors. The LocalServer rule starts a fresh server process before
 * each test and points the app at it, so writes such as removals don't carry over between tests.
 * The assertions cover registration, adding, listing and removing cards, HTTP and network error
 * kinds, the device-limit error body, and the SharedPreferences list cache.
 */
package com.priledor.railcard.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.priledor.railcard.LocalServer;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.core.injection.Graph;
import com.priledor.railcard.core.model.Holder;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.model.RailcardState;
import com.priledor.railcard.core.net.error.RetrofitException;
import com.priledor.railcard.core.net.error.model.AddRailcardErrorBody;
import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.presentation.list.repository.local.SharedPreferencesRailcardDataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RailcardServiceTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Blocks for the first emitted id, so a test can use it as a plain string.
     */
    private static String deviceId() {
        return Graph.<DeviceIdSource>get("getDeviceStore").fetchDeviceId().blockingFirst();
    }

    private static List<String> ids(List<Railcard> railcards) {
        return railcards.stream().map(Railcard::getId).collect(Collectors.toList());
    }

    @Test
    public void deviceRegistersOnceAndKeepsItsId() {
        String first = deviceId();
        String second = deviceId();

        // The server gives every registration a new id, so one id means one POST.
        assertEquals(first, second);
        // The id is also expected under device_id in the app preferences, the same key
        // TestApp.returningDevice writes.
        assertEquals(first, TestApp.prefs().getString("device_id", null));
    }

    @Test
    public void addedCardIsListedAndTheListStoresItsSuccessTime() {
        RailcardService service = Graph.get("getApiConfig");
        String device = deviceId();

        // YOUNG1001 is a code the server accepts. The add response carries the card's display
        // name, and the list call that follows should show it as the only card.
        assertEquals("16-25 Railcard", service.addRailcard(device, "YOUNG1001").blockingFirst().getData().getRailcardName());
        List<Railcard> railcards = service.getRailcards(device).blockingFirst();

        Railcard card = railcards.get(0);
        Holder holder = card.getHolders().get(0);
        assertEquals(Arrays.asList("rc-1001", "16-25 Railcard", "Young", "1001 2002 3003", RailcardState.ACTIVE,
                        1768867200000L, "20 Jan 26", "Ann", "Lee", "Primary", 1),
                Arrays.asList(card.getId(), card.getName(), card.getType(), card.getNumber(), card.getState(),
                        card.getValidFrom(), card.getIssued(), holder.getForename(), holder.getSurname(),
                        holder.getType(), railcards.size()));
        // getLong returns the default 0 if the key was never written, so any positive value shows
        // that the list call stored its success time.
        assertTrue(TestApp.prefs().getLong("last_success_railcards", 0) > 0);
    }

    @Test
    public void removedCardIsNoLongerListed() {
        RailcardService service = Graph.get("getApiConfig");

        // 204 is the server's empty success reply for a removal; afterwards demo-device lists
        // rc-2002 alone.
        assertEquals(204, service.removeRailcard("demo-device", "rc-1001").blockingFirst().code());
        assertEquals(Collections.singletonList("rc-2002"), ids(service.getRailcards("demo-device").blockingFirst()));
    }

    @Test
    public void unknownCodeAndDeviceLimitComeBackAsHttpErrors() throws IOException {
        RailcardService service = Graph.get("getApiConfig");

        RetrofitException unknown = assertThrows(RetrofitException.class,
                () -> service.addRailcard("demo-device", "NOSUCHCODE").blockingFirst());
        RetrofitException limit = assertThrows(RetrofitException.class,
                () -> service.addRailcard("demo-device", "DPRC7007").blockingFirst());

        // An unknown code comes back as 404 and the device limit as 400. Both are classed as HTTP
        // errors, and each keeps its response so the body can be read.
        assertEquals(Arrays.asList(RetrofitException.Kind.HTTP, 404, RetrofitException.Kind.HTTP, 400),
                Arrays.asList(unknown.getKind(), unknown.getResponse().code(), limit.getKind(), limit.getResponse().code()));
        // Read as the add interactor reads it.
        assertTrue(new Gson().fromJson(limit.getResponse().errorBody().string(), AddRailcardErrorBody.class)
                .isDeviceLimitError());
    }

    @Test
    public void anErrorBodyWithoutDataIsNoDeviceLimitError() throws IOException {
        RailcardService service = Graph.get("getApiConfig");
        RetrofitException unknownDevice = assertThrows(RetrofitException.class,
                () -> service.addRailcard("no-such-device", "DPRC7007").blockingFirst());
        String body = unknownDevice.getResponse().errorBody().string();

        // A device the server doesn't know yields an error body without device-limit data. Both
        // AddRailcardErrorBody classes must read it as no limit error, and so must a body whose
        // data array is empty.
        assertFalse(new Gson().fromJson(body, AddRailcardErrorBody.class).isDeviceLimitError());
        assertFalse(new Gson().fromJson(body, com.priledor.railcard.app.net.error.model.AddRailcardErrorBody.class)
                .isDeviceLimitError());
        assertFalse(new Gson().fromJson("{\"data\": []}", AddRailcardErrorBody.class).isDeviceLimitError());
    }

    @Test
    public void unreachableServerComesBackAsNetworkError() {
        // The property is set before the service is taken from the graph. A connection that can't
        // be made should surface as NETWORK, not HTTP.
        System.setProperty("railcard.api.url", "http://127.0.0.1:1/api/v0.0.2/");
        RailcardService service = Graph.get("getApiConfig");

        RetrofitException error = assertThrows(RetrofitException.class,
                () -> service.getRailcards("demo-device").blockingFirst());

        assertEquals(RetrofitException.Kind.NETWORK, error.getKind());
    }

    @Test
    public void cachedListRoundTripsWithItsHolders() {
        List<Railcard> railcards = Graph.<RailcardService>get("getApiConfig").getRailcards("demo-device").blockingFirst();
        SharedPreferences prefs = Graph.get("getSharedPreferences");

        new SharedPreferencesRailcardDataSource(prefs).saveRailcards(railcards);

        // A fresh data source over the same preferences reads back a list equal to the saved one,
        // holders included.
        assertEquals(railcards, new SharedPreferencesRailcardDataSource(prefs).getRailcards("").blockingFirst());
    }
}
