/*
 * Shows FAQ groups in a RecyclerView using a view/presenter split. FaqModule receives this
 * activity twice and injects the presenter, adapter, layout manager and decoration. onCreate wires
 * the list and then asks the presenter to load. Results come back through showFaqs, which hands
 * them to the adapter. The presenter is told about resume and destroy, so it follows the activity
 * lifecycle.
 */
package com.priledor.railcard.railcard.settings.faq.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.priledor.railcard.R
import com.priledor.railcard.app.RDGApp
import com.priledor.railcard.app.model.faq.Faq
import com.priledor.railcard.app.view.BaseToolbarActivity
import com.priledor.railcard.railcard.settings.help.di.FaqModule
import com.priledor.railcard.railcard.settings.help.presenter.FaqPresenter
import com.priledor.railcard.railcard.settings.faq.view.adapter.FaqListAdapter
import com.priledor.railcard.railcard.settings.faq.view.adapter.FaqListDecoration
import javax.inject.Inject

/**
 * Declared open, so other classes may subclass the screen.
 */
open class FaqActivity : BaseToolbarActivity(), FaqView {

    @BindView(R.id.faq_list) lateinit var recyclerView: RecyclerView
    @Inject lateinit var faqPresenter: FaqPresenter
    @Inject lateinit var faqListAdapter: FaqListAdapter
    @Inject lateinit var layoutManager: RecyclerView.LayoutManager
    @Inject lateinit var faqListDecoration: FaqListDecoration

    override fun getLayoutId(): Int = R.layout.activity_faq

    override fun injectDependencies() {
        RDGApp.get().component().faqComponent(FaqModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.faq_title)
        setHomeButtonEnabled(true)
        // The list is wired to its adapter before loading starts, so faqs delivered straight away
        // are shown.
        setupRecyclerView()
        faqPresenter.loadFaqs()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Detaching on destroy pairs with the activity handed to FaqModule as the presenter's
        // view.
        faqPresenter.detach()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one after onCreate.
        faqPresenter.resume()
    }

    override fun showFaqs(faqs: List<Faq>) {
        faqListAdapter.setFaqs(faqs)
    }

    private fun setupRecyclerView() {
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(faqListDecoration)
        recyclerView.adapter = faqListAdapter
    }

    companion object {
        fun start(context: Context) {
            // There is no @JvmStatic here, so Java callers must go through
            // FaqActivity.Companion.start.
            context.startActivity(Intent(context, FaqActivity::class.java))
        }
    }
}
