/*
 * Screen that lists open-source libraries. After injection it builds the list, starts the
 * presenter and shows the libraries handed back through showLibraries. Item links open in a Custom
 * Tab when customTabsBuilder is set, and fall back to openWebPage when no activity can handle the
 * tab intent. The presenter is detached on destroy.
 */
package com.priledor.railcard.presentation.settings.opensource.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.priledor.railcard.core.model.OpenSourceLibrary
import com.priledor.railcard.databinding.OpenSourceBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceModule
import com.priledor.railcard.presentation.settings.opensource.presenter.OpenSourcePresenter
import com.priledor.railcard.presentation.settings.opensource.view.adapter.OpenSourceAdapter
import com.priledor.railcard.railcard.common.extension.openWebPage

class OpenSourceActivity : BaseDisplayActivity(), OpenSourceView {
    /**
     * Set by the injection in setupContentView. onCreate dereferences it with !!, so a missing
     * injection crashes there.
     */
    var presenter: OpenSourcePresenter? = null

    private var adapter: OpenSourceAdapter? = null
    private lateinit var binding: OpenSourceBinding
    /**
     * While this is null, openInCustomTab does nothing: the safe-call chain stops before
     * launchUrl, so no exception reaches the fallback.
     */
    var customTabsBuilder: CustomTabsIntent.Builder? = null

    private  fun openInCustomTab(url: String?) {
        try {
            // setShowTitle shows the page title in the tab's toolbar.
            customTabsBuilder
                    ?.setShowTitle(true)
                    ?.build()
                    ?.launchUrl(this, Uri.parse(url))
        } catch (ignored: ActivityNotFoundException) {
            // Use default fallback mechanism
            if (url != null) {
                openWebPage(url)
            }
        }

    }

    private fun setupRecyclerView() {
        // The adapter opens links by calling openInCustomTab.
        adapter = OpenSourceAdapter(::openInCustomTab)
        binding.openSourceItems.setAdapter(adapter)
    }

    /**
     * The safe call drops any result that arrives before setupRecyclerView.
     */
    override fun showLibraries(openSourceLibraries: List<OpenSourceLibrary>) {
        adapter?.submitList(openSourceLibraries)
    }

    override fun setupContentView() {
        RDGApp.getInstance().getAppComponent()
                .openSourceComponent(OpenSourceModule(this, this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OpenSourceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter must exist before start, so a list delivered during start has somewhere to
        // go.
        setupRecyclerView()
        presenter!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detach()
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, OpenSourceActivity::class.java)
            context.startActivity(starter)
        }
    }
}
