/*
 * Reads and writes the department list, cached as JSON in hospital_depart.txt under the user
 * directory, and builds the grouped list a selector shows. loadAllDepartments calls
 * loadLocalDepartments twice, once for popular entries and once for the rest, and puts a header
 * row before each group. saveDepartments replaces the whole file.
 */
package com.valdavex.mirivel.selector;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.lib.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DepartmentCache {

	public static List<DepartmentModel> loadAllDepartments(){
		List<DepartmentModel> categorys = new ArrayList<DepartmentModel>();
		
		// The leading "all" row has empty ids, while the header rows below use "-1" for nid and
		// pid.
		DepartmentModel _model=new DepartmentModel();
		_model.setType("all");
		_model.setIs_pop("all");
		_model.setName(MyApplication.getInstance().getString(R.string.com_all));
		_model.setNid("");
		_model.setPid("");
		categorys.add(_model);//0
		
		DepartmentModel _model1=new DepartmentModel();
		_model1.setIs_pop("type");
		_model1.setType("title");
		_model1.setName(MyApplication.getInstance().getString(R.string.doc_hot_department));
		_model1.setNid("-1");
		_model1.setPid("-1");
		categorys.add(_model1);//1
		categorys.addAll(loadLocalDepartments(1));//2
		
		DepartmentModel _model2=new DepartmentModel();
		_model2.setIs_pop("type");
		_model2.setType("title");
		_model2.setName(MyApplication.getInstance().getString(R.string.doc_common_department));
		_model2.setNid("-1");
		_model2.setPid("-1");
		categorys.add(_model2);
		categorys.addAll(loadLocalDepartments(0));
		
		return categorys;
	}

	/**
	 * Mode 1 keeps entries whose is_pop is "1", mode 0 keeps all the others, and any other mode
	 * gives an empty list.
	 */
	public static List<DepartmentModel> loadLocalDepartments(int mode) {
		List<DepartmentModel> categorys = new ArrayList<DepartmentModel>();
		File file = new File(FileUtils.getUserDir()+"hospital_depart.txt");
		// A failure to read or parse only prints the stack trace, and the list comes back empty
		// because nothing was added yet.
		try {
			String json=FileUtils.readAllText(new FileInputStream(file));
			categorys.clear();
			List<DepartmentModel> temps = JSON.parseArray(json,
					DepartmentModel.class);
			for (int i = 0; i < temps.size(); i++) {
				if (mode == 1) {
					if ("1".equals(temps.get(i).getIs_pop()))
						categorys.add(temps.get(i));
				} else {
					if (mode == 0)
						if (!"1".equals(temps.get(i).getIs_pop()))
							categorys.add(temps.get(i));
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return categorys;
	}

    public static boolean saveDepartments(List<DepartmentModel> departmentModels)
    {
        File file = new File(FileUtils.getUserDir()+"hospital_depart.txt");
        try {
            // The old file is deleted and recreated before writing, so it holds only this list; an
            // IOException returns false.
            if(file.exists())
                file.delete();
            file.createNewFile();
            FileUtils.writeTextToFile(JSON.toJSONString(departmentModels), file);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
