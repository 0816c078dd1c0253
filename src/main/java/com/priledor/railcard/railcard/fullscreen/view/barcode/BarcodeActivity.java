/*
 * Full-screen barcode screen, opened through start() with the barcode text, three colours and an
 * age-band flag packed as intent extras. onCreate reads those extras into fields, styles the
 * toolbar and container from them, measures the display and asks the renderer for a bitmap 70% of
 * the display width, which it shows in the image view. The renderer is only assigned in
 * initRenderer, so loadBarcode depends on that override having run first. The up button closes the
 * screen by reversing the shared-element transition that start() begins.
 */
package com.priledor.railcard.railcard.fullscreen.view.barcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseActivity;

import timber.log.Timber;

public class BarcodeActivity extends BaseActivity {
    @BindView(R.id.barcode_image_full)
    ImageView barcodeImageView;
    @BindView(R.id.barcode_container)
    View container;
    @BindView(R.id.toolbar_barcode)
    Toolbar toolbar;

    private String barcodeData;
    private int onColour;
    private int offColour;
    private int backgroundColor;
    private Boolean isSixteenToSeventeen;

    BarcodeGenerator renderer;

    /**
     * Generation failures are logged and swallowed, so the image view is left without a bitmap
     * rather than the screen crashing.
     */
    private void loadBarcode(int width) {
        try {
            Bitmap barcodeBitmap = renderer.generate(barcodeData, width, offColour, onColour);
            barcodeImageView.setImageBitmap(barcodeBitmap);
        } catch (BarcodeException e) {
            Timber.e(e, "Unable to generate barcode.");
        }
    }

    /**
     * Width in pixels of the default display's area, as filled in by Display.getSize.
     */
    private int getDisplayWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * The extra keys written here must match the ones onCreate reads back, since a missing key
     * reads as 0 or false there; v is the view that the shared-element transition carries into
     * this screen.
     */
    public static void start(Activity activity, View v, String barcodeData, int backgroundColor, int onColour, int offColour, boolean isSixteenToSeventeen) {
        Intent intent = new Intent(activity, BarcodeActivity.class);

        intent.putExtra("barcode_data", barcodeData);
        intent.putExtra("background_color", backgroundColor);
        intent.putExtra("on_colour", onColour);
        intent.putExtra("off_colour", offColour);
        intent.putExtra("is_sixteen_to_seventeen_bool", isSixteenToSeventeen);

        // Launch Barcode Activity with a shared element transition
        Bundle options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, v, activity.getString(R.string.transition_barcode)).toBundle();
        activity.startActivity(intent, options);
    }

    private void setupToolbar() {
        // Reads the unboxed flag, so onCreate must set isSixteenToSeventeen before calling this.
        @DrawableRes final int closeButtonResource = isSixteenToSeventeen ? R.drawable.ic_close : R.drawable.ic_close_light;
        toolbar.setNavigationIcon(closeButtonResource);
        // An empty title leaves the toolbar with only the close icon and no title text.
        toolbar.setTitle("");

        setupActionBar(toolbar).setDisplayHomeAsUpEnabled(true);
    }

    private void setupContainerBackground() {
        final int darkenedBackground = darkenColor(backgroundColor);
        // 16-17 cards get a fixed colour resource; every other card gets its own background colour
        // darkened.
        final int result = isSixteenToSeventeen ? ContextCompat.getColor(this, R.color.barcode_16_17_background) : darkenedBackground;
        container.setBackgroundColor(result);
    }

    @Override
    public void initRenderer() {
        renderer = new BarcodeRendererImpl();
    }

    /**
     * Scales each RGB channel to 30% with rounding and keeps alpha unchanged, e.g. a channel of
     * 200 becomes 60 and 255 becomes 77 (76.5 rounded).
     */
    public int darkenColor(int color) {
        int alpha = Color.alpha(color);
        int red = Math.round(Color.red(color) * 0.3f);
        int green = Math.round(Color.green(color) * 0.3f);
        int blue = Math.round(Color.blue(color) * 0.3f);

        return Color.argb(alpha, Math.min(red, 255), Math.min(green, 255), Math.min(blue, 255));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();

        // Get extras from the launching intent
        Bundle extras = getIntent().getExtras();
        // Extras are read without a null check, so the activity expects to be launched through
        // start(), which puts all five keys.
        barcodeData = extras.getString("barcode_data");
        onColour = extras.getInt("on_colour");
        offColour = extras.getInt("off_colour");
        backgroundColor = extras.getInt("background_color");
        isSixteenToSeventeen = extras.getBoolean("is_sixteen_to_seventeen_bool");

        // Both setup calls run after the extras are read because they use the colour and flag
        // fields.
        setupToolbar();
        setupContainerBackground();
        final int displayWidth = getDisplayWidth();
        // The barcode width is 70% of the display width, truncated: a 1080-pixel display gives
        // 756.
        final int targetWidth = (int) (displayWidth * 0.7f);

        loadBarcode(targetWidth);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Reverses the shared-element transition from start() instead of finishing at once.
            supportFinishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_barcode;
    }
}
