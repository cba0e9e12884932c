/*
 * Holds one Data with a ver string and a list of SelectDiseaseItem entries.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class SelectDiseaseBean extends BaseBean {

	private Data Data;

	public Data getData() {
		return Data;
	}

	public void setData(Data data) {
		Data = data;
	}

	public class Data{
		private String ver;
		/**
		 * Package-private, so other classes in this package can read or replace the list directly,
		 * without setDiseases.
		 */
		List<SelectDiseaseItem> diseases;
		
		public String getVer() {
			return ver;
		}
		public List<SelectDiseaseItem> getDiseases() {
			return diseases;
		}
		public void setVer(String ver) {
			this.ver = ver;
		}
		public void setDiseases(List<SelectDiseaseItem> diseases) {
			this.diseases = diseases;
		}
		
		
	}
}
