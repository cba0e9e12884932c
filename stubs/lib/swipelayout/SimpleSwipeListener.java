// Stands in for SimpleSwipeListener of the SwipeLayout library (no registry serves it): a swipe
// listener that ignores every event, for listeners that want only some.
package lib.swipelayout;

public class SimpleSwipeListener implements SwipeLayout.SwipeListener {
    @Override
    public void onStartOpen(SwipeLayout layout) {
    }

    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}
