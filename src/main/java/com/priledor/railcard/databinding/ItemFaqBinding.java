/*
 * Binds a FAQ list item to typed fields: a RelativeLayout with a header text, a body text and an
 * expand icon. inflate creates the layout and passes its root to bind. bind looks up the three
 * children in order and throws with the resource name of the first one missing.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headerText;

  private ItemFaqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView expandIcon,
      @NonNull TextView bodyText, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.bodyText = bodyText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. Attachment, if requested,
    // happens on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    // If tvBody and tvHeader were both missing, the exception would name tvBody, since the header
    // is never tried after the first break.
    missingId: {
      id = R.id.ivExpandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though all three children were
      // found.
      return new ItemFaqBinding((RelativeLayout) rootView, expandIcon, bodyText, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
