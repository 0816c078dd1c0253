/*
 * Shows railcard configurations in a two-column grid and opens a selected card's buy link in a
 * Custom Tab. setupContentView injects the presenter, the tab builder and the tracker, passing
 * this activity to the module as the CardsView. setupRecyclerView asks the presenter for cards,
 * which come back through showCards and are submitted to the adapter. A separate button starts the
 * add-railcard flow.
 */
package com.priledor.railcard.presentation.select

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.GridLayoutManager
import com.priledor.railcard.core.analytics.Tracker
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.databinding.SelectBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.add.view.AddRailcardActivity
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.select.adapter.MarginItemDecoration
import com.priledor.railcard.presentation.select.adapter.RailcardAdapter
import com.priledor.railcard.presentation.select.injection.SelectModule
import com.priledor.railcard.presentation.select.presenter.SelectPresenter
import javax.inject.Inject

class SelectActivity : BaseDisplayActivity(), CardsView {
    @Inject lateinit var selectPresenter: SelectPresenter
    @Inject lateinit var customTabsIntentBuilder: CustomTabsIntent.Builder
    @Inject lateinit var analytics: Tracker

    private lateinit var binding: SelectBinding

    private var adapter: RailcardAdapter? = null

    companion object SelectStarter {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SelectActivity::class.java))
        }
    }

    override fun setupContentView() {
        RDGApp.getInstance().appComponent.selectComponent(SelectModule(this, this)).inject(this)
    }

    override fun showCards(cards: List<RailcardConfiguration>) {
        // The safe call drops any cards delivered while the adapter is null. setupRecyclerView
        // creates the adapter before it requests cards.
        adapter?.submitList(cards)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SelectBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.addRailcard.setOnClickListener {
            AddRailcardActivity.start(this@SelectActivity)
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The adapter reports taps through onRailcardSelected.
        adapter = RailcardAdapter(::onRailcardSelected)
        binding.selectList.adapter = adapter
        selectPresenter.getRailcardsToDisplay()
        binding.selectList.addItemDecoration(MarginItemDecoration(resources))
        binding.selectList.layoutManager = GridLayoutManager(this, 2)
    }

    private fun onRailcardSelected(railcard: RailcardConfiguration?) {
        // A null railcard is tracked with an empty id.
        analytics.selectContent(railcard?.id ?: "")
        // If the card, its urls or its buy URL is null, nothing opens and only the tracking event
        // is sent.
        railcard?.urls?.buyUrl?.let { url ->
            customTabsIntentBuilder
                .setShowTitle(true)
                .build()
                .launchUrl(this, Uri.parse(url))
        }
    }
}
