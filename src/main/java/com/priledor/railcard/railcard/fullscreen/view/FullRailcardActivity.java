/*
 * A full-screen railcard screen. It receives a Railcard through an intent extra, hands it to the
 * presenter, and renders the RailcardData that arrives through showRailcard. Rendering fills the
 * toolbar, watermark, card view, number, hologram colour and barcode, then themes the background,
 * status bar and task entry from the card style. The window is marked secure. Menu creation,
 * resume, barcode taps and the info page all read railcardData, so they rely on showRailcard
 * having run. Back and up navigation both set RESULT_OK for the caller that started this activity
 * for a result.
 */
package com.priledor.railcard.railcard.fullscreen.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import core.railcard.feature.card.common.StyleFactory;
import core.railcard.feature.card.common.model.RailcardData;
import core.railcard.feature.card.common.model.RailcardStyle;
import core.railcard.feature.card.fullscreen.di.FullRailcardModule;
import core.railcard.feature.card.fullscreen.presenter.FullRailcardPresenter;

import com.priledor.railcard.R;
import com.priledor.railcard.app.RDGApp;
import com.priledor.railcard.app.image.loading.ImageLoader;
import com.priledor.railcard.app.info.url.RailcardUrlBuilder;
import com.priledor.railcard.app.model.Railcard;
import com.priledor.railcard.app.model.RailcardState;
import com.priledor.railcard.app.model.RailcardType;
import com.priledor.railcard.app.util.DrawableUtils;
import com.priledor.railcard.app.util.RailcardStrings;
import com.priledor.railcard.app.view.BaseActivity;
import com.priledor.railcard.app.view.web.EmbeddedWebViewActivity;
import com.priledor.railcard.railcard.fullscreen.view.barcode.BarcodeActivity;
import com.priledor.railcard.railcard.fullscreen.view.barcode.BarcodeException;
import com.priledor.railcard.railcard.fullscreen.view.barcode.BarcodeGenerator;
import com.priledor.railcard.railcard.fullscreen.view.compound.RailcardView;
import com.priledor.railholo.RailHoloView;

import timber.log.Timber;

public class FullRailcardActivity extends BaseActivity implements FullRailcardView {

    RailcardUrlBuilder urlProvider;

    FullRailcardPresenter presenter;

    BarcodeGenerator barcodeGenerator;

    StyleFactory styleFactory;

    ImageLoader imageLoader;

    @BindView(R.id.railcard_container)
    View container;

    @BindView(R.id.railcard_view_container)
    RailcardView railcardView;

    @BindView(R.id.railcard_barcode_img)
    ImageView barcodeImageView;

    @BindView(R.id.toolbar_railcard)
    Toolbar toolbar;

    @BindView(R.id.railcard_number)
    TextView railcardNumber;

    @BindView(R.id.railcard_logo)
    ImageView logo;

    @BindView(R.id.railcard_security_feature)
    RailHoloView railHoloView;

    @BindView(R.id.railcard_watermark)
    ImageView railcardWatermark;

    @BindView(R.id.railcard_veteran_image_flag)
    ImageView railcardVeteranImageFlag;

    @BindView(R.id.railcard_veteran_image_crest)
    ImageView railcardVeteranImageCrest;

    /**
     * Set by showRailcard and read later by the menu, resume, barcode and info handlers.
     */
    private RailcardData railcardData;
    /**
     * Barcode colours computed by resolveColors and reused when the barcode screen opens. They
     * stay 0 until a non-empty barcode has been shown.
     */
    private int backgroundColor;
    private int foregroundColor;

    private Drawable createBackground(int topColor, int bottomColor) {
        return DrawableUtils.createBackground(topColor, bottomColor);
    }

    private void setSecureFlag() {
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    private void showBarcode(String barcodeValue) {
        // A null or empty barcode leaves the image view unchanged and skips colour resolution.
        if (TextUtils.isEmpty(barcodeValue)) {
            return;
        }

        resolveColors();

        try {
            // A generation failure is logged and leaves the barcode image as it was, without
            // stopping the screen.
            generateBarcode(barcodeValue, getResources().getDimensionPixelSize(R.dimen.full_railcard_barcode_height),
                    foregroundColor, backgroundColor);
        } catch (BarcodeException ex) {
            Timber.e(ex, "Unable to generate barcode");
        }
    }

    private void generateBarcode(String barcodeValue, int height, int barcodeColor, int backgroundColor)
            throws BarcodeException {
        Bitmap bitmap = barcodeGenerator.generate(barcodeValue, height, barcodeColor, backgroundColor);
        barcodeImageView.setImageBitmap(bitmap);
    }

    private RailcardStyle getStyle(Railcard railcard) {
        if (railcard.getState() == RailcardState.IN_BETWEEN) {
            // In-between railcards are shown with the active style.
            return styleFactory.create(railcard.getType(), RailcardState.ACTIVE);
        } else {
            return railcardData.getStyle();
        }
    }

    public static void start(Activity activity, Railcard railcard) {
        Intent intent = new Intent(activity, FullRailcardActivity.class);
        // This key must match the one read back in onCreate.
        intent.putExtra("extra_railcard", railcard);
        // Request code 1. The result is RESULT_OK when the user leaves through the back or up
        // button.
        activity.startActivityForResult(intent, 1);
    }

    private void setupToolbar() {

        ActionBar actionBar = setupActionBar(toolbar);

        // Sixteen-to-seventeen cards get a black back arrow; every other type gets a white one.
        if (railcardData.getRailcard().getType() == RailcardType.SIXTEEN_TO_SEVENTEEN) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
        } else {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        }

        if (railcardData.getRailcard().getType() == RailcardType.VETERANS) {
            // Veterans cards drop the inset after the navigation icon and show the flag and crest
            // images. For other types those images keep the visibility set in the layout.
            toolbar.setContentInsetStartWithNavigation(0);
            railcardVeteranImageFlag.setVisibility(View.VISIBLE);
            railcardVeteranImageCrest.setVisibility(View.VISIBLE);
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void resolveColors() {
        // Sixteen-to-seventeen cards get black bars on a transparent background. Every other type
        // gets transparent bars on white.
        boolean sixteenActive = railcardData.getRailcard().getType() == RailcardType.SIXTEEN_TO_SEVENTEEN;

        backgroundColor = sixteenActive ? ContextCompat.getColor(this, android.R.color.transparent) : ContextCompat.getColor(this, R.color.white);
        foregroundColor = sixteenActive ? ContextCompat.getColor(this, android.R.color.black) : ContextCompat.getColor(this, android.R.color.transparent);
    }

    private void openInfo() {

        RailcardType railcardType = railcardData.getRailcard().getType();
        String title = RailcardStrings.getTitle(getResources(), railcardType);
        String description = RailcardStrings.getDescription(railcardType);
        String infoPage = RailcardStrings.getInfoPage(getResources(), railcardType);

        String url = urlProvider.build(railcardType, infoPage);
        // The presenter is notified before the web view opens.
        presenter.onInfoOpened(railcardData.getRailcard());

        EmbeddedWebViewActivity.openWithExternalUrl(this, title, description, url);
    }

    private void showWatermark() {
        // A watermark resource id of 0 means there is no watermark, and the view keeps its layout
        // visibility.
        if (railcardData.getStyle().getWatermark() != 0) {
            railcardWatermark.setImageResource(railcardData.getStyle().getWatermark());
            railcardWatermark.setVisibility(View.VISIBLE);
        }
    }

    private void updateTaskDescription(String title, int themeColour) {
        // A task description with a colour needs API 21, so older devices skip this styling of the
        // task entry.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(title, icon, themeColour);
        setTaskDescription(taskDescription);
        icon.recycle();
    }

    private void applyTheme(String title, int themeColour, Drawable backgroundDrawable, int logoResource) {
        logo.setImageResource(logoResource);
        container.setBackground(backgroundDrawable);
        updateTaskDescription(title, themeColour);
        // The status bar uses the fixed sixteen-to-seventeen label colour for that type and the
        // theme colour for all others.
        setStatusBarColor(railcardData.getRailcard().getType() == RailcardType.SIXTEEN_TO_SEVENTEEN ? ContextCompat.getColor(this,
                R.color.label_color_non_expired_sixteen_to_seventeen) : themeColour);
    }

    @Override
    public void showRailcard(RailcardData railcardData) {
        this.railcardData = railcardData;

        setupToolbar();
        showWatermark();
        railcardView.bind(railcardData);
        railcardNumber.setText(getString(R.string.railcard_number_short, railcardData.getNumber()));
        if (railcardData.getRailcard().isSixteenToSeventeenRailcard()) {
            // Sixteen-to-seventeen cards colour the number with the same label colour their status
            // bar uses.
            int labelColour = getResources().getColor(R.color.label_color_non_expired_sixteen_to_seventeen);
            railcardNumber.setTextColor(labelColour);
        }
        railHoloView.setBaseColor(railcardData.getStyle().getSecondaryColor());

        // For a non-empty barcode this also runs resolveColors, so the colours are ready for
        // onBarcodeClick.
        showBarcode(this.railcardData.getBarcode());

        // The hologram and watermark above use railcardData's own style. The background, theme
        // colour and logo below use getStyle instead, which gives IN_BETWEEN cards the ACTIVE
        // style.
        RailcardStyle style = getStyle(railcardData.getRailcard());

        // The theme colour and the top of the gradient are both the primary colour; the gradient
        // runs down to the secondary colour.
        int themeColor = ContextCompat.getColor(this, style.getPrimaryColor());
        int topColor = ContextCompat.getColor(this, style.getPrimaryColor());
        int botColor = ContextCompat.getColor(this, style.getSecondaryColor());
        Drawable backgroundDrawable = createBackground(topColor, botColor);
        applyTheme(railcardData.getName(), themeColor, backgroundDrawable, style.getLogo());
    }

    @Override
    public void inject() {
        RDGApp.getInstance()
                .getComponent()
                .fullRailcardComponent(new FullRailcardModule(this, this))
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @OnClick(R.id.railcard_barcode_img)
    public void onBarcodeClick() {
        if (TextUtils.isEmpty(railcardData.getBarcode())) {
            return;
        }

        // The barcode screen gets the secondary style colour as its theme, plus the background and
        // foreground colours resolved when the barcode was drawn.
        final int themeColor = ContextCompat.getColor(this, railcardData.getStyle().getSecondaryColor());
        final boolean sixteenActive = railcardData.getRailcard().getType() == RailcardType.SIXTEEN_TO_SEVENTEEN;

        BarcodeActivity.start(this, barcodeImageView, railcardData.getBarcode(), themeColor, backgroundColor, foregroundColor, sixteenActive);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound before the secure flag is set and before railcardView is given the
        // image loader.
        bindViews();
        setSecureFlag();
        railcardView.setImageLoader(imageLoader);
        // This key matches the one written by start.
        Railcard railcard = getIntent().getParcelableExtra("extra_railcard");
        presenter.loadRailcard(railcard);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_full_railcard, menu);

        // For sixteen-to-seventeen cards the info item gets a black icon in place of the menu's
        // own.
        if (railcardData.getRailcard().getType() == RailcardType.SIXTEEN_TO_SEVENTEEN) {
            menu.findItem(R.id.menu_info).setIcon(R.drawable.ic_info_large_black);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up navigation finishes with RESULT_OK, the same result that back navigation gives.
            case android.R.id.home:
                setResult(Activity.RESULT_OK);
                finish();
                return true;
            case R.id.menu_info:
                openInfo();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The hologram view is paused along with the activity.
        railHoloView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hologram view resumes with the activity, and the presenter is told about each resume
        // along with the card type.
        railHoloView.resume();
        presenter.onResumed(railcardData.getRailcard().getType());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_railcard;
    }
}
