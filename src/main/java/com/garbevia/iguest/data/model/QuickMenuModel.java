/*
 * In-memory entry for a quick menu, holding an int id, an int title value returned by
 * getTitleResId, an image value and a display title. It has no ORMLite annotations, so it is never
 * stored.
 */
package com.garbevia.iguest.data.model;

public class QuickMenuModel {

    private int qId;
    private int qTitle;
    private int img;
    private String title;

    public QuickMenuModel(int qId, int qTitle, String title) {
        this.qId = qId;
        this.qTitle = qTitle;
        // The title goes through setTitle, the same path later updates use.
        setTitle(title);
    }

    public int getID() {
        return qId;
    }

    public int getTitleResId() {
        return qTitle;
    }

    public int getImg() {
        return img;
    }

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
