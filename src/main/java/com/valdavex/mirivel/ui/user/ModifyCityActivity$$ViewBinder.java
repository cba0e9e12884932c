/*
 * Binds seven views from source into a ModifyCityActivity and nulls them again in unbind. Each
 * field is found with a required lookup and then passed through castView, which checks the view
 * against the field's declared type. The order of assignments has no effect, since no lookup
 * depends on an earlier one. bind and unbind must list the same fields.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.SideBar;

public class ModifyCityActivity$$ViewBinder<T extends ModifyCityActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // castView reports a type mismatch with the id and description rather than failing on a bare
    // cast, so a wrong widget in the layout gives a readable error.
    target.leftBtn = finder.<ImageView>castView(finder.<View>findRequiredView(source, R.id.btn_left, "field 'leftBtn'"), R.id.btn_left, "field 'leftBtn'");
    target.titleText = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.txtv_title, "field 'titleText'"), R.id.txtv_title, "field 'titleText'");
    target.searchEdit = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.search_edit, "field 'searchEdit'"), R.id.search_edit, "field 'searchEdit'");
    target.searchBtn = finder.<Button>castView(finder.<View>findRequiredView(source, R.id.search_btn, "field 'searchBtn'"), R.id.search_btn, "field 'searchBtn'");
    // The descriptions for cityListView and dialogText are 'listView' and 'dialog', so errors for
    // these two ids name those rather than the fields.
    target.cityListView = finder.<ListView>castView(finder.<View>findRequiredView(source, R.id.city_list, "field 'listView'"), R.id.city_list, "field 'listView'");
    target.dialogText = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.dialog, "field 'dialog'"), R.id.dialog, "field 'dialog'");
    // The id is spelled sidrbar, and the layout's SideBar must carry that exact id.
    target.sideBar = finder.<SideBar>castView(finder.<View>findRequiredView(source, R.id.sidrbar, "field 'sideBar'"), R.id.sidrbar, "field 'sideBar'");
  }

  /**
   * Clears exactly the seven fields bind set; any later access to them sees null.
   */
  @Override public void unbind(T target) {
    target.leftBtn = null;
    target.titleText = null;
    target.searchEdit = null;
    target.searchBtn = null;
    target.cityListView = null;
    target.dialogText = null;
    target.sideBar = null;
  }
}
