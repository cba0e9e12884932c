/*
 * Keeps a list of picked rows, each an Object array of code, name and flag. It converts between
 * that list and other forms: hospital rows, a comma-split DictionaryModel, flagged item lists and
 * comma-joined code or name strings. Rows are matched by the code at index 0.
 */
package com.valdavex.mirivel.selector;

import android.app.Activity;

import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.HospitalModel;

import java.util.ArrayList;
import java.util.List;

public class SelectedItems {
	private List<Object[]> selectedItems=new ArrayList<Object[]>();
	
	public SelectedItems(){
		
	}
	
	 public List<Object[]> buildHospitalItems(Activity activity,List<HospitalModel> hospitalModels){
	    List<Object[]> defalutItems=new ArrayList<Object[]>();
		if(hospitalModels!=null&&hospitalModels.size()>0){
			for(int i=0;i<hospitalModels.size();i++){
				HospitalModel _model=hospitalModels.get(i);
				// Only names or ids that are empty strings are filtered out, and rows start with
				// flag "0".
				if(!"".equals(_model.getName())&&!"".equals(_model.getHid())){
					defalutItems.add(new Object[]{_model.getHid(),_model.getName(),"0"});
				}
			}
		}
		return defalutItems;
	}
	
	/**
	 * Changes the given rows in place, setting flag "1" on each row whose code matches a stored
	 * row, and returns the same list.
	 */
	public List<Object[]> markSelected(List<Object[]> items){
		 for(int i=0;i<items.size();i++){
			 for(int j=0;j<this.selectedItems.size();j++){
				 if(this.selectedItems.get(j)[0].equals(items.get(i)[0])){
					 items.get(i)[2]="1";
				 }
			 }
		 }
		return items;
	}
	
	public void clear(){
		this.selectedItems.clear();
	}
	
	public void addSelectedFromModel(DictionaryModel dictionaryModel){
		if(dictionaryModel.getDictionary_code()!=null&&dictionaryModel.getDictionary_name()!=null){
			// Splits both strings on commas and pairs the i-th code with the i-th name, so "1,2"
			// and "X,Y" add the rows 1/X and 2/Y flagged "1".
			String[] code_array=dictionaryModel.getDictionary_code().split(",");
			String[] name_array=dictionaryModel.getDictionary_name().split(",");
			for(int i=0;i<code_array.length;i++){
				this.selectedItems.add(new Object[]{code_array[i],name_array[i],"1"});
			}
		}
	}
	
	public void addItem(Object[] item){
		this.selectedItems.add(item);
	}
	
	/**
	 * Example: stored codes 3 and 7 give "3,7", and an empty list gives an empty string.
	 */
	public String joinCodes(){
		String result="";
		 for(int i=0;i<this.selectedItems.size();i++){
				if(i==0){
					result=(String) this.selectedItems.get(i)[0];
				}else{
					result=result+","+this.selectedItems.get(i)[0];
				}
			}
		return result.trim();
	}
	
	public void removeItem(Object[] item){
		for(int i=0;i<this.selectedItems.size();i++){
			if(this.selectedItems.get(i)[0].equals(item[0])){
				this.selectedItems.remove(i);
			}
		}
	}

	public String joinNames(){
		String result="";
		 for(int i=0;i<this.selectedItems.size();i++){
				if(i==0){
					result=(String) this.selectedItems.get(i)[1];
				}else{
					result=result+","+this.selectedItems.get(i)[1];
				}
			}
		return result.trim();
	}
}
