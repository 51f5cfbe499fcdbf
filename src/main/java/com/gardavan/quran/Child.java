/*
 * Holds one entry's English and Urdu text, each paired with a description, in mutable fields read
 * and written through getters and setters with no validation.
 */
package com.gardavan.quran;

public class Child {

	private String engText;
	private String engDesp;
	private String urduText;
	private String urduDesp;

	public String getEngText() {
		return engText;
	}

	public void setEngText(String engText) {
		this.engText = engText;
	}

	public String getEngDesp() {
		return engDesp;
	}

	public void setEngDesp(String engDesp) {
		this.engDesp = engDesp;
	}

	public String getUrduText() {
		return urduText;
	}

	public void setUrduText(String urduText) {
		this.urduText = urduText;
	}

	public String getUrduDesp() {
		return urduDesp;
	}

	public void setUrduDesp(String urduDesp) {
		this.urduDesp = urduDesp;
	}
}
