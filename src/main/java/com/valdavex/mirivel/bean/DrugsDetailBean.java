/*
 * Holds one drug-detail response: the inherited BaseBean fields plus a single Data payload of text
 * fields for a drug and a list of related questions typed as QuestionListBean.Data. Every member
 * is a plain getter or setter with no checks, so null means the value was never set.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DrugsDetailBean extends BaseBean {
    /**
     * Same name as its nested type; getData and setData pass it through unchanged.
     */
    private DrugsDetailBean.Data Data;

    public DrugsDetailBean.Data getData() {
        return Data;
    }

    public void setData(DrugsDetailBean.Data Data) {
        this.Data = Data;
    }

    /**
     * Non-static inner class: a Data built directly needs an enclosing DrugsDetailBean instance.
     */
    public class Data {
        private String attr;

        private String describe;

        private String functions;

        private String id;

        private String main_info;
        /**
         * Its getter sits next to the field while the setter is with the others below; both pass
         * the list reference without copying.
         */
        private List<QuestionListBean.Data> related_ask;
        public List<QuestionListBean.Data> getRelated_ask() {
            return related_ask;
        }

        private String title;

        private String unwanted;

        private String usages;

        public String getAttr() {
            return attr;
        }

        public String getDescribe() {
            return describe;
        }

        public String getFunctions() {
            return functions;
        }

        public String getId() {
            return id;
        }

        public String getMain_info() {
            return main_info;
        }

        public String getTitle() {
            return title;
        }

        public String getUnwanted() {
            return unwanted;
        }

        public String getUsages() {
            return usages;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setFunctions(String functions) {
            this.functions = functions;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMain_info(String main_info) {
            this.main_info = main_info;
        }

        public void setRelated_ask(List<QuestionListBean.Data> related_ask) {
            this.related_ask = related_ask;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnwanted(String unwanted) {
            this.unwanted = unwanted;
        }

        public void setUsages(String usages) {
            this.usages = usages;
        }
    }

}
