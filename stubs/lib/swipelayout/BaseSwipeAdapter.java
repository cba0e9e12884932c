// Stands in for BaseSwipeAdapter of the SwipeLayout library (no registry serves it): a list adapter
// whose rows hold a SwipeLayout; it builds rows with generateView, fills them with fillValues and
// keeps track of which positions are swiped open.
package lib.swipelayout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class BaseSwipeAdapter extends BaseAdapter {
    /** Follows one row's SwipeLayout and the position it shows now. */
    private class Tracker extends SimpleSwipeListener {
        int position;

        @Override
        public void onOpen(SwipeLayout layout) {
            openItems.add(position);
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openItems.remove(position);
        }
    }

    private final Set<Integer> openItems = new HashSet<Integer>();
    private final Map<SwipeLayout, Tracker> trackers = new WeakHashMap<SwipeLayout, Tracker>();

    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : generateView(position, parent);
        SwipeLayout swipe = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));
        Tracker tracker = swipe == null ? null : trackers.get(swipe);
        if (swipe != null && tracker == null) {
            tracker = new Tracker();
            tracker.position = position;
            trackers.put(swipe, tracker);
            swipe.addSwipeListener(tracker);
        }
        // A recycled row that fillValues closes reports its old position closed.
        fillValues(position, v);
        if (tracker != null) tracker.position = position;
        return v;
    }

    public boolean isItemOpen(int position) {
        return openItems.contains(position);
    }

    public void closeItem(int position) {
        for (Map.Entry<SwipeLayout, Tracker> e : trackers.entrySet()) {
            if (e.getValue().position == position) e.getKey().close();
        }
        openItems.remove(position);
    }
}
