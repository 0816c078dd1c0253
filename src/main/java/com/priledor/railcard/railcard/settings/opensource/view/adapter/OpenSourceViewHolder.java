package com.priledor.railcard.railcard.settings.opensource.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priledor.railcard.R;
import com.priledor.railcard.app.model.OpenSourceLibrary;
import com.priledor.railcard.app.view.BaseViewHolder;

public class OpenSourceViewHolder extends BaseViewHolder<OpenSourceLibrary> {

    @BindView(R.id.item_open_source_name)
    TextView name;
    @BindView(R.id.item_open_source_url)
    TextView url;
    @BindView(R.id.item_open_source_copyright)
    TextView copyright;

    public OpenSourceViewHolder(View itemView) {
        super(itemView);
        // Fills the three @BindView fields from itemView through the generated
        // OpenSourceViewHolder_ViewBinding.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(OpenSourceLibrary item) {
        // The name and version are joined with a single space. A library with name "Lib" and
        // version "2.1" shows "Lib 2.1".
        name.setText(item.getName() + " " + item.getVersion());
        url.setText(item.getUrl());


        boolean hasCopyright = !TextUtils.isEmpty(item.getCopyright());
        copyright.setVisibility(hasCopyright ? View.VISIBLE : View.GONE);
        copyright.setText(item.getCopyright());
    }
}
