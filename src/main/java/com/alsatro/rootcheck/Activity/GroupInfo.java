/*
 * Holds a title string and the ChildInfo list shown beneath it. The list starts empty and stays
 * non-null unless set to null. It is returned without copying, so changes made through the getter
 * change this group.
 */
package com.alsatro.rootcheck.Activity;

import java.util.ArrayList;

/**
 * A title of the info list, with the children shown under it.
 */
public class GroupInfo {

    private String name;
    private ArrayList<ChildInfo> productList = new ArrayList<ChildInfo>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<ChildInfo> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<ChildInfo> productList) {
        this.productList = productList;
    }
}
