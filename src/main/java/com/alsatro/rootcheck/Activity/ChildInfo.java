/*
 * A mutable holder for one string, which the adapter shows as a child row.
 */
package com.alsatro.rootcheck.Activity;

/**
 * One body text shown under a title of the info list.
 */
public class ChildInfo {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
