/*
 * Shows the contact screen, where each call row and each email row passes its own text to the
 * injected presenter when tapped. The dependency graph supplies the presenter through inject(),
 * and the binding class fills the two view lists. onCreate attaches the listeners once, and each
 * onResume tells the presenter the screen is visible again.
 */
package com.priledor.railcard.railcard.settings.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindViews;

import com.priledor.railcard.R;
import com.priledor.railcard.app.RDGApp;
import com.priledor.railcard.app.view.BaseToolbarActivity;
import com.priledor.railcard.railcard.list.view.CallUsView;
import com.priledor.railcard.railcard.list.view.EmailUsView;
import com.priledor.railcard.railcard.settings.contact.di.ContactsModule;
import com.priledor.railcard.railcard.settings.contact.presenter.ContactsPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity class representing the contact options
 */

public class ContactsActivity extends BaseToolbarActivity {

    /**
     * The list keeps the order of the ids given here, which is also the order of the binding
     * class's array.
     */
    @BindViews({R.id.call_us_16_17_saver_railcard, R.id.call_us_disabled_railcard,
            R.id.call_us_general_enquiries, R.id.call_us_minicom_textphone,
            R.id.call_us_network_railcard})
    List<CallUsView> callUsViews;
    @BindViews({R.id.email_us_general, R.id.email_us_veteran, R.id.email_us_16_17})
    List<EmailUsView> emailUsViews;

    /**
     * Set by inject() through the contacts component and not built in this class.
     */
    @Inject ContactsPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ContactsActivity.class));
    }

    @Override
    public void inject() {
        // Builds a contacts subcomponent with a new module each time and injects this activity's
        // @Inject fields.
        RDGApp.getInstance()
              .getAppComponent()
              .contactsComponent(new ContactsModule())
              .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleRes(R.string.contact_title);
        setHomeButtonEnabled(true);

        // The loops use callUsViews, emailUsViews and presenter, so all three need to be bound and
        // injected by the time super.onCreate returns.
        for (final CallUsView callUsView : callUsViews) {
            // getTitleText returns a string resource id, which getString turns into the text that
            // is passed to the presenter.
            callUsView.setOnCallClickListener(v -> presenter.onCallClicked(getString(callUsView.getTitleText())));
        }

        for (final EmailUsView emailUsView : emailUsViews) {
            emailUsView.setOnEmailClickListener(v -> presenter.onEmailClicked(getString(emailUsView.getEmailText())));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called after super.onResume so the presenter is told about a resume that has already
        // finished.
        presenter.onViewResumed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contacts;
    }
}
