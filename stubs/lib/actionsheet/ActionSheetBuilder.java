// Stands in for ActionSheetBuilder of an action-sheet library that no registry serves: a sheet at
// the bottom of the screen with one button per item and a cancel button; the index of the item
// chosen goes to the listener.
package lib.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionSheetBuilder {
    public interface ItemSelectListener {
        void onItemSelected(int index);
    }

    private final Context context;
    private String cancelTitle;
    private String[] titles = {};
    private boolean cancelableOnTouchOutside;
    private ItemSelectListener listener;

    private ActionSheetBuilder(Context context) {
        this.context = context;
    }

    public static ActionSheetBuilder create(Context context) {
        return new ActionSheetBuilder(context);
    }

    public ActionSheetBuilder setCancelButtonTitle(String title) {
        cancelTitle = title;
        return this;
    }

    public ActionSheetBuilder setOtherButtonTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public ActionSheetBuilder setCancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    public ActionSheetBuilder setListener(ItemSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        sheet(context, titles, cancelTitle, cancelableOnTouchOutside, listener).show();
    }

    /**
     * The sheet, not yet shown: a button per title, then a cancel button (when cancelTitle is
     * given) that cancels the dialog. A chosen button's index goes to pick, then the sheet closes.
     */
    static Dialog sheet(Context context, String[] titles, String cancelTitle, boolean cancelableOnTouchOutside,
                        final ItemSelectListener pick) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(0xfff2f2f2);
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            column.addView(button(context, titles[i], 1, v -> {
                if (pick != null) pick.onItemSelected(index);
                dialog.dismiss();
            }));
        }
        if (cancelTitle != null) column.addView(button(context, cancelTitle, 16, v -> dialog.cancel()));
        dialog.setContentView(column);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private static TextView button(Context context, String title, int gapAbove, View.OnClickListener click) {
        TextView b = new TextView(context);
        b.setText(title);
        b.setTextSize(17);
        b.setTextColor(0xff333333);
        b.setGravity(Gravity.CENTER);
        b.setBackgroundColor(Color.WHITE);
        int h = (int) (48 * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        lp.topMargin = gapAbove;
        b.setLayoutParams(lp);
        b.setOnClickListener(click);
        return b;
    }
}
