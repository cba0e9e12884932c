// Stands in for PhotoView (served by no registry as a jar): an ImageView that fits its picture to
// the view and lets it be zoomed (pinch, double tap) and moved; taps go to the tap listeners. While
// zoomed in it keeps the touch from its parent (a pager), so moving does not page.
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Fits the drawable to the view with a matrix and layers the user's pinch, double-tap and drag
 * zoom and pan on top, sending single taps to the tap listeners.
 */
public class PhotoView extends ImageView {
    /** Zoom and move on top of the fit. */
    protected final Matrix user = new Matrix();
    private final Matrix drawn = new Matrix();
    private final ScaleGestureDetector scaler;
    private final GestureDetector gestures;
    private float minScale = 1, maxScale = 3;
    private d.d_2 photoTapListener;
    private d.f viewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (scale() > 1.01f) {
                    user.reset();
                    apply();
                } else zoom(2, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale() <= 1) return false;
                // Dragging here is not clamped to the picture's edges and has no fling, unlike
                // PhotoView, which keeps the picture within the view.
                user.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
        apply();
    }

    public void setMinimumScale(float scale) {
        minScale = scale;
    }

    public void setOnPhotoTapListener(d.d_2 listener) {
        photoTapListener = listener;
    }

    public void setOnViewTapListener(d.f listener) {
        viewTapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawn != null) {
            user.reset();
            apply();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    private float scale() {
        float[] v = new float[9];
        user.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    private void zoom(float factor, float x, float y) {
        float now = scale(), next = Math.max(minScale, Math.min(maxScale, now * factor));
        user.postScale(next / now, next / now, x, y);
        apply();
    }

    /** Shows the picture fitted to the view (centered), then zoomed and moved by user. */
    protected void apply() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0) return;
        drawn.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        drawn.postConcat(user);
        setImageMatrix(drawn);
    }

    private void tap(float x, float y) {
        performClick();
        if (viewTapListener != null) viewTapListener.a(this, x, y);
        Drawable d = getDrawable();
        if (photoTapListener == null || d == null) return;
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawn.mapRect(r);
        if (r.contains(x, y)) photoTapListener.a(this, (x - r.left) / r.width(), (y - r.top) / r.height());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaler.onTouchEvent(ev);
        gestures.onTouchEvent(ev);
        if (scale() > 1 || ev.getPointerCount() > 1) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
