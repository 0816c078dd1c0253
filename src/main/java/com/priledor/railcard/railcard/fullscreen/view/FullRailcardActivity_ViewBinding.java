package com.priledor.railcard.railcard.fullscreen.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.d_2;

import com.priledor.railcard.R;
import com.priledor.railcard.railcard.fullscreen.view.compound.RailcardView;
import com.priledor.railholo.RailHoloView;

public class FullRailcardActivity_ViewBinding implements Unbinder {
    protected FullRailcardActivity target;

    private View viewRailcardBarcodeImg;

    public FullRailcardActivity_ViewBinding(FullRailcardActivity target, View source) {
        this.target = target;

        // The container is only used as a plain View for its background, so it is not cast.
        target.container = d_2.c(source, R.id.railcard_container, "field 'container'");
        target.toolbar = d_2.d(source, R.id.toolbar_railcard, "field 'toolbar'", Toolbar.class);
        target.logo = d_2.d(source, R.id.railcard_logo, "field 'logo'", ImageView.class);
        target.railcardView = d_2.d(source, R.id.railcard_view_container, "field 'railcardView'", RailcardView.class);
        target.railHoloView = d_2.d(source, R.id.railcard_security_feature, "field 'railHoloView'", RailHoloView.class);
        // The barcode image is both a field and the click target. Its clicks call onBarcodeClick,
        // which opens the full barcode screen.
        View view = d_2.c(source, R.id.railcard_barcode_img, "field 'barcodeImageView' and method 'onBarcodeClick'");
        target.barcodeImageView = d_2.b(view, R.id.railcard_barcode_img, "field 'barcodeImageView'", ImageView.class);
        viewRailcardBarcodeImg = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                ((FullRailcardActivity) target).onBarcodeClick();
            }
        });
        target.railcardNumber = d_2.d(source, R.id.railcard_number, "field 'railcardNumber'", TextView.class);
        // The watermark, flag and crest are bound here, but their visibility is only changed in
        // the activity, by showWatermark and setupToolbar.
        target.railcardWatermark = d_2.d(source, R.id.railcard_watermark, "field \'railcardWatermark\'", ImageView.class);
        target.railcardVeteranImageFlag = d_2.d(source, R.id.railcard_veteran_image_flag, "field \'railcardVeteranImageFlag\'", ImageView.class);
        target.railcardVeteranImageCrest = d_2.d(source, R.id.railcard_veteran_image_crest, "field \'railcardVeteranImageCrest\'", ImageView.class);
    }

    @Override
    public void unbind() {
        FullRailcardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        viewRailcardBarcodeImg.setOnClickListener(null);
        viewRailcardBarcodeImg = null;
    }
}
