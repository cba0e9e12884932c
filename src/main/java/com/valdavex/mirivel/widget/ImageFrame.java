/*
 * A full-size image with a same-size text overlay above it. The overlay shows the upload
 * percentage, a failure mark, or nothing. The progress, success and failure calls all work by
 * changing only the overlay's text and visibility. The image itself is reached through
 * getImageView, and setCircle can clip the whole frame to an oval.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An image with an upload overlay over it: the percentage while uploading, a mark when the
 * upload failed, nothing once it succeeded. It can be clipped to a circle (avatars).
 */
public class ImageFrame extends FrameLayout {

    private final ImageView imageView;
    private final TextView overlay;

    public ImageFrame(Context context) {
        this(context, null);
    }

    public ImageFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        // Half-transparent black, so the image stays visible behind the percentage.
        overlay.setBackgroundColor(0x80000000);
        // Hidden at start, so a fresh frame shows the bare image.
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setCircle(boolean circle) {
        setOutlineProvider(circle ? new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's size each time an outline is asked for, so the oval follows
                // later size changes. A non-square view gets an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        } : ViewOutlineProvider.BACKGROUND);
        // Clipping is turned off with the non-circle case, so switching back shows square corners
        // again.
        setClipToOutline(circle);
    }

    /** Shows the upload percentage; 0 or less shows no overlay. */
    public void setProgress(int progress) {
        // Zero and negative values hide the overlay instead of showing "0%"; for example, 30 shows
        // "30%".
        if (progress <= 0) {
            hideProgress();
            return;
        }
        overlay.setText(progress + "%");
        overlay.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        overlay.setVisibility(GONE);
    }

    /**
     * Success only hides the overlay, the same as progress 0.
     */
    public void showSuccess() {
        hideProgress();
    }

    /**
     * Reuses the progress overlay with a mark in place of the percentage, so a later setProgress
     * above 0 replaces the mark.
     */
    public void showFailed() {
        overlay.setText("!");
        overlay.setVisibility(VISIBLE);
    }
}
