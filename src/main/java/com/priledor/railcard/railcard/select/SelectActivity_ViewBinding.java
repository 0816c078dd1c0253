/*
 * Attaches the select screen's RecyclerView to the activity after the base toolbar bindings. The
 * lookup throws if select_list is missing or is not a RecyclerView.
 */
package com.priledor.railcard.railcard.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity_ViewBinding;

public class SelectActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

  public SelectActivity_ViewBinding(SelectActivity target, View source) {
    super(target, source);

    // Found under the select_list id and cast to RecyclerView, so a view of any other type with
    // that id makes binding fail.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_list, "field 'recyclerView'", RecyclerView.class);
  }
}
