/*
 * Holds a name, a cardType and a checked flag that starts as false; only name and checked have
 * accessors. It does not extend BaseResponse.
 */
package com.apps.project5.network.model.dcasino;

public class Cards {
    public String cardType;
    public String name;
    public boolean checked;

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
