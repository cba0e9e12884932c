/*
 * Reads and writes the department list cache and builds the grouped list used to pick a
 * department. getAllDepartments calls getDepartmentsByPopularity twice, so the cache file is read
 * and parsed once for each group. The result is a fixed "all" entry, a hot header, the popular
 * departments, a normal header, and then the rest. saveDepartments replaces the file with the JSON
 * form of the given list.
 */
package com.valdavex.mirivel.search.manager;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.lib.util.FileUtil;
import com.valdavex.lib.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Department list cache kept as one JSON array in hospital_depart.txt under the user dir, the
 * file that the start writes through DepartmentCache.
 */
public class DepartCacheManager {

    /**
     * Header rows carry type "title" and nid/pid "-1", and the leading row carries type and is_pop
     * "all" with empty ids, so list consumers can tell them from real departments. Example: a
     * cache of three departments where one has is_pop "1" yields six rows: all, the hot header,
     * one hot department, the normal header, and two others.
     */
    public static List<DepartmentModel> getAllDepartments() {
        List<DepartmentModel> allDepartments = new ArrayList<DepartmentModel>();

        // 添加“全部” item
        DepartmentModel item = new DepartmentModel();
        item.setType("all");
        item.setIs_pop("all");
        item.setName("全部");
        item.setNid("");
        item.setPid("");
        allDepartments.add(item);


        // 添加“最热科室”标题 item
        item = new DepartmentModel();
        item.setIs_pop("type");
        item.setType("title");
        item.setName("最热科室");
        item.setNid("-1");
        item.setPid("-1");
        allDepartments.add(item);

        // 添加热门科室 item
        List<DepartmentModel> hotItems = getDepartmentsByPopularity(1);
        allDepartments.addAll(hotItems);

        item = new DepartmentModel();
        item.setIs_pop("type");
        item.setType("title");
        item.setName("普通科室");
        item.setNid("-1");
        item.setPid("-1");
        allDepartments.add(item);

        // 添加其它科室
        List<DepartmentModel> ogtherItems = getDepartmentsByPopularity(0);
        allDepartments.addAll(ogtherItems);

        return allDepartments;
    }

    /**
     * A popularity of 1 keeps only entries whose is_pop is "1". A popularity of 0 keeps every
     * other entry, including those with a null is_pop. Any other value returns an empty list. A
     * missing or unreadable file is logged and also gives an empty list.
     */
    public static List<DepartmentModel> getDepartmentsByPopularity(int popularity) {
        List<DepartmentModel> datas = new ArrayList<DepartmentModel>();

        File file = new File(FileUtils.getUserDir() + "hospital_depart.txt");
        try {
            String text = FileUtil.readStreamAsString(new FileInputStream(file));
            datas.clear();
            // If parsing yields null, the size call throws and the generic catch below turns that
            // into an empty list.
            List<DepartmentModel> orginal = JSON.parseArray(text, DepartmentModel.class);
            for (int i = 0; i < orginal.size(); i++) {
                if (popularity == 1) {
                    if ("1".equals(orginal.get(i).getIs_pop())) {
                        datas.add(orginal.get(i));
                    }
                } else if (popularity == 0) {
                    if (!("1".equals(orginal.get(i).getIs_pop()))) {
                        datas.add(orginal.get(i));
                    }
                }
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * 存储到缓存
     *
     * @param departments
     */
    public static boolean saveDepartments(List<DepartmentModel> departments) {
        File file = new File(FileUtils.getUserDir() + "hospital_depart.txt");
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            String jsonString = JSON.toJSONString(departments);
            FileUtil.writeStringToFile(jsonString, file);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
