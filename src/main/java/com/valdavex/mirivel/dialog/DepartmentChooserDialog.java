/*
 * Builds a department list dialog once in the constructor from the cached department models and
 * reuses it on every show. DepartConfirmListener reads the package-visible adapter, dialog,
 * context and listener fields. It stores the chosen positions in selectedDepart and reports the
 * names and ids. showWithTitle pushes selectedDepart back into the adapter, so each reopening
 * starts from the last confirmed choice. Closing without confirming leaves selectedDepart as it
 * was.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DepartAdapterNew;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.mirivel.selector.DepartmentCache;

import java.util.List;

/**
 * 科室选择对话框
 */
public class DepartmentChooserDialog {

    /**
     * 返回按钮
     */
    private ImageView backButton;

    /**
     * 标题
     */
    private TextView titleText;

    /**
     * 科室ListView
     */
    private ListView departListView;

    /**
     * 确定按钮
     */
    private Button confirmButton;

    /**
     * Together with dialog, adapter, selectedDepart and listener, shared with
     * DepartConfirmListener through package access.
     */
    Context context;

    Dialog dialog;

    /**
     * 科室选择监听
     */
    public interface OnDepartSelectedListener{
        /**
         * 当选定科室后被调用
         * @param depart
         */
        void onSelected(String depart, String ids);
    }

    DepartAdapterNew adapter;

    /**
     * Empty until the first confirm; after that it holds what the adapter's getSelectedPositions
     * returned.
     */
    String selectedDepart = "";


    OnDepartSelectedListener listener = null;

    public DepartmentChooserDialog(Context context,  OnDepartSelectedListener listener){
        this.context = context;
        this.listener = listener;
        initView();
    }


    private void initView(){
        LayoutInflater mLayoutInflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = mLayoutInflater.inflate(R.layout.dialog_choose_hospital_depart, null);

        backButton = (ImageView)mView.findViewById(R.id.btn_left);
        titleText = (TextView)mView.findViewById(R.id.txtv_title);
        departListView = (ListView)mView.findViewById(R.id.departLv);
        confirmButton = (Button)mView.findViewById(R.id.btnConfirm);

        List<DepartmentModel> items = DepartmentCache.loadAllDepartments();

        adapter = new DepartAdapterNew(items,context,0);
        departListView.setAdapter(adapter);

        dialog = new Dialog(context, R.style.custom_dialog_type);
        // An outside touch closes the dialog without going through the confirm listener, so no
        // selection is reported.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(mView);
        Window mWindow = dialog.getWindow();
        mWindow.getAttributes();
        Display dis = mWindow.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // The height is 80 percent of the display; for example, a display 1920 pixels tall gives
        // (int)(1920 * 0.8) = 1536. The width keeps the window's default.
        mParams.height = (int)(dis.getHeight() * 0.8);
        mWindow.setAttributes(mParams);

        confirmButton.setOnClickListener(new DepartConfirmListener(this));
    }

    public void showWithTitle(String title){
        // INVISIBLE rather than GONE, so the back button still takes its space in the layout.
        backButton.setVisibility(View.INVISIBLE);

        titleText.setText(title);
        // The last confirmed selection is applied again before showing.
        adapter.setSelectedPositions(selectedDepart);
        dialog.show();
    }

}
