/*
 * Lists railcard types in a two-column grid where header items span both columns, and acts on the
 * user's choice. The items come from the presenter. The adapter, item decoration, tracker,
 * custom-tabs builder and URL builder are all assigned through injection. Choosing a railcard
 * opens a web page in a Custom Tab, with a URL built from the type and its localised name. The add
 * action opens AddRailcardActivity. A screen view is reported on every resume.
 */
package com.priledor.railcard.railcard.select;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priledor.railcard.R;
import com.priledor.railcard.app.RDGApp;
import com.priledor.railcard.app.model.RailcardType;
import com.priledor.railcard.app.util.RailcardStrings;
import com.priledor.railcard.app.view.BaseToolbarActivity;
import com.priledor.railcard.app.web.links.RailcardUrlBuilder;
import com.priledor.railcard.railcard.add.view.AddRailcardActivity;
import com.priledor.railcard.railcard.select.adapter.RailcardSelectAdapter;
import com.priledor.railcard.railcard.select.adapter.SelectItemDecoration;
import com.priledor.railcard.railcard.select.analytics.SelectTracker;
import com.priledor.railcard.railcard.select.presenter.SelectPresenter;
import com.priledor.railcard.railcard.select.di.SelectModule;

public class SelectActivity extends BaseToolbarActivity implements RailcardSelectAdapter.SelectAdapterListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectActivity.class));
    }

    @BindView(R.id.select_list)
    RecyclerView recyclerView;
    SelectPresenter presenter;
    RailcardSelectAdapter adapter;
    SelectItemDecoration itemDecoration;
    CustomTabsIntent.Builder customTabs;
    SelectTracker tracker;
    RailcardUrlBuilder urlBuilder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select;
    }

    @Override
    public void injectDependencies() {
        // The module receives this activity, and the select component fills presenter, adapter,
        // itemDecoration, customTabs, tracker and urlBuilder.
        RDGApp.getInstance().getAppComponent().selectComponent(new SelectModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeButtonEnabled(true);
        setTitleRes(R.string.select_title);
        setupRecyclerView();
        // Registers this activity for the adapter's railcard-selected and add-railcard callbacks.
        adapter.setListener(this);
    }

    private void setupRecyclerView() {
        // Items are loaded into the adapter before it is attached to the RecyclerView.
        adapter.setItems(presenter.getItems());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take the full width of the two-column grid
                if (adapter.getItemViewType(position) == R.layout.item_select_header)
                    return 2;
                // Every other view type takes one of the two columns. With a header at position 0,
                // positions 1 and 2 share the next row.
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported in onResume rather than onCreate, so coming back from a Custom Tab or the add
        // screen counts as another view.
        tracker.trackScreenView();
    }

    @Override
    public void onRailcardSelected(RailcardType railcardTypeViewModel) {
        // The name is read from resources, so the title passed to the URL builder follows the
        // device language.
        String title = RailcardStrings.getName(getResources(), railcardTypeViewModel);
        String uri = urlBuilder.getRailcardUrl(railcardTypeViewModel, title);
        // Makes the Custom Tab show the page title in its toolbar.
        customTabs.setShowTitle(true);
        customTabs.build().launchUrl(this, Uri.parse(uri));
    }

    @Override
    public void onAddRailcardClicked() {
        // Passes this activity as the Context for starting the add screen.
        AddRailcardActivity.start(this);
    }
}
