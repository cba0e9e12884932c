// Stands in for BottomMenuDialog of a dialog library that no registry serves: a menu at the bottom
// of the screen with one button per item and a cancel button; the index of the item chosen goes to
// the listener.
package lib.menu;

import android.content.Context;

import lib.actionsheet.ActionSheetBuilder;

public class BottomMenuDialog {
    private final Context context;
    private String cancelText;
    private String[] items = {};
    private boolean cancelable;
    private ActionSheetBuilder.ItemSelectListener listener;

    private BottomMenuDialog(Context context) {
        this.context = context;
    }

    public static BottomMenuDialog with(Context context) {
        return new BottomMenuDialog(context);
    }

    public BottomMenuDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public BottomMenuDialog setItems(String... items) {
        this.items = items;
        return this;
    }

    /** Whether a touch outside the menu cancels it. */
    public BottomMenuDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public BottomMenuDialog setListener(ActionSheetBuilder.ItemSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        ActionSheetBuilder.create(context).setCancelButtonTitle(cancelText).setOtherButtonTitles(items)
                .setCancelableOnTouchOutside(cancelable).setListener(listener).show();
    }
}
