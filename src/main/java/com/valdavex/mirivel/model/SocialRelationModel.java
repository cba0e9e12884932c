/*
 * Wraps a single ContactModel list; the setter keeps the caller's list reference without copying
 * it.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class SocialRelationModel {

	List<ContactModel> address_list;

	public List<ContactModel> getAddress_list() {
		return address_list;
	}

	public void setAddress_list(List<ContactModel> address_list) {
		this.address_list = address_list;
	}
}
