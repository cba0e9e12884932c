/*
 * A menu button that builds a drop-down of text rows from its titles and shows it anchored under
 * itself. The popup is built on the first show and kept for later shows. setTitleStrs drops it, so
 * the next show rebuilds it from the new titles. Each row is made with its index, so a tap can be
 * reported by position through the listener field. isShowing checks both that a popup exists and
 * that it is up, so hide and toggleMenu also work before any show.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The title bar's menu button: a tap opens (or closes) a drop-down of the given titles, and a tap
 * on a title reports its position to the listener.
 */
public class ActionMenuView extends ImageView {

    public interface ActionMenuListener {
        void onMenuItemClick(int position);
    }

    ActionMenuListener onItemClickListener;
    /**
     * Starts empty rather than null, so show before setTitleStrs builds an empty popup instead of
     * failing in the loop.
     */
    private String[] titles = new String[0];
    private PopupWindow popup;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getDrawable() == null) {
            setImageResource(android.R.drawable.ic_menu_more);
        }
        setOnClickListener(new ActionMenuClickListener(this));
    }

    public void setTitleStrs(String[] titles) {
        this.titles = titles == null ? new String[0] : titles;
        // Forces the next show to rebuild the rows, since a popup kept from before would still
        // list the old titles.
        popup = null;
    }

    public void setOnActionMenuListener(ActionMenuListener listener) {
        this.onItemClickListener = listener;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void show() {
        if (popup == null) {
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < titles.length; i++) {
                TextView item = new TextView(getContext());
                item.setText(titles[i]);
                item.setPadding(32, 24, 32, 24);
                item.setOnClickListener(new ActionMenuItemClickListener(this, i));
                list.addView(item);
            }
            // The last argument makes the popup focusable, so it takes input while it is up.
            popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setBackgroundDrawable(new ColorDrawable(0xffffffff));
            popup.setOutsideTouchable(true);
        }
        // Runs on every show, including reuse of the cached popup.
        popup.showAsDropDown(this);
    }

    public void hide() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    public void toggleMenu() {
        if (isShowing()) {
            hide();
        } else {
            show();
        }
    }
}
