/*
 * Screen where a user types a railcard code and submits it. The typed code goes to the injected
 * presenter, and the result comes back through the AddRailcardView callbacks overridden here:
 * success, invalid code, device limit, no network and error. Once the remote configuration
 * arrives, it sets up the info dialog, the no-code dialog, the keyboard Done action and the info
 * link list. The hasSubmitted flag, set by the two result-screen callbacks, decides what the
 * result button and navigateBack do. Open dialogs and the presenter are released in onDestroy.
 */
package com.priledor.railcard.presentation.add.view

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.lifecycleScope
import com.priledor.railcard.R
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider
import com.priledor.railcard.core.provider.firestore.model.AddRailcardConfiguration
import com.priledor.railcard.core.provider.firestore.model.ErrorConfiguration
import com.priledor.railcard.databinding.ActivityAddRailcardBinding
import com.priledor.railcard.databinding.DialogInfoBinding
import com.priledor.railcard.databinding.DialogLoginBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.add.injection.AddRailcardModule
import com.priledor.railcard.presentation.add.presenter.AddRailcardPresenter
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.common.view.SimpleTextWatcher
import com.priledor.railcard.presentation.list.view.YourRailcardsActivity
import com.priledor.railcard.railcard.common.extension.launchBrowserFallback
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddRailcardActivity : BaseDisplayActivity(), AddRailcardView {

    /**
     * Kept only so onDestroy can dismiss it. Each tap on the no-code text builds a new dialog and
     * overwrites this reference.
     */
    private var confirmDialog: AlertDialog? = null
    private var infoDialog: AlertDialog? = null
    /**
     * Becomes true in showSuccess and false in showDeviceLimitError. Before either runs, it stays
     * false.
     */
    private var hasSubmitted = false
    /**
     * One shared toast for showToast and showError. The previous toast is cancelled before a new
     * one is shown, so messages replace each other instead of queuing.
     */
    private var toast: Toast? = null
    @Inject
    lateinit var railcardConfigProvider: RailcardConfigProvider
    @Inject
    lateinit var customTabsIntentBuilder: CustomTabsIntent.Builder
    @Inject
    lateinit var presenter: AddRailcardPresenter

    private lateinit var binding: ActivityAddRailcardBinding

    private fun submitCode() {
        val code = binding.addScreenInput.railcardInput.text.toString()
        // An empty field is possible here through the keyboard Done action, because length 0
        // passes its 255 check even though the button is disabled. In that case the code shows an
        // error and the presenter is never called.
        if (isCodeMissing(code)) return
        showLoading()
        presenter.submitCode(code)
    }

    override fun setupContentView() {
        RDGApp.getInstance().appComponent
                .addRailcardComponent(AddRailcardModule(this, this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the watcher, loadCodeFromIntent and the config coroutine
        // touch any view.
        binding = ActivityAddRailcardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.addRailcardToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Examples: 256 characters shows the length error, switches to image 1 and disables the
        // button. 0 characters clears the error, shows image 0 and disables the button. 10
        // characters clears the error and enables the button.
        binding.addScreenInput.railcardInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // codes longer than 255 characters are rejected
                if (editable.length > 255) {
                    binding.addScreenInput.railcardInputLayout.error = getString(R.string.add_railcard_max_length_code_error)
                    setViewState(1)
                } else {
                    binding.addScreenInput.railcardInputLayout.error = null
                    setViewState(0)
                }
                binding.addScreenInput.addRailcardButton.isEnabled = !(editable.length > 255 || editable.isEmpty())
            }
        })
        // Runs after the watcher is attached, so a code prefilled through setText triggers
        // afterTextChanged and enables the button.
        loadCodeFromIntent()
        binding.addScreenInput.addRailcardButton.setOnClickListener {
            // onAttempt is reported even when submitCode then stops on an empty code.
            presenter.onAttempt()
            submitCode()
        }
        // The finish view is shown only by the success and device-limit callbacks. After a
        // device-limit result, the website opens before leaving. After success, navigateBack opens
        // the railcard list.
        binding.addScreenFinish.genericView.genericMessageBtn.setOnClickListener {
            if (!hasSubmitted) {
                val link = getString(R.string.link_rdg_website)
                openLink(link)
            }
            navigateBack()
        }
        initRemoteAddRailcardConfiguration()
    }

    /**
     * Reverses the lock from showLoading. It leaves the error text and the image state alone, so
     * the callbacks set those themselves.
     */
    private fun hideLoading() {
        binding.addScreenInput.railcardInputLayout.isEnabled = true
        binding.addScreenInput.progressBar.visibility = View.GONE
        binding.addScreenInput.addRailcardButton.isEnabled = true
    }

    override fun showNoNetwork() {
        hideLoading()
        showToast(R.string.add_railcard_internet_error)
    }

    private fun hideKeyboard() {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.addScreenInput.railcardInputLayout.windowToken, 0)
    }

    override fun showError(errorConfig: ErrorConfiguration) {
        hideLoading()
        toast?.cancel()
        toast = Toast.makeText(this, errorConfig.title, Toast.LENGTH_LONG)
        toast?.show()
    }

    /**
     * Dismissing the dialogs here stops them from outliving the activity window.
     */
    override fun onDestroy() {
        super.onDestroy()
        infoDialog?.dismiss()
        confirmDialog?.dismiss()
        presenter.cancel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets loadCodeFromIntent read the new extras. If the new
        // intent has no code key, the current text stays.
        setIntent(intent)
        loadCodeFromIntent()
    }

    /**
     * Clears any old error and resets the image, so a previous invalid-code message is not shown
     * while the request is pending.
     */
    private fun showLoading() {
        binding.addScreenInput.railcardInputLayout.isEnabled = false
        binding.addScreenInput.progressBar.visibility = View.VISIBLE
        binding.addScreenInput.addRailcardButton.isEnabled = false
        binding.addScreenInput.railcardInputLayout.error = null
        setViewState(0)
        hideKeyboard()
    }

    /**
     * After success, this finishes and opens the list. Otherwise it only finishes and returns to
     * whatever lies below. When the screen was opened through startWithBackStack, that is
     * YourRailcardsActivity.
     */
    private fun navigateBack() {
        finish()
        if (hasSubmitted) {
            startActivity(YourRailcardsActivity.createIntent(this))
        }
    }

    private fun initRemoteAddRailcardConfiguration() {
        // getAddRailcardConfiguration is awaited inside lifecycleScope, so none of the listeners
        // below exist until it returns. The coroutine is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            val addRailcardConfiguration = railcardConfigProvider.getAddRailcardConfiguration()
            binding.addScreenInput.run {
                findCodeText.text = addRailcardConfiguration.findCodeText
                infoIcon.setOnClickListener {
                    val dialogBinding = DialogInfoBinding.inflate(layoutInflater)
                    dialogBinding.title.text = addRailcardConfiguration.info.title
                    dialogBinding.description.text = addRailcardConfiguration.info.description
                    // Each tap on the info icon inflates and shows a fresh dialog, and infoDialog
                    // then points to the newest one.
                    infoDialog = AlertDialog.Builder(this@AddRailcardActivity, R.style.AlertDialog)
                        .setView(dialogBinding.root)
                        .show()
                    dialogBinding.close.setOnClickListener { infoDialog?.dismiss() }
                }
                noCodeText.setUnderlinedText(R.string.add_railcard_no_code)
                noCodeText.setOnClickListener {
                    val loginBinding = DialogLoginBinding.inflate(layoutInflater)
                    loginBinding.title.text = addRailcardConfiguration.confirmation.title
                    loginBinding.description.text = addRailcardConfiguration.confirmation.description
                    confirmDialog = AlertDialog.Builder(this@AddRailcardActivity, R.style.AlertDialog)
                        .setView(loginBinding.root)
                        .show()
                    loginBinding.closeIcon.setOnClickListener {
                        confirmDialog?.dismiss()
                    }
                    loginBinding.cancelButton.setOnClickListener {
                        confirmDialog?.dismiss()
                    }
                    // Both the close icon and the cancel button only dismiss. The login button
                    // alone tracks the event and opens the configured link.
                    loginBinding.loginButton.setOnClickListener {
                        // The need-new-code event is tracked before handing off to the browser.
                        presenter.trackNeedNewCode()
                        confirmDialog?.dismiss()
                        openLink(addRailcardConfiguration.confirmation.link)
                    }
                }
                // Returning true consumes the Done action. Returning false leaves the keyboard's
                // default handling in place.
                railcardInput.setOnEditorActionListener { _, actionId, _ ->
                    // Codes over 255 characters are not sent, as with the disabled button.
                    if (actionId == EditorInfo.IME_ACTION_DONE && railcardInput.length() <= 255) {
                        presenter.onAttempt()
                        submitCode()
                        true
                    } else {
                        false
                    }
                }
                // Links tapped in the info list go through the same openLink path as the dialogs.
                val infoAdapter = InfoAdapter { link ->
                    openLink(link)
                }
                infoList.adapter = infoAdapter
                infoAdapter.setItems(addRailcardConfiguration.infoList)
            }
        }
    }

    /**
     * Uses a Custom Tab with the page title shown. If no activity can handle it,
     * launchBrowserFallback gets the same link.
     */
    private fun openLink(link: String) {
        try {
            customTabsIntentBuilder
                    .setShowTitle(true)
                    .build().launchUrl(this, Uri.parse(link))
        }
        catch (e: ActivityNotFoundException) {
            launchBrowserFallback(this@AddRailcardActivity, link)
        }
    }

    private fun loadCodeFromIntent() {
        val extras = intent.extras
        // The key matches the one written by startWithBackStack. A null code put there still
        // counts as present, so setText receives null and the field is left empty.
        if (extras != null && extras.containsKey("extras_code")) {
            binding.addScreenInput.railcardInput.setText(extras.getString("extras_code"))
        }
    }

    private fun showToast(@StringRes messageRes: Int) {
        toast?.cancel()
        toast = Toast.makeText(this, messageRes, Toast.LENGTH_LONG)
        toast?.show()
    }

    // 0 shows the input image, 1 the error image
    private fun setViewState(index: Int) {
        // Writes only when the index differs, so repeated calls with the same state leave the
        // switcher untouched.
        if (binding.addScreenInput.inputImageSwitcher.displayedChild != index) {
            binding.addScreenInput.inputImageSwitcher.displayedChild = index
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow follows the same rule as the result button, so after success it
        // leads to the railcard list.
        return if (android.R.id.home == item.itemId) {
            navigateBack()
            true
        }
        else super.onOptionsItemSelected(item)
    }

    private fun isCodeMissing(code: String?): Boolean {
        // Only null or "" counts as missing. A code of spaces such as "   " passes and is sent to
        // the presenter.
        if (code.isNullOrEmpty()) {
            binding.addScreenInput.railcardInputLayout.error = getString(R.string.add_railcard_enter_code_error)
            setViewState(1)
            return true
        }
        return false
    }

    override fun showSuccess() {
        // Must be set before the user taps the result button, which reads it to skip the website
        // link and open the list.
        hasSubmitted = true
        hideLoading()
        // switch to the result screen
        binding.addRailcardSwitch.displayedChild = 1
        binding.addScreenFinish.genericView.genericMessageImg.setImageResource(R.drawable.add_railcard_success)
        binding.addScreenFinish.genericView.genericMessageTitle.text = getString(R.string.add_railcard_success_title)
        binding.addScreenFinish.genericView.genericMessageText.text = getString(R.string.add_railcard_success_message)
        binding.addScreenFinish.genericView.genericMessageBtn.text = getString(R.string.add_railcard_success_button)
        binding.addScreenFinish.genericView.genericMessageBtn.visibility = View.VISIBLE
    }

    override fun showInvalidCode() {
        hideLoading()
        binding.addScreenInput.railcardInputLayout.error = getString(R.string.add_railcard_wrong_code_error)
        setViewState(1)
    }

    override fun showDeviceLimitError() {
        // Keeping this false makes the result button open the website before navigating back.
        hasSubmitted = false
        hideLoading()
        // switch to the result screen
        binding.addRailcardSwitch.displayedChild = 1
        binding.addScreenFinish.genericView.genericMessageImg.setImageResource(R.drawable.add_railcard_limit)
        binding.addScreenFinish.genericView.genericMessageTitle.text = getString(R.string.add_railcard_device_limit_title)
        binding.addScreenFinish.genericView.genericMessageText.text = getString(R.string.add_railcard_device_limit_message)
        binding.addScreenFinish.genericView.genericMessageBtn.text = getString(R.string.add_railcard_device_limit_button)
        binding.addScreenFinish.genericView.genericMessageBtn.visibility = View.VISIBLE
    }

    companion object {

        private fun createIntent(context: Context): Intent {
            return Intent(context, AddRailcardActivity::class.java)
        }

        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }

        @JvmStatic
        fun startWithBackStack(context: Context, code: String?) {
            val intent = createIntent(context)
                .apply { putExtra("extras_code", code) }
            TaskStackBuilder.create(context)
                .addNextIntent(YourRailcardsActivity.createDeeplinkIntent(context))
                .addNextIntent(intent)
                .startActivities()
        }
    }
}
