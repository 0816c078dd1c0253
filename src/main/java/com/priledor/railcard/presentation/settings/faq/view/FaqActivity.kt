/*
 * Screen that lists FAQ entries. It is injected through the app component and builds the list with
 * FaqAdapter and a first-item margin. It then asks the presenter to load, and the results that
 * arrive in showFaqs are handed to the adapter. The presenter is disposed when the activity is
 * destroyed.
 */
package com.priledor.railcard.presentation.settings.faq.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.priledor.railcard.core.model.faq.Faq
import com.priledor.railcard.databinding.ActivityFaqBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.settings.faq.injection.FaqModule
import com.priledor.railcard.presentation.settings.faq.presenter.FaqPresenter
import com.priledor.railcard.presentation.settings.faq.view.adapter.FaqAdapter
import com.priledor.railcard.presentation.settings.faq.view.adapter.MarginItemDecoration

open class FaqActivity : BaseDisplayActivity(), FaqView {
    /**
     * Filled by the injection in setupContentView. That must have run before onCreate calls
     * loadFaqs, or reading this lateinit property throws.
     */
    lateinit var faqPresenter: FaqPresenter
    private var adapter: FaqAdapter? = null
    private lateinit var binding: ActivityFaqBinding

    private fun setupRecyclerView() {
        adapter = FaqAdapter()
        binding.rvFaqList.addItemDecoration(MarginItemDecoration(resources))
        binding.rvFaqList.adapter = adapter
    }

    override fun showFaqs(faqs: List<Faq>) {
        // Safe call: before setupRecyclerView the adapter is null, and any result is dropped.
        adapter?.submitList(faqs)
    }

    override fun setupContentView() {
        RDGApp.getInstance().getAppComponent()
                .faqComponent(FaqModule(this, this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupRecyclerView()
        // Loading starts only after the adapter exists, so the first result is not lost.
        faqPresenter.loadFaqs()
    }

    override fun onDestroy() {
        super.onDestroy()
        faqPresenter.dispose()
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, FaqActivity::class.java)
            context.startActivity(starter)
        }
    }
}
