/*
 * Serializable pair of dictionary_code and dictionary_name with a mutable selected flag.
 */
package com.valdavex.mirivel.bean;

import java.io.Serializable;

public class DictionaryBean implements Serializable{
	/**
	 * Fixed at 1L; altering it breaks reading back objects serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
	private String dictionary_code;
	private String dictionary_name;
    private boolean selected;
	
    /**
     * Leaves both strings null and selected false.
     */
    public DictionaryBean() {
    }
    
    /**
     * Sets all three fields at once; for example, passing selected as true makes isSelected()
     * return true until setSelected(false) is called.
     */
    public DictionaryBean(String dictionary_code, String dictionary_name,
			boolean selected) {
		this.dictionary_code = dictionary_code;
		this.dictionary_name = dictionary_name;
		this.selected = selected;
	}
   
	
	public String getDictionary_code() {
		return dictionary_code;
	}
	public String getDictionary_name() {
		return dictionary_name;
	}
	public boolean isSelected() {
		return selected;
	}
	public void setDictionary_code(String dictionary_code) {
		this.dictionary_code = dictionary_code;
	}
	public void setDictionary_name(String dictionary_name) {
		this.dictionary_name = dictionary_name;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	

}
