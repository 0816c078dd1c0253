package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class ItemOpenSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView urlText;

  private ItemOpenSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView copyrightText,
      @NonNull TextView nameText, @NonNull TextView urlText) {
    this.rootView = rootView;
    this.copyrightText = copyrightText;
    this.nameText = nameText;
    this.urlText = urlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned rather than parent, because attachToRoot is false; parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.item_open_source, parent, false);
    // parent must be non-null when attachToParent is true; when it is false, the root stays
    // detached and the caller adds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenSourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCopyright;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here after
      // all three lookups have succeeded.
      return new ItemOpenSourceBinding((LinearLayout) rootView, copyrightText, nameText, urlText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
