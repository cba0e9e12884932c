// Stands in for ListDialog of a dialog library that no registry serves: a dialog with a title and a
// list of items; the position of the item tapped goes to the listener.
package lib.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class ListDialog {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final AlertDialog.Builder builder;
    private OnItemClickListener listener;

    private ListDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public static ListDialog create(Context context) {
        return new ListDialog(context);
    }

    public ListDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ListDialog setItems(String... items) {
        builder.setItems(items, (dialog, which) -> {
            if (listener != null) listener.onItemClick(which);
        });
        return this;
    }

    public ListDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public ListDialog setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        builder.show();
    }
}
