/*
 * Lists health record files as image tiles with a type label underneath. Labels are read from
 * string resources once in the constructor, and setItems replaces the contents. getView reuses row
 * views through a tagged Holder, loads each item's url into the image and picks the label from its
 * file_type.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.GetHealthRecordItem;

import java.util.ArrayList;
import java.util.List;

public class RecordDetailAdapter extends BaseAdapter {
    public class Holder {
        @Bind(R.id.imageview)
        ImageView mImageView;
        @Bind(R.id.textview)
        TextView mTextView;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private LayoutInflater              inflater;
    private List<GetHealthRecordItem> items;

    private String typeOrderLabel;
    private String typeReportLabel;
    private String typeInvoiceLabel;
    private String typeRecordLabel;
    private String addLabel;

    /**
     * Label text is resolved once here, so getView does no resource lookups.
     */
    public RecordDetailAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();

        typeOrderLabel = context.getResources().getString(R.string.record_detail_type_yizhu);
        typeReportLabel = context.getResources().getString(R.string.record_detail_type_huayandan);
        typeInvoiceLabel = context.getResources().getString(R.string.record_detail_type_fapiao);
        typeRecordLabel = context.getResources().getString(R.string.record_detail_type_jilu);
        addLabel = context.getResources().getString(R.string.record_detail_add);
    }

    /**
     * Returns the adapter's own list rather than a copy; changes made through it appear only after
     * notifyDataSetChanged.
     */
    public List<GetHealthRecordItem> getItems() {
        return items;
    }

    /**
     * Null input is ignored and the old rows stay; otherwise the caller's elements replace all
     * current ones in this adapter's own list.
     */
    public void setItems(List<GetHealthRecordItem> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Guards against a null list, but an index out of range still throws.
     */
    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A fresh row is inflated and tagged with its Holder; a reused row gets its Holder back
        // from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_record_detail_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        GetHealthRecordItem item = items.get(position);
        ImageLoader.getInstance().displayImage(item.getUrl(), holder.mImageView, ImageLoadOptions.commonImageOptions);

        // file_type codes: 2, 4, 8 and 16 select the label shown under the image
        if ("2".equals(item.getFile_type())) {
            holder.mTextView.setText(typeOrderLabel);
        } else if ("4".equals(item.getFile_type())) {
            holder.mTextView.setText(typeReportLabel);
        } else if ("8".equals(item.getFile_type())) {
            holder.mTextView.setText(typeInvoiceLabel);
        } else if ("16".equals(item.getFile_type())) {
            holder.mTextView.setText(typeRecordLabel);
        }

        // Any other file_type, null included, leaves the label as it was, so a reused row keeps
        // its earlier text.
        return convertView;
    }
}
