/*
 * Response handler for the department request sent by StartupManager.loadDepartments. A non-null
 * list is saved to DepartmentCache, and errors are ignored.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.selector.DepartmentCache;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class DepartmentCallback implements ResultCallback {
    final Object presenter;

    DepartmentCallback(Object presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSuccess(Object result) {
        // The unchecked cast relies on the client having parsed the response into DepartmentModel
        // items.
        List<DepartmentModel> models = (List) result;
        if (models != null) {
            DepartmentCache.saveDepartments(models);
        }
    }
}
