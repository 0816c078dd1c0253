/*
 * Compound card view that fills holder names, photos, dates and labels from a RailcardData. bind
 * always shows the first holder, then takes one of two paths: multi-holder cards load a second
 * photo and put the second holder's name and the issued date on the right, while single-holder
 * cards put the issued date top right and, for 16-17 cards, add a season-ticket date plus
 * state-dependent labels and colours. After inflation the children are bound and a one-shot layout
 * listener sizes the photo and watermark holders from the measured photo width. setImageLoader
 * must be called before bind, since photo loading uses that field directly.
 */
package com.priledor.railcard.railcard.fullscreen.view.compound;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.priledor.railcard.R;
import com.priledor.railcard.app.model.RailcardState;
import com.priledor.railcard.app.model.RailcardType;
import com.priledor.railcard.app.util.image.ImageLoader;
import com.priledor.railcard.data.RailcardData;

public class RailcardCustomViewImpl extends RelativeLayout implements RailcardView {
    @BindView(R.id.railcard_validity_container)
    LinearLayout railcardValidityContainer;
    @BindView(R.id.railcard_img_holder)
    LinearLayout railcardImgHolder;
    @BindView(R.id.railcard_holder_img)
    ImageView holderPicture;
    @BindView(R.id.railcard_second_holder_img)
    ImageView secondHolderPicture;
    @BindView(R.id.railcard_holder)
    TextView holder;
    @BindView(R.id.railcard_top_right_label)
    TextView topRightLabel;
    @BindView(R.id.railcard_top_right_field)
    TextView topRightField;
    @BindView(R.id.issued_to_label)
    TextView topLeftLabel;
    @BindView(R.id.railcard_valid_until)
    TextView bottomLeftField;
    @BindView(R.id.railcard_valid_until_label)
    TextView bottomLeftLabel;
    @BindView(R.id.railcard_bottom_right_label)
    TextView bottomRightLabel;
    @BindView(R.id.railcard_bottom_right_field)
    TextView bottomRightField;
    @BindView(R.id.watermark_holder)
    LinearLayout watermarkHolder;

    /**
     * Corner radius in pixels, passed to the image loader for every photo.
     */
    @BindDimen(R.dimen.image_corner_radius)
    int imageCornerRadius;

    protected ImageLoader imageLoader;

    public RailcardCustomViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void loadImage(final ImageView imageView, final String url) {
        imageLoader.load(imageView, url, imageCornerRadius);
    }

    /**
     * The holder name and first photo are set on every bind, whatever the card type.
     */
    private void bindHolder(RailcardData data) {
        loadImage(holderPicture, data.getHolderImageUrl());
        holder.setText(data.getHolderName());
    }

    private void bindMultiHolderDetails(RailcardData data) {
        int topRightLabelStringResource;
        // Only veterans cards label the second name as a named companion; every other multi-holder
        // type calls it the second holder.
        if (data.getRailcard().getType() == RailcardType.VETERANS) {
            topRightLabelStringResource = R.string.railcard_named_companion;
        } else {
            topRightLabelStringResource = R.string.railcard_second_holder;
        }

        topRightLabel.setText(topRightLabelStringResource);
        topRightField.setText(data.getSecondHolderName());
        // On multi-holder cards the bottom-right slot shows the issued date, which single-holder
        // cards show top right instead.
        bottomRightLabel.setText(R.string.railcard_issued);
        bottomRightField.setText(data.getIssuedDate());
        bottomLeftField.setText(data.getValidUntil());
    }

    private void bindSingleHolderDetails(RailcardData data, boolean isSixteenToSeventeen) {
        // Both photos lose their margins, so any spacing set in the layout for a pair of photos
        // does not apply to a single one.
        resetMargins(holderPicture);
        resetMargins(secondHolderPicture);

        topRightLabel.setText(R.string.railcard_issued);
        topRightField.setText(data.getIssuedDate());

        // 16-17 cards show two dates: the season-ticket expiry bottom left and the card's validity
        // bottom right in larger text; outside this branch the bottom-right views keep whatever
        // visibility the layout gave them.
        if (isSixteenToSeventeen) {
            bottomLeftLabel.setMaxLines(2);
            bottomLeftField.setText(data.getSeasonTicketValidUntil());
            bottomRightLabel.setVisibility(View.VISIBLE);
            bottomRightField.setVisibility(View.VISIBLE);
            bottomRightField.setText(data.getValidUntil());
            // COMPLEX_UNIT_PX is needed because getDimension already returns pixels; passing it as
            // sp would scale it a second time.
            bottomRightField.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_xxxxlarge));
            setupBottomLeftAndRightLabels(data.getRailcard().getState());
            setupSixteenToSeventeenViewsColors(data.getRailcard().getState());
            bottomRightLabel.setLines(2);
        } else {
            bottomLeftField.setText(data.getValidUntil());
        }
    }

    private void resetMargins(final ImageView view) {
        // The cast requires the photo's parent to be a LinearLayout, otherwise it throws
        // ClassCastException.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        // setMarginEnd exists only from API 17, so older devices get just the left, top, right and
        // bottom reset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginEnd(0);
        }
        // Reassigning the params makes the view request a new layout with the changed margins.
        view.setLayoutParams(layoutParams);
    }

    /**
     * Reveals the second photo and the bottom-right pair, which single-holder cards outside the
     * 16-17 branch leave as the layout set them.
     */
    private void showSecondHolder() {
        secondHolderPicture.setVisibility(View.VISIBLE);
        bottomRightLabel.setVisibility(View.VISIBLE);
        bottomRightField.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the layout's height to 1.2 times the first photo's current width, truncated, e.g. a 250
     * px wide photo gives 300 px. The width is 0 until the photo has been laid out, which is why
     * this runs from the layout listener.
     */
    private void setLayoutHeight(final LinearLayout layout) {
        final float aspectRatio = 1.2f;
        final int width = holderPicture.getWidth();
        final int height = (int) (width * aspectRatio);
        final ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.height = height;
        layout.setLayoutParams(layoutParams);
    }

    private void setupBottomLeftAndRightLabels(final RailcardState railcardState) {
        if (railcardState == RailcardState.IN_BETWEEN) {
            // Only the IN_BETWEEN labels go through HtmlCompat.fromHtml. The other state's labels
            // are set as plain strings.
            bottomRightLabel.setText(HtmlCompat.fromHtml(getContext().getString(R.string.railcard_expired_16_17), HtmlCompat.FROM_HTML_MODE_LEGACY));
            bottomLeftLabel.setText(HtmlCompat.fromHtml(getContext().getString(R.string.railcard_season_ticket_valid_until_16_17), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            bottomRightLabel.setText(getContext().getString(R.string.railcard_valid_until_16_17));
            bottomLeftLabel.setText(getContext().getString(R.string.railcard_season_ticket_valid_until));
        }
    }

    private void setupSixteenToSeventeenViewsColors(final RailcardState railcardState) {
        // Holder name and both top labels take this colour in every state; only the bottom pairs
        // change with the state.
        final int whiteColor = getResources().getColor(R.color.label_color_non_expired_sixteen_to_seventeen);
        holder.setTextColor(whiteColor);
        topRightLabel.setTextColor(whiteColor);
        topRightField.setTextColor(whiteColor);
        topLeftLabel.setTextColor(whiteColor);

        // IN_BETWEEN also swaps the validity container's background and gives the bottom-left and
        // bottom-right pairs two different colours.
        if (railcardState == RailcardState.IN_BETWEEN) {
            railcardValidityContainer.setBackgroundResource(R.drawable.validity_container_background_16_17);
            final int purpleSeasonColor = ContextCompat.getColor(getContext(), R.color.label_color_in_between_season_ticket_sixteen_to_seventeen);
            final int purpleValidUntilColor = ContextCompat.getColor(getContext(), R.color.label_color_in_between_valid_until_sixteen_to_seventeen);

            bottomLeftLabel.setTextColor(purpleSeasonColor);
            bottomLeftField.setTextColor(purpleSeasonColor);

            bottomRightLabel.setTextColor(purpleValidUntilColor);
            bottomRightField.setTextColor(purpleValidUntilColor);

        } else {
            bottomRightLabel.setTextColor(whiteColor);
            bottomRightField.setTextColor(whiteColor);
            bottomLeftLabel.setTextColor(whiteColor);
            bottomLeftField.setTextColor(whiteColor);
        }
    }

    @Override
    public void bind(RailcardData data) {
        boolean isMultiHolderRailcard = data.getRailcard().isMultiHolderRailcard();
        // The 16-17 flag only matters on the single-holder path; multi-holder cards ignore it.
        boolean isSixteenToSeventeen = data.getRailcard().isSixteenToSeventeenRailcard();

        bindHolder(data);

        if (!isMultiHolderRailcard) {
            bindSingleHolderDetails(data, isSixteenToSeventeen);
        } else {
            loadImage(secondHolderPicture, data.getSecondHolderImageUrl());
            showSecondHolder();
            bindMultiHolderDetails(data);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding must happen before the listener runs, since the listener reads the bound holder
        // views.
        ButterKnife.bind(this);
        // layoutListener is a field initializer, so it is already set when onFinishInflate runs
        // even though it is declared further down.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    // Sizes the image and watermark holders once the holder picture has been laid out
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            ViewTreeObserver observer = getViewTreeObserver();
            // Removing the listener first keeps this a one-time sizing; otherwise the height
            // changes would trigger another layout pass and rerun it each time.
            observer.removeOnGlobalLayoutListener(layoutListener);

            setLayoutHeight(railcardImgHolder);
            setLayoutHeight(watermarkHolder);
        }
    };

    @Override
    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
