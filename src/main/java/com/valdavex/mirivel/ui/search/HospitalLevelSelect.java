/*
 * Drives a single-choice list of dictionary entries in the activity's commonLv ListView, drawing a
 * selected or unselected radio image for each row. The constructor stores the list, flags the
 * entries whose trimmed names match the given selection, then finds the ListView and attaches an
 * adapter that holds the same list, so selection flags set on entries show up in the rows.
 * Clicking a row clears a selected flag, flags the clicked entry and stores it in the public
 * selectedItem field for the caller to read.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DictionaryBean;

import java.util.ArrayList;
import java.util.List;

/** 医院等级单选列表 */
public class HospitalLevelSelect {

    private Activity activity;
    public DictionaryBean selectedItem;
    List<? extends DictionaryBean> items;

    /**
     * items is assigned before selectMatching because clearSelection walks that field, and
     * initListView must precede initAdapter, which sets the adapter on listView; selected must not
     * be null, since its name is read.
     */
    public HospitalLevelSelect(Activity activity, List<? extends DictionaryBean> items, DictionaryBean selected) {
        this.activity = activity;
        selectedItem = selected;
        this.items = items;
        selectMatching(items, selected);
        initListView();
        initAdapter();
    }

    /**
     * Names are compared after trimming, so "A " matches "A", and every matching entry is flagged,
     * not only the first.
     */
    private void selectMatching(List<? extends DictionaryBean> sourceList, DictionaryBean selected) {
        clearSelection();
        for (int i = 0; i < sourceList.size(); i++) {
            if (selected.getDictionary_name().trim().equals(sourceList.get(i).getDictionary_name().trim())) {
                sourceList.get(i).setSelected(true);
            }
        }
    }

    private ListView listView;

    private void initListView() {
        listView = (ListView) activity.findViewById(R.id.commonLv);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                clearSelection();
                DictionaryBean clickedItem = items.get(position);
                // selectedPosition is -1 until the first click, so a selection made by the
                // constructor is cleared only through clearSelection.
                if (selectedPosition != -1) adapter.getItems().get(selectedPosition).setSelected(false);
                clickedItem.setSelected(true);
                selectedItem = clickedItem;
                adapter.notifyDataSetChanged();
                selectedPosition = position;
            }
        });
    }

    LevelAdapter adapter;
    int selectedPosition = -1;

    private void initAdapter() {
        // The empty list passed here is replaced at once by items, so the adapter and this class
        // share one list of entries.
        adapter = new LevelAdapter(new ArrayList<DictionaryBean>(), activity);
        adapter.setItems(items);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Unflags only the first selected entry it finds and then returns.
     */
    public void clearSelection() {
        for (int i = 0; i < items.size(); i++) {
            DictionaryBean item = items.get(i);
            if (item.isSelected()) {
                item.setSelected(false);
                return;
            }
        }
    }


    public class LevelAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<? extends DictionaryBean> items;


        public LevelAdapter(List<? extends DictionaryBean> items, Context context) {
            this.items = items;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public DictionaryBean getItemAt(int position) {
            return items.get(position);
        }

        public List<? extends DictionaryBean> getItems() {
            return items;
        }

        public void setItems(List<? extends DictionaryBean> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null or empty list counts as zero rows.
            return (items != null && !items.isEmpty()) ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return getItemAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // A new row is inflated and given a Holder only when no recycled view is passed in;
            // otherwise the Holder stored in the view's tag is reused.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.common_search_dilog_item, null);
                holder = new Holder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            DictionaryBean bean = items.get(position);
            holder.setBean(bean);
            // The radio image is set on every call, because a recycled row may still show the
            // state of the entry it last displayed.
            if (bean.isSelected()) {
                holder.checkImage.setBackgroundResource(R.drawable.common_radio_selected);
            } else {
                holder.checkImage.setBackgroundResource(R.drawable.common_radio_unselected);
            }
            holder.nameText.setText(bean.getDictionary_name());
            return convertView;
        }

        class Holder {
            TextView nameText;
            ImageView checkImage;
            private DictionaryBean bean;

            public Holder(View view) {
                ButterKnife.bind(this, view);
            }

            public void setBean(DictionaryBean bean) {
                this.bean = bean;
            }
        }
    }

}
