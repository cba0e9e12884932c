/*
 * Displays contact search results as rows with a circular avatar and a display name, backed by the
 * adapter's own list. addContacts either replaces that list or extends it, then redraws. getView
 * refills each recycled row from the model at its position, and the avatar is loaded through the
 * shared ImageLoader.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ContactModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人搜索列表适配器
 */
public class ContactSearchAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<ContactModel> contacts = null;

    public ContactSearchAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        contacts = new ArrayList<ContactModel>();
    }

    /**
     * 更新数据
     *
     * @param type (1:所有数据替换;其他:添加数据)
     */
    public void addContacts(int type, List<ContactModel> adds) {
        // A null list is ignored entirely, even with type 1, so the old results stay. An empty
        // list with type 1 clears them and redraws.
        if (adds != null) {
            if (type == 1) {
                contacts.clear();
            }
            contacts.addAll(adds);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike the other adapters here, this returns the ContactModel itself rather than the
        // position.
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class Holder {
        @Bind(R.id.cimgv_avatar)
        CircleImageView cimgvAvatar;
        @Bind(R.id.txtv_name)
        TextView txtvName;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_contact_search_list_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Loads the avatar URL through the shared ImageLoader instance with the common avatar
        // display options, so the image may appear after the row is returned.
        ImageLoader.getInstance().displayImage(contacts.get(position).getAvatar(), holder.cimgvAvatar, ImageLoadOptions.avatarOptions);
        // The row shows getShowname, not any other name field of the model.
        holder.txtvName.setText(contacts.get(position).getShowname());

        return convertView;
    }
}
