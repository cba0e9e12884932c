/*
 * Forwards a tap on a menu item view to the ActionMenuView's onItemClickListener, passing the
 * fixed position given at construction; if no listener is set, the tap is ignored.
 */
package com.valdavex.mirivel.widget;

import android.view.View;

class ActionMenuItemClickListener implements View.OnClickListener{
	
	final ActionMenuView menuView;
	final int position;
	
	ActionMenuItemClickListener(ActionMenuView view,int position) {
		menuView = view;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if(menuView.onItemClickListener!=null){
			menuView.onItemClickListener.onMenuItemClick(position);
		}
	}

}
