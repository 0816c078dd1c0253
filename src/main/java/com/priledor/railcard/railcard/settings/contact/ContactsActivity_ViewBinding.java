/*
 * Fills the contact screen's two view lists after the base toolbar binding has run. The call list
 * holds five views and the email list holds three, each kept in the order of the ids listed in its
 * array.
 */
package com.priledor.railcard.railcard.settings.contact;

import android.view.View;

import butterknife.internal.Utils;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity_ViewBinding;
import com.priledor.railcard.railcard.list.view.CallUsView;
import com.priledor.railcard.railcard.list.view.EmailUsView;

public class ContactsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

    public ContactsActivity_ViewBinding(ContactsActivity target, View source) {
        super(target, source);
        // findRequiredViewAsType throws if an id is missing or has the wrong type, so
        // listFilteringNull finds no nulls to drop. The list therefore always holds all five call
        // views, in this order.
        target.callUsViews = Utils.listFilteringNull(new CallUsView[]{
                Utils.findRequiredViewAsType(source, R.id.call_us_16_17_saver_railcard, "field 'callUsViews'",
                        CallUsView.class),
                Utils.findRequiredViewAsType(source, R.id.call_us_disabled_railcard, "field 'callUsViews'",
                        CallUsView.class),
                Utils.findRequiredViewAsType(source, R.id.call_us_general_enquiries, "field 'callUsViews'",
                        CallUsView.class),
                Utils.findRequiredViewAsType(source, R.id.call_us_minicom_textphone, "field 'callUsViews'",
                        CallUsView.class),
                Utils.findRequiredViewAsType(source, R.id.call_us_network_railcard, "field 'callUsViews'",
                        CallUsView.class)});

        // As above, the email list always holds exactly these three views, with the general
        // address first.
        target.emailUsViews = Utils.listFilteringNull(new EmailUsView[]{
                Utils.findRequiredViewAsType(source, R.id.email_us_general, "field 'emailUsViews'", EmailUsView.class),
                Utils.findRequiredViewAsType(source, R.id.email_us_veteran, "field 'emailUsViews'", EmailUsView.class),
                Utils.findRequiredViewAsType(source, R.id.email_us_16_17, "field 'emailUsViews'", EmailUsView.class)});
    }
}
