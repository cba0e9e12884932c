/*
 * Shows a wheel picker over a list of regions at the bottom of the screen and reports the region
 * under the wheel when the user confirms. The list goes to SelectCityAdapter at construction, with
 * its middle entry marked selected and scrolled to. The wheel's change listener and the cancel and
 * confirm buttons pass the current index to the adapter through setSelected2. Touching outside
 * does not close the dialog, and showWithTitle sets the title each time the dialog is shown.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SelectCityAdapter;
import com.valdavex.mirivel.model.RegionModel;

import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

public class SelectCityDialog {
    public interface OnButtonClickListener {
        void onCityChosen(View view, RegionModel model);
    }

    TextView titleText;
    TextView cancelText;
    TextView confirmText;
    WheelView wheelView;
    SelectCityAdapter adapter;

    private Context context;
    OnButtonClickListener buttonListener;
    Dialog dialog;

    /**
     * The list must not be empty: initViews reads its middle entry, and list.get(0) on an empty
     * list throws IndexOutOfBoundsException.
     */
    public SelectCityDialog(Context context1, List<RegionModel> list){
        context = context1;

        initViews(list);
        bindListeners();
    }

    private void bindListeners(){
        wheelView.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                wheelView.setCurrentItem(newValue);
                // Passes both the index being left and the index reached to the adapter, once for
                // each change of the wheel.
                adapter.setSelected2(oldValue, newValue);
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Closing reports the current index to the adapter with -1 as the new index, as
                // confirm does, but passes no region on.
                int index = wheelView.getCurrentItem();
                adapter.setSelected2(index, -1);
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                int index = wheelView.getCurrentItem();
                adapter.setSelected2(index, -1);

                // getRegion may return null, and then nothing is reported. Otherwise the listener
                // gets the clicked confirm view together with the region.
                RegionModel model = adapter.getRegion(index);
                if(model != null && buttonListener != null){
                    buttonListener.onCityChosen(v, model);
                }
            }
        });
    }

    private void initViews(List<RegionModel> list){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_select_city, null);

        titleText = (TextView) v.findViewById(R.id.txtv_title);
        cancelText = (TextView) v.findViewById(R.id.cancel_text);
        confirmText = (TextView) v.findViewById(R.id.confirm_text);
        wheelView = (WheelView) v.findViewById(R.id.select_wheelView);

        // The middle entry starts out selected and shown. With 5 regions that is index 5/2 = 2,
        // and with 4 regions it is also index 2.
        list.get(list.size()/2).setSelected(true);

        adapter = new SelectCityAdapter(context, list);
        // The number of visible rows equals the list size, so every region shows at once.
        wheelView.setVisibleItems(list.size());
        wheelView.setWheelBackground(R.drawable.wheel_bg_holo);
        wheelView.setWheelForeground(R.drawable.wheel_val_holo);
        wheelView.setShadowColor(0, 0, 0);

        wheelView.setViewAdapter(adapter);
        wheelView.setCurrentItem(list.size()/2);

        dialog = new Dialog(context, R.style.custom_dialog_type);
        dialog.setCanceledOnTouchOutside( false );
        dialog.setContentView(v);

        Window window = dialog.getWindow();

        // 置于底部
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // set width,height by density and gravity
        double density = 0.5;

        // The window takes the full display width and half the display height through the 0.5
        // factor, so a display 1920 px tall gives 960 px. Gravity then pins the window to the
        // bottom.
        layoutParams.width = display.getWidth();
        layoutParams.height = (int) (display.getHeight() * density);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.comment_popwindow_anim_style);
    }

    public void setButtonListener(OnButtonClickListener listener){
        this.buttonListener = listener;
    }

    public void showWithTitle(String title) {
        titleText.setText(title);
        dialog.show();
    }
}
