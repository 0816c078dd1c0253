/*
 * Binds the add-railcard screen's views to typed fields, so callers reach them without doing their
 * own id lookups. The constructor is private, so the static bind method is the only way to build
 * an instance. bind resolves ten child views by id in a fixed order and passes them, with the
 * root, to the constructor. The first id that cannot be found stops the lookup and becomes the
 * readable resource name in the thrown exception, so a returned binding always has every field
 * set. There is no inflate method here, so the caller must inflate the layout and pass its root
 * in.
 */
package com.priledor.railcard.databinding;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priledor.railcard.R;

public final class AddRailcardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout rather than as a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addRailcardButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageSwitcher inputImageSwitcher;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TextInputEditText railcardInput;

  @NonNull
  public final TextInputLayout railcardInputLayout;

  @NonNull
  public final TextView noCodeText;

  @NonNull
  public final TextView findCodeText;

  @NonNull
  public final TextView needMoreInfoText;

  private AddRailcardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addRailcardButton, @NonNull ProgressBar progressBar,
      @NonNull ImageSwitcher inputImageSwitcher, @NonNull ImageView infoIcon,
      @NonNull RecyclerView infoList, @NonNull TextInputEditText railcardInput,
      @NonNull TextInputLayout railcardInputLayout, @NonNull TextView noCodeText,
      @NonNull TextView findCodeText, @NonNull TextView needMoreInfoText) {
    this.rootView = rootView;
    this.addRailcardButton = addRailcardButton;
    this.progressBar = progressBar;
    this.inputImageSwitcher = inputImageSwitcher;
    this.infoIcon = infoIcon;
    this.infoList = infoList;
    this.railcardInput = railcardInput;
    this.railcardInputLayout = railcardInputLayout;
    this.noCodeText = noCodeText;
    this.findCodeText = findCodeText;
    this.needMoreInfoText = needMoreInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRailcardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was
    // missing, and the error message below depends on that, so each step must assign it before its
    // lookup.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // exception code. When several views are absent, the order of the steps decides which one is
    // reported.
    missingId: {
      id = R.id.add_railcard_btn;
      MaterialButton addRailcardButton = ViewBindings.findChildViewById(rootView, id);
      if (addRailcardButton == null) {
        break missingId;
      }

      id = R.id.add_railcard_progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.isAddRailcardInputImage;
      ImageSwitcher inputImageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (inputImageSwitcher == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.rvInfoList;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.tieAddRailcard;
      TextInputEditText railcardInput = ViewBindings.findChildViewById(rootView, id);
      if (railcardInput == null) {
        break missingId;
      }

      id = R.id.tilAddRailcard;
      TextInputLayout railcardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (railcardInputLayout == null) {
        break missingId;
      }

      id = R.id.tvAddRailcardNoCode;
      TextView noCodeText = ViewBindings.findChildViewById(rootView, id);
      if (noCodeText == null) {
        break missingId;
      }

      id = R.id.tvFindCode;
      TextView findCodeText = ViewBindings.findChildViewById(rootView, id);
      if (findCodeText == null) {
        break missingId;
      }

      id = R.id.tvNeedMoreInfo;
      TextView needMoreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (needMoreInfoText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException even when every child was found.
      return new AddRailcardBinding((LinearLayout) rootView, addRailcardButton, progressBar,
          inputImageSwitcher, infoIcon, infoList, railcardInput, railcardInputLayout, noCodeText,
          findCodeText, needMoreInfoText);
    }
    // getResourceName gives the package-qualified name, so a missing tieAddRailcard would appear
    // in the message as com.priledor.railcard:id/tieAddRailcard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
