/*
 * Lifecycle calls for the open source screen's presenter: start, then detach.
 */
package com.priledor.railcard.presentation.settings.opensource.presenter;

public interface OpenSourcePresenter
{
    void detach();

    void start();
}
