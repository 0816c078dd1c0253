/*
 * Fills FullRailcardActivity's view fields from the source view and routes barcode image clicks
 * through a debouncing listener to onBarcodeClick. Every lookup is required, so a missing view
 * fails at bind time; the description string names the field in that error. unbind reverses the
 * binding: it nulls every field it set and detaches the click listener. A second unbind call
 * throws.
 */
package com.priledor.railcard.railcard.fullscreen.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priledor.railcard.R;
import com.priledor.railcard.railcard.fullscreen.view.compound.RailcardView;
import com.priledor.railholo.RailHoloView;

public class FullRailcardActivity_ViewBinding implements Unbinder {
    protected FullRailcardActivity target;

    private View viewRailcardBarcodeImg;

    public FullRailcardActivity_ViewBinding(FullRailcardActivity target, View source) {
        this.target = target;

        // container stays a plain View, so no type check or cast is done for it.
        target.container = Utils.findRequiredView(source, R.id.railcard_container, "field 'container'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_railcard, "field 'toolbar'", Toolbar.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.railcard_logo, "field 'logo'", ImageView.class);
        target.railcardView = Utils.findRequiredViewAsType(source, R.id.railcard_view_container, "field 'railcardView'", RailcardView.class);
        target.railHoloView = Utils.findRequiredViewAsType(source, R.id.railcard_security_feature, "field 'railHoloView'", RailHoloView.class);
        // The barcode view is fetched once and cast into barcodeImageView. It is also kept in
        // viewRailcardBarcodeImg so unbind can still remove its click listener after the field is
        // nulled.
        View view = Utils.findRequiredView(source, R.id.railcard_barcode_img, "field 'barcodeImageView' and method 'onBarcodeClick'");
        target.barcodeImageView = Utils.castView(view, R.id.railcard_barcode_img, "field 'barcodeImageView'", ImageView.class);
        viewRailcardBarcodeImg = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so one burst of taps calls
        // onBarcodeClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBarcodeClick();
            }
        });
        target.railcardNumber = Utils.findRequiredViewAsType(source, R.id.railcard_number, "field 'railcardNumber'", TextView.class);
        target.railcardWatermark = Utils.findRequiredViewAsType(source, R.id.railcard_watermark, "field \'railcardWatermark\'", ImageView.class);
        target.railcardVeteranImageFlag = Utils.findRequiredViewAsType(source, R.id.railcard_veteran_image_flag, "field \'railcardVeteranImageFlag\'", ImageView.class);
        target.railcardVeteranImageCrest = Utils.findRequiredViewAsType(source, R.id.railcard_veteran_image_crest, "field \'railcardVeteranImageCrest\'", ImageView.class);
    }

    @Override
    public void unbind() {
        FullRailcardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so a repeated unbind hits the null check and throws instead of
        // running twice.
        this.target = null;

        target.container = null;
        target.toolbar = null;
        target.logo = null;
        target.railcardView = null;
        target.railHoloView = null;
        target.barcodeImageView = null;
        target.railcardNumber = null;
        target.railcardWatermark = null;
        target.railcardVeteranImageFlag = null;
        target.railcardVeteranImageCrest = null;

        // The listener is cleared through the stored view, because barcodeImageView was already
        // nulled above.
        viewRailcardBarcodeImg.setOnClickListener(null);
        viewRailcardBarcodeImg = null;
    }
}
