// Stands in for ActionSheet of an action-sheet library that no registry serves, used under
// shortened names: a dialog fragment showing a sheet at the bottom of the screen with one button
// per item and a cancel button. The listener hears the index chosen, then the dismissal (isCancel
// when no item was chosen).
package lib.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class ActionSheet extends DialogFragment {
    public interface ActionSheetListener {
        /** The sheet closed; isCancel when no item was chosen. */
        void a(ActionSheet actionSheet, boolean isCancel);

        /** The item at index was chosen. */
        void a(ActionSheet actionSheet, int index);
    }

    public static class Builder {
        private final FragmentManager manager;
        private final Bundle args = new Bundle();
        private ActionSheetListener listener;

        Builder(FragmentManager manager) {
            this.manager = manager;
        }

        /** The cancel button's title. */
        public Builder a(String cancelTitle) {
            args.putString("cancel", cancelTitle);
            return this;
        }

        /** The items' titles. */
        public Builder a(String... titles) {
            args.putStringArray("titles", titles);
            return this;
        }

        /** Whether a touch outside the sheet cancels it. */
        public Builder a(boolean cancelableOnTouchOutside) {
            args.putBoolean("outside", cancelableOnTouchOutside);
            return this;
        }

        public Builder a(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /** Shows the sheet. */
        public ActionSheet b() {
            ActionSheet sheet = new ActionSheet();
            sheet.setArguments(args);
            sheet.listener = listener;
            sheet.show(manager, "actionSheet");
            return sheet;
        }
    }

    private ActionSheetListener listener;
    private boolean chosen;

    public static Builder a(Context context, FragmentManager manager) {
        return new Builder(manager);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        String[] titles = args.getStringArray("titles");
        return ActionSheetBuilder.sheet(getActivity(), titles == null ? new String[0] : titles, args.getString("cancel"),
                args.getBoolean("outside"), index -> {
                    chosen = true;
                    if (listener != null) listener.a(this, index);
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) listener.a(this, !chosen);
    }
}
