/*
 * Holds the table name, column name and comment of one column as returned by
 * ColumninfoDao.findByTable, with plain accessors and no checks.
 */
package com.quanoto.app.marketmng.base.po;

/**
 * information_schema.COLUMNS 的一列.
 */
public class Columninfo {
	private String tableName;
	/**
	 * Named fieldName, though it holds a column's name; getFieldName and setFieldName make the
	 * JavaBeans property fieldName.
	 */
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
