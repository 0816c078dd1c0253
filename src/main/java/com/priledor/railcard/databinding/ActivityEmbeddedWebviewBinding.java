/*
 * Binds the embedded web view layout to typed fields: a button, a frame layout, a toolbar with its
 * title, the WebView and a ViewSwitcher. inflate creates the view tree, and bind resolves all six
 * children by id, throwing a NullPointerException that names the first one not found.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class ActivityEmbeddedWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeMore;

  @NonNull
  public final FrameLayout flButtonContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ViewSwitcher webViewSwitch;

  /**
   * The constructor is private, so instances come only from bind after every child has been found,
   * and the fields are never null.
   */
  private ActivityEmbeddedWebviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeeMore,
      @NonNull FrameLayout flButtonContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle, @NonNull WebView webView,
      @NonNull ViewSwitcher webViewSwitch) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.flButtonContainer = flButtonContainer;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
    this.webViewSwitch = webViewSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_embedded_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmbeddedWebviewBinding bind(@NonNull View rootView) {
    // Lookups run in the order btnSeeMore, flButtonContainer, toolbar, tvToolbarTitle, webView,
    // webViewSwitch. Only the first missing view is reported, so fixing it may expose the next
    // one.
    int id;
    missingId: {
      id = R.id.btnSeeMore;
      Button btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.flButtonContainer;
      FrameLayout flButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (flButtonContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The result is cast to the type of the assigned variable, so a view of another type under
      // this id throws ClassCastException instead of NullPointerException.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewSwitch;
      ViewSwitcher webViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (webViewSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new ActivityEmbeddedWebviewBinding((LinearLayout) rootView, btnSeeMore,
          flButtonContainer, toolbar, tvToolbarTitle, webView, webViewSwitch);
    }
    // For example, with every view present except webViewSwitch, id holds R.id.webViewSwitch and
    // the message ends in id/webViewSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
