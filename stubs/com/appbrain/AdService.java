/*
 * Stand-in for the AppBrain ad SDK's AdService, which no registry here serves: the view it is
 * given gets a click listener that would show the offer wall, and here only says so.
 */
package com.appbrain;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class AdService {

    public void setOfferWallClickListener(final Context context, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "No offer wall in this build (ad SDK stand-in)", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
