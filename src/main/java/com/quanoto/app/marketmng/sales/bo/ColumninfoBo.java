/*
 * Holds a table name, a field name and a column comment as three plain strings, each read and
 * written through an unchecked getter and setter.
 */
package com.quanoto.app.marketmng.sales.bo;

public class ColumninfoBo {
	private String tableName;
	private String fieldName;
	private String columnComment;

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getColumnComment() {
		return columnComment;
	}

	public void setColumnComment(String columnComment) {
		this.columnComment = columnComment;
	}
}
