package com.valdavex.mirivel.model;

public class DictionaryModel implements java.io.Serializable {
    private String dictionary_code;
    private String dictionary_name;
    private boolean selected;
    public DictionaryModel() {}
    public DictionaryModel(String dictionary_code, String dictionary_name, boolean selected) { this.dictionary_code = dictionary_code; this.dictionary_name = dictionary_name; this.selected = selected; }
    public String getDictionary_code() { return dictionary_code; }
    public void setDictionary_code(String dictionary_code) { this.dictionary_code = dictionary_code; }
    public String getDictionary_name() { return dictionary_name; }
    public void setDictionary_name(String dictionary_name) { this.dictionary_name = dictionary_name; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
