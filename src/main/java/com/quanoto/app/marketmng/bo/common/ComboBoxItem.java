/*
 * Holds one option as an id, a display name and a selected flag. All three are set once in the
 * constructor and can only be read afterwards.
 */
package com.quanoto.app.marketmng.bo.common;

/**
 * 下拉框选项
 */
public class ComboBoxItem {
	private String id;
	private String name;
	private Boolean selected;

	public ComboBoxItem(String id, String name, Boolean selected) {
		this.id = id;
		this.name = name;
		this.selected = selected;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Boolean getSelected() {
		return selected;
	}
}
