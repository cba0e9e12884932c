/*
 * Feeds a grid with one pie-chart cell per graph item. setItems copies the list and refreshes the
 * grid. getView turns each item's slices into a LinkedList of c_2 entries, configures a fresh
 * org.b.a.a_2 through setupPieChart, and hands both to the row's PieChartView, with the item name
 * as a centred caption. Rows are recycled through a Holder kept in the view tag, so the chart view
 * and caption are created once per row and only their data changes on reuse. setCellSize must run
 * before the grid first asks for rows, because a row's chart size is fixed when it is inflated.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.YiPDGraphItemModel;
import com.valdavex.mirivel.model.YiPDItemModel;
import com.valdavex.mirivel.widget.PieChartView;

import org.b.a.c_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DoctorDetailGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * Shared between calls: getView replaces it with a new instance for each row that has slices,
     * and setupPieChart then configures whichever instance getView created last.
     */
    private org.b.a.a_2 pieChart;

    private LayoutInflater inflater;

    private List<YiPDGraphItemModel> items;

    private int cellSize;

    public DoctorDetailGridAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<YiPDGraphItemModel>();

        this.context = context;
    }

    /**
     * Reads four padding values from the holder's chart view in the order left, top, right, bottom
     * and applies them with the other settings to the pieChart field. An exception is only logged,
     * so getView still passes the partly configured chart to setChartData.
     */
    private void setupPieChart(Holder holder, LinkedList<c_2> series, String title) {
        try {
            int[] pads = holder.pieChart.getPieDefaultSpadding();
            int left = pads[0], top = pads[1], right = pads[2], bottom = pads[3];
            pieChart.b(left, top, right, bottom);
            pieChart.a(90);
            pieChart.a(series);
            pieChart.a(org.b.d.d.d_2.OUTSIDE);
            pieChart.g().setColor(Color.BLUE);
            pieChart.k().a(org.b.d.d.e.MIDDLE);
            pieChart.a(false);
            pieChart.a().setColor(Color.rgb(255, 255, 255));
            pieChart.a(0.6f);

        } catch (Exception e) {
            Log.e("DoctorDetailGridAdapter", e.toString());
        }
    }

    /**
     * Half the given width becomes the side of each square chart, e.g. 1080 gives 540 pixels. Rows
     * already inflated keep the size they were created with.
     */
    public void setCellSize(int width) {
        cellSize = width / 2;
    }

    /**
     * Copies the passed elements into the adapter's own list, so later changes to the caller's
     * list are not seen; null leaves the grid empty. In both cases the grid is told to redraw.
     */
    public void setItems(List<YiPDGraphItemModel> items) {
        this.items.clear();
        if (items != null)
            this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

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
        Holder v;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_yipd_grid_item, null);
            v = new Holder(convertView);
            PieChartView p = new PieChartView(context);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(cellSize, cellSize);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            v.mItemLayout.addView(p, lp);
            v.pieChart = p;
            convertView.setTag(v);
        } else {
            v = (Holder) convertView.getTag();
        }

        YiPDGraphItemModel item = items.get(position);

        // From here on items means this graph item's slices, shadowing the adapter's list.
        List<YiPDItemModel> items = item.getItems();

        if (items != null && items.size() > 0) {

            // A new instance must exist before setupPieChart runs, because that method configures
            // this field rather than a parameter.
            pieChart = new org.b.a.a_2();
            LinkedList<c_2> seriesList = new LinkedList<c_2>();

            v.mItemLayout.setVisibility(View.VISIBLE);

            for (YiPDItemModel yipditem : items) {
                // Slices with no colour, or with no point or a point of "" or "0", are skipped. Any
                // other point must parse as a double and any colour as a colour string, or the row
                // throws.
                if (yipditem.getColor() == null || yipditem.getPoint() == null || "".equals(yipditem.getPoint()) || "0".equals(yipditem.getPoint()))
                    continue;

                String show = "1";

                if (yipditem.getShow() != null) {
                    show = yipditem.getShow();
                }

                // A show value of "0" gives the slice an empty label, and null counts as "1". Any
                // other value labels the slice with its point plus a percent sign, e.g. point
                // "25.5" gives the label "25.5%" and the value 25.5.
                if ("0".equals(show)) {
                    c_2 s = new c_2("",
                            Double.parseDouble(yipditem.getPoint()), Color.parseColor(yipditem.getColor()));
                    seriesList.add(s);
                } else {
                    c_2 s = new c_2(yipditem.getPoint() + "%",
                            Double.parseDouble(yipditem.getPoint()), Color.parseColor(yipditem.getColor()));
                    seriesList.add(s);
                }
            }
            setupPieChart(v, seriesList, item.getName());
            v.pieChart.setChartData(seriesList, pieChart);

            // The caption is created the first time a row gets data and is added after the chart,
            // so it is drawn centred on top of the chart; reused rows only get new text.
            TextView t = v.title;
            if (t == null) {
                t = new TextView(context);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                t.setTextColor(context.getResources().getColor(R.color.main_text_color));
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                v.mItemLayout.addView(t, lp);
                v.title = t;
            }
            t.setText(item.getName());
        } else {
            // A recycled row hidden here is made visible again by the other branch when it later
            // gets slices.
            v.mItemLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

    public class Holder {
        PieChartView pieChart;
        TextView title;
        @Bind(R.id.itemLayout)
        RelativeLayout mItemLayout;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
