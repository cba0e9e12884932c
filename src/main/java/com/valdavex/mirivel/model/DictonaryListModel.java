/*
 * Pairs an identity string with a list of dictionary items; the getter returns the stored list
 * reference, which is null until set.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class DictonaryListModel {

	
	   private List<DictonaryListItemModel> dictionary;

	    private String identity;

	    public List<DictonaryListItemModel> getDictionary() {
	        return this.dictionary;
	    }

	    public void setDictionary(List<DictonaryListItemModel> dictionary) {
	        this.dictionary = dictionary;
	    }

	    public String getIdentity() {
	        return this.identity;
	    }

	    public void setIdentity(String identity) {
	        this.identity = identity;
	    }

}
