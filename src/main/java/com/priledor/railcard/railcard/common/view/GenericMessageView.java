/*
 * A RelativeLayout that shows an image, a title and a message, and optionally an action button
 * whose clicks go to a registered ActionListener. The child views are bound once inflation
 * finishes. A layout listener then caps the image at a quarter of this view's measured height.
 * Callers fill the texts from resource ids through showWithAction or showWithoutAction. Both need
 * onFinishInflate to have run first, so the bound views are non-null.
 */
package com.priledor.railcard.railcard.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priledor.railcard.R;

public class GenericMessageView extends RelativeLayout {

    @BindView(R.id.generic_message_img)
    ImageView imageView;

    @BindView(R.id.generic_message_title)
    TextView title;

    @BindView(R.id.generic_message_text)
    TextView message;

    @BindView(R.id.generic_message_btn)
    Button actionButton;

    @BindView(R.id.generic_message_progress)
    ProgressBar progressBar;

    private ActionListener listener;

    public GenericMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checks on every layout pass until this view has a height. If the image is then taller than a
     * quarter of it, the image is shrunk to that quarter and the listener removes itself. While
     * the image fits, the listener stays registered and checks again on the next pass.
     */
    private void resizeImageOnLayout() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getMeasuredHeight() > 0) {
                    // Integer division: a measured height of 1002 px gives a cap of 250 px.
                    int maxHeight = getMeasuredHeight() / 4; // take 25%
                    if (imageView.getMeasuredHeight() > maxHeight) {

                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The cast requires the image's parent in the inflated layout to be a
                        // LinearLayout; any other parent type throws ClassCastException here.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.height = maxHeight;
                        imageView.setLayoutParams(layoutParams);
                    }
                }
            }
        });
    }

    public void showWithAction(int image, int title, int message, int button) {
        imageView.setImageResource(image);
        this.title.setText(title);
        this.message.setText(message);
        actionButton.setText(button);
        actionButton.setVisibility(View.VISIBLE);
    }

    public void showWithoutAction(int image, int title, int message) {
        imageView.setImageResource(image);
        this.title.setText(title);
        this.message.setText(message);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between the two modes.
        actionButton.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.generic_message_btn)
    public void onButtonClicked() {
        // Clicks that arrive before setListener is called, or after it is given null, are ignored.
        if (listener != null) {
            listener.onAction();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding has to come before resizeImageOnLayout, because its callback reads imageView.
        ButterKnife.bind(this);
        resizeImageOnLayout();
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public interface ActionListener {
        void onAction();
    }
}
