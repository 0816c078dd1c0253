/*
 * Fills a BaseToolbarActivity's toolbar and title fields by id from the source view, and clears
 * them again on unbind. findRequiredViewAsType throws if either view is missing or has another
 * type.
 */
package com.priledor.railcard.app.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public class BaseToolbarActivity_ViewBinding implements Unbinder {

  protected BaseToolbarActivity target;

  public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'toolbar'",
        Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.base_toolbar_title, "field 'title'",
        TextView.class);
  }

  @Override
  public void unbind() {
    BaseToolbarActivity target = this.target;
    // A second unbind fails because target is nulled on the first call, which also drops the
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
  }
}
