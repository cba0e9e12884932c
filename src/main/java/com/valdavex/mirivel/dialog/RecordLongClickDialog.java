/*
 * Offers edit and delete actions in a small dialog built once in the constructor. Taps go through
 * onClick to a RecordActionListener registered with setListener, and the dialog closes only after
 * that listener has been called. Touching outside the dialog also closes it, without any callback.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;

public class RecordLongClickDialog implements View.OnClickListener {

    private Context context;

    private Dialog dialog;

    private TextView editText;

    private TextView deleteText;

    /**
     * Null until setListener is called; while it is null, edit and delete taps do nothing and the
     * dialog stays open.
     */
    private RecordActionListener listener;

    public RecordLongClickDialog(Context context){
        this.context = context;
        initView();
    }

    private void initView(){
        LayoutInflater mLayoutInflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = mLayoutInflater.inflate(R.layout.dialog_record_long_click, null);

        editText = (TextView)mView.findViewById(R.id.edit_text);
        editText.setOnClickListener(this);

        deleteText = (TextView)mView.findViewById(R.id.del_text);
        deleteText.setOnClickListener(this);

        dialog = new Dialog(context, R.style.custom_dialog_type);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(mView);
    }

    public void show(){
        if(dialog != null){
            dialog.show();
        }
    }

    /**
     * Can be called before or after show, because onClick reads the field at tap time; passing
     * null turns both actions off.
     */
    public void setListener(RecordActionListener listener){
        this.listener = listener;
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.edit_text:
            {
                if(listener != null){
                    // The listener runs before dismiss, so the dialog is still showing while
                    // onEdit executes.
                    listener.onEdit();
                    dismiss();
                }
            }
            break;
            case R.id.del_text:
            {
                if(listener != null){
                    // As with edit, the listener is called first and the dialog closes afterwards.
                    listener.onDelete();
                    dismiss();
                }
            }
            break;
        }
    }

    /**
     * Each tap on the edit or delete text calls the matching method once.
     */
    public interface RecordActionListener{
        void onEdit();
        void onDelete();
    }
}
