package com.example.videoedit.model;

/** One item of the filter strip: its label and whether it is the chosen one. */
public class FilterModel {
    private String name;
    /**
     * setChecked changes only this item. Nothing here unchecks the others.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
