/*
 * Shows a page in a WebView under a toolbar title. Static helpers put the title, page address and
 * an optional external URL into the launching Intent, and onCreate reads them back. The page loads
 * with a client that moves the ViewSwitcher to its second child once a page finishes, and sends
 * every link the user follows to a Custom Tab instead. The external URL is kept for the see-more
 * button, whose container is hidden when no URL was given.
 */
package com.priledor.railcard.app.view.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ViewSwitcher;

import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;
import butterknife.OnClick;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity;

public class EmbeddedWebViewActivity extends BaseToolbarActivity {

    /**
     * Extra keys written by openWithExternalUrl and read back in onCreate, so both sides must use
     * the same key.
     */
    private static final String EXTRA_TITLE = "extra_title";
    private static final String STATIC_FILE = "static_file";
    private static final String EXTERNAL_URL = "external_url";

    @BindView(R.id.embedded_web_button_container)
    View buttonContainer;

    @BindView(R.id.embedded_web_view)
    WebView webView;

    @BindView(R.id.embedded_web_switch)
    ViewSwitcher viewSwitcher;

    /**
     * Read from the Intent in onCreate and used only by the see-more button. When it is null or
     * empty, that button's container is hidden.
     */
    private String externalUrl;

    public static void open(Context context, String title, String staticFile) {
        openWithExternalUrl(context, title, staticFile, null);
    }

    public static void openWithExternalUrl(Context context, String title, String staticFile, String externalUrl) {
        Intent intent = new Intent(context, EmbeddedWebViewActivity.class);

        intent.putExtra(EmbeddedWebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(EmbeddedWebViewActivity.STATIC_FILE, staticFile);
        intent.putExtra(EmbeddedWebViewActivity.EXTERNAL_URL, externalUrl);

        context.startActivity(intent);
    }

    @Override
    public void injectDependencies() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_embedded_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String staticFile = getIntent().getStringExtra(STATIC_FILE);
        externalUrl = getIntent().getStringExtra(EXTERNAL_URL);

        setHomeButtonEnabled(true);
        setTitleText(title);

        // With an empty or missing page address, no client is set and nothing loads, so the
        // switcher stays on its first child.
        if(!TextUtils.isEmpty(staticFile)) {

            webView.setWebViewClient(new EmbeddedWebViewClient());
            webView.loadUrl(staticFile);
        }

        if(TextUtils.isEmpty(externalUrl)) {
            buttonContainer.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.embedded_web_button)
    public void onSeeMoreClicked() {
        openInCustomTab(externalUrl);
    }

    private void openInCustomTab(String url) {
        CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
        customTabsBuilder.setShowTitle(true);
        customTabsBuilder.build().launchUrl(this, Uri.parse(url));
    }

    private class EmbeddedWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Guarded so that later page-finish events leave the already shown child alone instead
            // of switching to it again.
            if(viewSwitcher.getDisplayedChild() != 1) {
                viewSwitcher.setDisplayedChild(1);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            openInCustomTab(url);

            // Returning true stops the WebView from navigating, so only the page passed to loadUrl
            // renders inside it and every followed link opens in the Custom Tab.
            return true;
        }
    }
}
