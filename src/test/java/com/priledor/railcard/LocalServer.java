package com.priledor.railcard;

import org.junit.rules.ExternalResource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Starts the local railcard API server from stubs/ on a free port for one test, with the issued
 * railcards of its data file, and points the app at it through the setting railcard.api.url.
 */
public class LocalServer extends ExternalResource {

    private Process process;
    private String url;

    @Override
    protected void before() throws IOException {
        process = new ProcessBuilder("python3", "stubs/server/railcard_server.py", "--port", "0")
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        url = line.substring(line.indexOf("http"));
        System.setProperty("railcard.api.url", url);
    }

    @Override
    protected void after() {
        process.destroy();
    }

    /** Sends a request to the server as another client would, and returns its status code. */
    public int call(String method, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setRequestMethod(method);
        return connection.getResponseCode();
    }
}
