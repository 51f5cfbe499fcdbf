package com.gardavan.quran;

import java.util.ArrayList;

/**
 * One group of the drawer's expandable list: its name, the two header texts and its rows.
 */
public class Parent {

	private String name;
	private String text1;
	private String text2;
	/**
	 * The rows shown under this group when it is expanded; null until setChildren is called.
	 */
	private ArrayList<Child> children;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public String getText2() {
		return text2;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	public ArrayList<Child> getChildren() {
		return children;
	}

	public void setChildren(ArrayList<Child> children) {
		this.children = children;
	}
}
