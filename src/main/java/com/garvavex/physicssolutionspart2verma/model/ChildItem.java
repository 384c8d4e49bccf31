package com.garvavex.physicssolutionspart2verma.model;

//child item with the file path it opens and the text that is shown
public class ChildItem {
	/**
	 * Only the text is shown by the adapter; the file path is kept alongside it.
	 */
	String filePath;
	String text;
	public ChildItem(String filePath, String text) {
		this.filePath = filePath;
		this.text = text;
	}
	public String getText() {
		return text;
	}
	public String getFilePath() {
		return filePath;
	}
}
