// Stands in for AbstractWheelTextAdapter of the kankan wheel widget (no registry serves it): items
// built from an item layout whose TextView shows each item's text; the wheels showing the adapter
// hear when its items change.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWheelTextAdapter {
    /** No layout (the item is a plain TextView) or no TextView id (the item itself is the text). */
    public static final int NO_RESOURCE = 0;

    protected final Context context;
    private final int itemResource;
    private int itemTextResource;
    private final List<DataSetObserver> observers = new ArrayList<DataSetObserver>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /** The view of item index, built from the item layout (or reusing cachedView), its text set. */
    public View getItem(int index, View cachedView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) return null;
        View view = cachedView;
        if (view == null) {
            // A NO_RESOURCE layout gives a plain TextView in this stub; the library's adapter
            // gives no view for it.
            view = itemResource == NO_RESOURCE ? new TextView(context)
                    : LayoutInflater.from(context).inflate(itemResource, parent, false);
        }
        View text = itemTextResource == NO_RESOURCE ? view : view.findViewById(itemTextResource);
        if (text instanceof TextView) ((TextView) text).setText(getItemText(index));
        return view;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public int getItemTextResource() {
        return itemTextResource;
    }

    public void notifyDataChangedEvent() {
        for (DataSetObserver o : new ArrayList<DataSetObserver>(observers)) o.onChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }
}
