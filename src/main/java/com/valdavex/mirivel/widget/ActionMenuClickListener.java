/*
 * Toggles the menu of the ActionMenuView it was built with each time the clicked view is tapped.
 */
package com.valdavex.mirivel.widget;

import android.view.View;

class ActionMenuClickListener implements View.OnClickListener{

	final ActionMenuView menuView;
	
	ActionMenuClickListener(ActionMenuView view) {
		menuView = view;
	}

	@Override
	public void onClick(View v) {
		menuView.toggleMenu();
	}

}
