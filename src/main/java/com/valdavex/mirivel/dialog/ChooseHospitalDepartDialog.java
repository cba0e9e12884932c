/*
 * Builds a department picker dialog once for each instance, fills its list from the department
 * cache, and passes the chosen names and ids to a callback when confirm is tapped. The constructor
 * inflates the view and wires the button, and show() sets the title and restores the last
 * confirmed selection before it displays the dialog. The selection lives in the adapter while the
 * dialog is open and is copied into selectedDepart only on confirm, so the same instance remembers
 * it from one opening to the next.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DepartAdapterNew;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.mirivel.search.manager.DepartCacheManager;

import java.util.List;

public class ChooseHospitalDepartDialog {
    private Button confirmButton;
    private Context context;

    private TextView titleView;
    private ImageView leftImage;
    private ListView departList;
    Dialog dialog;


    DepartAdapterNew adapter;
    /**
     * Holds the adapter's selection positions from the last confirm, in the adapter's own string
     * form, and show() applies them again.
     */
    String selectedDepart="";
    OkButtonOnClickListener listener = null;

    public interface OkButtonOnClickListener {
        void onOkClick(String departmentName, String departmentId);
    }

    public ChooseHospitalDepartDialog(Context context, OkButtonOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        initView();
    }

    private void initView() {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_choose_hospital_depart, null);
        leftImage = (ImageView) view.findViewById(R.id.btn_left);
        titleView = (TextView) view.findViewById(R.id.txtv_title);
        departList = (ListView) view.findViewById(R.id.departLv);
        confirmButton = (Button) view.findViewById(R.id.btnConfirm);
        // This local list hides the ListView field of the same name, which is why the next lines
        // use this.departList.
        List<DepartmentModel> departList = DepartCacheManager.getAllDepartments();
        adapter = new DepartAdapterNew(departList, context, 0);
        this.departList.setAdapter(adapter);
        dialog = new Dialog(context, R.style.custom_dialog_type);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sets the height to 80% of the display height, for example 1920 px becomes 1536 px, and
        // leaves the window width as it is.
        layoutParams.height = (int) (d.getHeight() * 0.8); // 设置dialog高度为屏幕的0.8
        window.setAttributes(layoutParams);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the selection before the dialog closes. Closing by touching outside skips
                // this step, so the next show() puts back the last confirmed selection and drops
                // any unconfirmed picks.
                selectedDepart=adapter.getSelectedPositions();
                dialog.dismiss();
                String text = adapter.getSelectedNames();
                // An empty name string is reported as 全部, and the ids are passed on exactly as the
                // adapter returns them.
                if("".equals(text)){
                    text = "全部";
                }
                listener.onOkClick(text, adapter.getSelectedIds());
            }
        });
    }

    public void show(String title) {
        leftImage.setVisibility(View.INVISIBLE);
        titleView.setText(title);
        adapter.setSelectedPositions(selectedDepart);
        dialog.show();
    }

}
