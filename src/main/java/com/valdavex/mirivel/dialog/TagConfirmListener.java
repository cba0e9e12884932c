/*
 * Confirm handler for AddTagDialog that checks the typed tag before submitting it.
 */
package com.valdavex.mirivel.dialog;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

class TagConfirmListener implements android.view.View.OnClickListener{
	 final AddTagDialog dialog;

	 TagConfirmListener(AddTagDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			String _tag=dialog.tagInput.getText().toString().trim();
			if(_tag==null||_tag.length()==0){
				ToastUtil.showToast(dialog.context.getResources().getString(R.string.toast_tag_err));
			}else{
				// Length is counted after trimming, so "  flu  " becomes "flu" at 3 characters,
				// while a 26-character tag is refused.
				if(_tag.length()>25){
					ToastUtil.showToast(dialog.context.getResources().getString(R.string.toast_tag_to_long));
				}else{
					dialog.dialog.dismiss();
					// The text is cleared only after _tag was read, so the submitted value is
					// unaffected.
					dialog.tagInput.setText("");
					dialog.submitTag(_tag);
				}
				
			}
		}
	}
