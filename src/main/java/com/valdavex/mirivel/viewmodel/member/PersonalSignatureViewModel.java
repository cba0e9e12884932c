/*
 * Backs a signature-editing screen. confirm reads the activity's edit text and rejects anything
 * longer than activity.maxLength with a toast; otherwise it shows a progress dialog and sends the
 * text as the signature field. The save callback gets both this view model and the sent text, and
 * refresh re-reads bindings through changeSupport, which is built on the activity.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.member.PersonalSignatureActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class PersonalSignatureViewModel implements HasPresentationModelChangeSupport {
	private final PresentationModelChangeSupport changeSupport;
	PersonalSignatureActivity activity;

	public PersonalSignatureViewModel(PersonalSignatureActivity activity) {
		this.activity = activity;
		changeSupport = new PresentationModelChangeSupport(activity);
	}

	private void saveSignature(String signature) {
		RequestParams params = new RequestParams();
		params.put("signature", signature);

		// The signature also goes to the callback, so it has the exact text that was sent.
		ApiClient.getInstance().get(String.class, ApiUrls.memberModifyProfileItemUrl, params,"", new PersonalSignatureSaveCallback(this,signature));

	}

	public void confirm() {
		String content = activity.signatureEditText.getText().toString();
		// A length equal to maxLength passes: with a limit of 30, 30 characters are saved and 31
		// are refused.
		if (content.length() > activity.maxLength) {
			ToastUtil.showToast(activity.getString(R.string.user_signature_word_limit, activity.maxLength));
			return;
		}

		// The dialog appears only after the length check passes, so a refused text opens no
		// dialog.
		activity.showProgressDialog(activity.getString(R.string.com_committing));
		this.saveSignature(content);
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

	public void goBack() {
		activity.finish();
	}

	public void refresh() {
		changeSupport.refreshPresentationModel();
	}

}
