// Stands in for OnWheelChangedListener of the kankan wheel widget (no registry serves it): hears the
// wheel's current item change.
package kankan.wheel.widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
