package com.priledor.railcard.core.injection;

import com.priledor.railcard.presentation.RDGApp;

import java.lang.reflect.Method;

import javax.inject.Provider;

/**
 * Reads an app-wide object of the graph RDGApp built, through AppComponentImpl's static accessors
 * (getApiConfig, getDeviceStore, getFirestoreProvider, ...). The class is private, so by reflection.
 */
public final class Graph {

    private Graph() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String accessor) {
        AppGraph graph = RDGApp.getInstance().getAppComponent();
        try {
            Method method = graph.getClass().getDeclaredMethod(accessor, graph.getClass());
            method.setAccessible(true);
            return (T) ((Provider<?>) method.invoke(null, graph)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
