package com.garvavex.physicssolutionspart2verma.model;

//child item with a label and the text that is shown
public class ChildItem {
	/**
	 * Only the text is shown by the adapter; the label is kept alongside it.
	 */
	String label;
	String text;
	public ChildItem(String label, String text) {
		this.label = label;
		this.text = text;
	}
	public String getText() {
		return text;
	}
	public String getLabel() {
		return label;
	}
}
