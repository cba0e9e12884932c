/*
 * Stores the department list as JSON in a file under the user directory and builds a grouped
 * display list from it. saveDepartmentList replaces the file; loadDepartmentList reads it twice
 * through loadDepartmentsByPop, once for popular and once for other departments, and puts
 * synthetic header entries around the two groups. A missing or unreadable file leaves both groups
 * empty.
 */
package com.valdavex.mirivel.common.manager;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.lib.util.FileUtil;
import com.valdavex.lib.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DepartCacheManager {

	/**
	 * 从缓存中加载科室列表
	 */
	public static List<DepartmentBean> loadDepartmentList() {
		// With 2 popular and 3 other departments the result has 8 entries: all, popular header, 2
		// popular, normal header, 3 others.
		List<DepartmentBean> departList = new ArrayList<DepartmentBean>();

		// 加载所有科室
		DepartmentBean all = new DepartmentBean();
		all.setIs_pop("all");
		all.setName("全部");
		all.setNid("");
		all.setPid("");
		departList.add(all);

		// 加载最热科室
		DepartmentBean hot = new DepartmentBean();
		hot.setIs_pop("type");
		hot.setName("最热科室");
		hot.setNid("-1");
		hot.setPid("-1");
		departList.add(hot);

		// 加载最热科室列表
		List<DepartmentBean> hotDeparts = loadDepartmentsByPop(1);
		departList.addAll(hotDeparts);

		// 加载普通科室
		DepartmentBean normal = new DepartmentBean();
		normal.setIs_pop("type");
		normal.setName("普通科室");
		normal.setNid("-1");
		normal.setPid("-1");
		departList.add(normal);
		// 加载普通科室列表
		List<DepartmentBean> departs = loadDepartmentsByPop(0);
		departList.addAll(departs);

		return departList;
	}

	/**
	 * 获取指定是否热门科室的科室列表
	 */
	public static List<DepartmentBean> loadDepartmentsByPop(int pop) {
		List<DepartmentBean> result = new ArrayList<DepartmentBean>();
		File departFile = new File(FileUtils.getUserDir() + "hospital_depart.txt");
		try {
			InputStream inputStream = new FileInputStream(departFile);
			String inputString = FileUtil.readStreamAsString(inputStream);
			result.clear();
			List<DepartmentBean> temp = JSON.parseArray(inputString, DepartmentBean.class);
			for (int i = 0; i < temp.size(); i++) {
				// pop 1 keeps entries whose is_pop is exactly "1", pop 0 keeps all others
				// including null; any other pop value returns an empty list.
				if (pop == 1) {
					if ("1".equals(temp.get(i).getIs_pop())) {
						result.add(temp.get(i));
					}
				} else if (pop == 0) {
					if (!"1".equals(temp.get(i).getIs_pop())) {
						result.add(temp.get(i));
					}
				}
			}
		} catch (FileNotFoundException e) {
			// Only a missing file is logged; other failures such as malformed JSON are dropped
			// silently and the entries collected so far are returned.
			e.printStackTrace();
		} catch (Exception e) {

		}
		return result;
	}

	/**
	 * 保存科室列表到缓存
	 */
	public static boolean saveDepartmentList(List<DepartmentBean> departList) {
		boolean result = false;
		File departFile = new File(FileUtils.getUserDir() + "hospital_depart.txt");
		try {
			if (departFile.exists()) {
				departFile.delete();
			}

			departFile.createNewFile();

			String departListJson = JSON.toJSONString(departList);
			FileUtil.writeStringToFile(departListJson, departFile);
			// True only when the write finishes without an IOException.
			result = true;
		} catch (IOException e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}
}
