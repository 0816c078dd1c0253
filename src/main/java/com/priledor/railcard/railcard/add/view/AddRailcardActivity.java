/*
 * Lets the user enter a railcard code and submits it to the presenter, which answers through the
 * AddRailcardView callbacks. While a request runs, input is locked with a spinner, and each
 * callback unlocks it. Success and device-limit results both switch to a completion view whose
 * button calls onAction. The railcardAdded flag decides whether leaving by close, back or that
 * button also opens the railcards list. A code can be prefilled from the Intent, both on create
 * and on a new Intent.
 */
package com.priledor.railcard.railcard.add.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.TaskStackBuilder;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.textfield.TextInputLayout;
import com.priledor.railcard.R;
import com.priledor.railcard.app.RDGApp;
import com.priledor.railcard.app.view.BaseToolbarActivity;
import com.priledor.railcard.app.view.SimpleTextWatcher;
import com.priledor.railcard.railcard.common.view.GenericMessageView;
import com.priledor.railcard.railcard.list.view.YourRailcardsActivity;
import core.app.railcard.add.mvp.di.AddRailcardModule;
import core.app.railcard.add.mvp.presenter.AddRailcardPresenter;

public class AddRailcardActivity extends BaseToolbarActivity implements AddRailcardView, GenericMessageView.ActionListener {

    private final static String EXTRAS_CODE = "extras_code";

    @BindView(R.id.add_railcard_input_layout)
    TextInputLayout tokenInputLayout;

    @BindView(R.id.add_railcard_input)
    EditText tokenEditText;

    @BindView(R.id.add_railcard_progressbar)
    ProgressBar progressBar;

    @BindView(R.id.add_railcard_btn)
    Button addNewRailcardBtn;

    @BindView(R.id.add_railcard_input_image_switch)
    ImageSwitcher imageSwitcher;

    @BindView(R.id.add_railcard_switch)
    ViewSwitcher viewSwitcher;

    @BindView(R.id.generic_message_view)
    GenericMessageView completionView;

    @Inject
    CustomTabsIntent.Builder customTabsBuilder;

    @Inject
    AddRailcardPresenter presenter;

    private Toast toast;

    /**
     * Set true by onRailcardAdded and false by onDeviceLimitReached. It decides whether leaving
     * opens the railcards list and whether the completion action opens the website.
     */
    private boolean railcardAdded;

    private static Intent createIntent(Context context) {
        return new Intent(context, AddRailcardActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(createIntent(context));
    }

    public static void startWithCode(Context context, String code) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRAS_CODE, code);
        // Puts the railcards list, with its own parent stack, beneath this screen, so finishing
        // this screen lands on the list instead of leaving the task.
        TaskStackBuilder
                .create(context)
                .addNextIntentWithParentStack(YourRailcardsActivity.createIntent(context))
                .addNextIntent(intent)
                .startActivities();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_railcard;
    }

    @Override
    public void injectDependencies() {
        RDGApp.getInstance().getAppComponent()
                .addRailcardComponent(new AddRailcardModule(this, this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleRes(R.string.add_railcard_title);
        setHomeButtonEnabled(true);
        setNavigationIconRes(R.drawable.ic_close);

        // Any edit clears a shown error and puts the image switcher back on its first child. This
        // also fires for text set by fillCodeFromIntent below.
        tokenEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tokenInputLayout.setError(null);
                showImageIndex(0);
            }
        });

        completionView.setListener(this);
        fillCodeFromIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.destroy();
    }

    @OnEditorAction(R.id.add_railcard_input)
    boolean onImeAction(int actionId, TextView editText) {
        String token = editText.getText().toString();

        // Only Done with non-empty text submits and consumes the action. For other actions, or an
        // empty field, false is returned so the field handles the action normally, and no
        // empty-code error is shown, unlike on the button path.
        if (!TextUtils.isEmpty(token) && actionId == EditorInfo.IME_ACTION_DONE) {
            submitToken();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.resume();
    }

    @OnClick(R.id.add_railcard_btn)
    public void onAddRailcardPressed() {
        submitToken();
    }

    @OnClick(R.id.add_railcard_no_code)
    public void onNoCodePressed() {
        openWebsite(Uri.parse(getString(R.string.link_rdg_website)));
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tokenEditText.getWindowToken(), 0);
    }

    private void submitToken() {
        String token = tokenEditText.getText().toString();

        // An empty code never reaches the presenter; instead the error and image index 1 are
        // shown.
        if (TextUtils.isEmpty(token)) {
            tokenInputLayout.setError(getString(R.string.add_railcard_enter_code_error));
            showImageIndex(1);
        } else {
            // Input is locked before the request starts and is unlocked only by enableInput,
            // called from the AddRailcardView callbacks below.
            disableInput();
            presenter.addRailcard(token);
        }
    }

    private void enableInput() {
        tokenEditText.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        addNewRailcardBtn.setEnabled(true);
    }

    private void disableInput() {
        tokenEditText.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        addNewRailcardBtn.setEnabled(false);
        tokenInputLayout.setError(null);
        showImageIndex(0);
        hideKeyboard();
    }

    private void closeAndNavigate() {
        // The list opens only after a successful add; otherwise the activity just closes back to
        // whatever lies beneath it.
        finish();
        if (railcardAdded) {
            startActivity(YourRailcardsActivity.createDeeplinkIntent(this));
        }
    }

    private void openWebsite(Uri uri) {
        customTabsBuilder
                .setShowTitle(true)
                .build()
                .launchUrl(this, uri);
    }

    private void fillCodeFromIntent() {
        Bundle extras = getIntent().getExtras();

        if (extras != null && extras.containsKey(EXTRAS_CODE)) {
            tokenEditText.setText(extras.getString(EXTRAS_CODE));
        }
    }

    private void showToast(int text) {
        // Cancelling the previous toast keeps repeated failures from queuing several long toasts
        // one after another.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
        toast.show();
    }

    private void showImageIndex(int index) {
        // Switches only when the index differs, so a child that is already shown is not switched
        // to again.
        if (imageSwitcher.getDisplayedChild() != index) {
            imageSwitcher.setDisplayedChild(index);
        }
    }


    // region AddRailcardView

    @Override
    public void onGenericError() {
        enableInput();
        showToast(R.string.error_generic_title);
    }

    @Override
    public void onRailcardAdded() {
        // The flag set here decides what the completion button and closing do afterwards.
        railcardAdded = true;
        enableInput();
        viewSwitcher.setDisplayedChild(1);
        completionView.showWithAction(R.drawable.add_railcard_success,
                R.string.add_railcard_success_title, R.string.add_railcard_success_message,
                R.string.add_railcard_success_button);
    }

    @Override
    public void onNoInternet() {
        enableInput();
        showToast(R.string.add_railcard_internet_error);
    }

    @Override
    public void onDeviceLimitReached() {
        railcardAdded = false;
        enableInput();
        viewSwitcher.setDisplayedChild(1);
        completionView.showWithAction(R.drawable.add_railcard_limit,
                R.string.add_railcard_device_limit_title, R.string.add_railcard_device_limit_message,
                R.string.add_railcard_device_limit_button);
    }

    @Override
    public void onWrongCode() {
        enableInput();
        // A rejected code stays in the field with an inline error and image index 1. Both are
        // cleared by the text watcher on the next edit.
        tokenInputLayout.setError(getString(R.string.add_railcard_wrong_code_error));
        showImageIndex(1);
    }

    // endregion

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The home button, shown as a close icon, takes the same path as back, so a successful
            // add also leads to the list.
            closeAndNavigate();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored Intent matters because fillCodeFromIntent reads getIntent();
        // without it, the code from the first launch would be read again.
        setIntent(intent);
        fillCodeFromIntent();
    }


    // region GenericMessageView.ActionListener

    @Override
    public void onAction() {
        // On the device-limit screen, the action opens the website before closing; after a success
        // it only closes, which then opens the list.
        if (!railcardAdded) {
            openWebsite(Uri.parse(getString(R.string.link_rdg_website)));
        }
        closeAndNavigate();
    }

    // endregion GenericMessageView.ActionListener

    @Override
    public void onBackPressed() {
        // Does not call the default behaviour, so back goes through closeAndNavigate like the
        // close icon and the completion button.
        closeAndNavigate();
    }
}
