/*
 * Holds color and link strings in one shared, lazily created instance, so code that reads them,
 * such as Res, sees what setters stored earlier; every field starts as an empty string.
 */
package com.alsatro.rootcheck.Model;

public class Getset {
    String coloselect = "";
    String link = "";
    String coloraccentselect = "";
    String bgcolr = "";
    String primarydarkcolor = "";

    public String getBgcolr() {
        return bgcolr;
    }

    public void setBgcolr(String bgcolr) {
        this.bgcolr = bgcolr;
    }

    public String getPrimarydarkcolor() {
        return primarydarkcolor;
    }

    public void setPrimarydarkcolor(String primarydarkcolor) {
        this.primarydarkcolor = primarydarkcolor;
    }


    public static Getset instance = null;

    /**
     * Creates the instance on the first call and returns that same one afterwards; if instance is
     * set back to null, the next call builds a fresh one with empty fields.
     */
    public static Getset getInstance() {
        if (instance == null) {
            instance = new Getset();
        }

        return instance;
    }

    public String getColoselect() {
        return coloselect;
    }

    public void setColoselect(String coloselect) {
        this.coloselect = coloselect;
    }

    public String getColoraccentselect() {
        return coloraccentselect;
    }

    public void setColoraccentselect(String coloraccentselect) {
        this.coloraccentselect = coloraccentselect;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
