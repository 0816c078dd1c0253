/*
 * Lists open-source libraries and opens a tapped library URL in a Custom Tab. onCreate sets up the
 * toolbar, attaches the adapter with this activity as its click listener, and then asks the
 * presenter to load libraries. The presenter hands the list back through showLibraries, which
 * passes it to the adapter, and a tap comes back through onUrlClick. The presenter is told when
 * the screen resumes and when it is destroyed.
 */
package com.priledor.railcard.railcard.settings.opensource.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priledor.railcard.R;
import com.priledor.railcard.app.RDGApp;
import com.priledor.railcard.app.model.OpenSourceLibrary;
import com.priledor.railcard.app.view.BaseToolbarActivity;
import com.priledor.railcard.railcard.settings.libraries.di.OpenSourceModule;
import com.priledor.railcard.railcard.settings.libraries.presenter.OpenSourcePresenter;
import com.priledor.railcard.railcard.settings.opensource.view.adapter.LibrariesView;
import com.priledor.railcard.railcard.settings.opensource.view.adapter.OpenSourceAdapter;

import java.util.List;

public class OpenSourceActivity extends BaseToolbarActivity implements OpenSourceListener, LibrariesView {

    @BindView(R.id.open_source_recycler_view)
    RecyclerView recyclerView;

    /**
     * Shared by every openUrl call. Each call builds a new intent from it.
     */
    CustomTabsIntent.Builder customTabs;

    OpenSourcePresenter presenter;
    OpenSourceAdapter adapter;
    LinearLayoutManager layoutManager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenSourceActivity.class));
    }

    /**
     * Turns the string into a Uri and launches it in a Custom Tab that shows the page title
     * instead of the bare address.
     */
    private void openUrl(final String url) {
        customTabs.setShowTitle(true);
        customTabs.build().launchUrl(this, Uri.parse(url));
    }

    /**
     * The listener is set before the adapter is attached, so rows can report clicks as soon as
     * they appear.
     */
    private void setupRecyclerView() {
        adapter.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar() {
        setHomeButtonEnabled(true);
        setTitleRes(R.string.open_source_title);
    }

    @Override
    public void inject() {
        // Builds the open-source subcomponent, passing this activity as both module arguments, and
        // injects this activity.
        RDGApp.getInstance()
              .getAppComponent()
              .openSourceComponent(new OpenSourceModule(this, this))
              .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The recycler view is set up before loadLibraries runs, so showLibraries already has an
        // attached adapter to fill.
        setupToolbar();
        setupRecyclerView();
        presenter.loadLibraries();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its work for this screen once the activity is being destroyed.
        presenter.onViewDestroyed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewResumed();
    }

    @Override
    public void onUrlClick(String url) {
        openUrl(url);
    }

    @Override
    public void showLibraries(List<OpenSourceLibrary> libraries) {
        adapter.setLibraries(libraries);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_source;
    }
}
