/*
 * Wraps an existing Resources so that color lookups for the colorPrimary entry return the value
 * held in Getset, while every other color comes from the normal resource.
 */
package com.alsatro.rootcheck.Model;

import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

public class Res extends Resources {
    Getset getset=Getset.getInstance();
    String color;
    public Res(Resources original) {
        super(original.getAssets(), original.getDisplayMetrics(), original.getConfiguration());
    }

    @Override
    public int getColor(int id) throws NotFoundException {
        return getColor(id, null);
    }

    @Override
    public int getColor(int id, Theme theme) throws NotFoundException {
        // The stored string must be a decimal int: "-16777216" returns -16777216, while the empty
        // default makes parseInt throw, so the break falls through to the resource color.
        switch (getResourceEntryName(id)) {
            case "colorPrimary":
                try {
                    color =getset.getColoselect();
                    Log.e("color",color);
                    return Integer.parseInt(color);
                }catch (Exception e){
                    Log.e("color","color");
                    break;

                }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return super.getColor(id, theme);
        else
            return super.getColor(id);
    }



}
