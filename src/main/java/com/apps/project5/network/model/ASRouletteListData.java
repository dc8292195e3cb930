/*
 * Holds one item's amount, name and sid, filled from JSON by field name.
 */
package com.apps.project5.network.model;

public class ASRouletteListData {
    public Double amount;
    public String name;
    public String sid;
}
