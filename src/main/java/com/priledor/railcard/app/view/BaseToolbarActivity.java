/*
 * Base activity that installs the bound toolbar as the support action bar in onCreate. It gives
 * subclasses setters for the title text, the navigation icon and the home-as-up button, and
 * finishes the activity when the home item is pressed. setupActionBar reads the toolbar field, so
 * the views must already be bound by the time super.onCreate returns.
 */
package com.priledor.railcard.app.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.priledor.railcard.R;

public abstract class BaseToolbarActivity extends BaseActivity {

  protected ActionBar actionBar;

  @BindView(R.id.base_toolbar) Toolbar toolbar;
  @BindView(R.id.base_toolbar_title) TextView title;

  /**
   * Sets the given toolbar as the support action bar and returns the action bar.
   */
  @Override
  public ActionBar setupActionBar(Toolbar toolbar) {
    setSupportActionBar(toolbar);
    return getSupportActionBar();
  }

  /**
   * Uses the actionBar set in onCreate; calling this earlier throws NullPointerException.
   */
  public void setHomeButtonEnabled(boolean enabled) {
    actionBar.setDisplayHomeAsUpEnabled(enabled);
  }

  public void setTitleRes(int resId) {
    title.setText(getString(resId));
  }

  public void setTitleText(CharSequence text) {
    title.setText(text);
  }

  public void setNavigationIconRes(int resId) {
    toolbar.setNavigationIcon(resId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    actionBar = setupActionBar(toolbar);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The up arrow closes this screen by finishing it rather than navigating to a parent
      // activity.
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

}
