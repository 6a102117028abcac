/*
 * Shows a screen of four app links and opens each link's store page when it is tapped.
 * onCreateView inflates fragment_app, finds four buttons and four row layouts, and registers this
 * fragment as the click listener on all eight. onClick maps the tapped view's id to a fixed store
 * URL, and Activitycall hands that URL to the system as an ACTION_VIEW intent.
 */
package com.alsatro.rootcheck.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alsatro.rootcheck.Model.Getset;
import com.alsatro.rootcheck.R;

public class Apps_fragment extends Fragment implements View.OnClickListener {

    /**
     * Each button pairs with the row layout of the same app, and both views of a pair open the
     * same URL.
     */
    Button btn_visitingcard, btn_forest, btn_bubble, btn_tictac;
    LinearLayout lv_visitingcard, lv_forestpokemon, lv_tictac, lv_bubblego;
    Getset getset;

    public Apps_fragment() {
        // Required empty public constructor
    }


    /**
     * Views are looked up in the newly inflated v, so each id must exist in fragment_app;
     * findViewById returns null for a missing id, and the matching setOnClickListener call would
     * then throw.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_app, container, false);
        getset = Getset.getInstance();

        lv_visitingcard = (LinearLayout) v.findViewById(R.id.lv_visitingcard);
        lv_forestpokemon = (LinearLayout) v.findViewById(R.id.lv_forestpokemon);
        lv_tictac = (LinearLayout) v.findViewById(R.id.lv_tictac);
        lv_bubblego = (LinearLayout) v.findViewById(R.id.lv_bubblego);


        btn_forest = (Button) v.findViewById(R.id.btn_forest);
        btn_visitingcard = (Button) v.findViewById(R.id.btn_visitingcard);
        btn_bubble = (Button) v.findViewById(R.id.btn_bubble);
        btn_tictac = (Button) v.findViewById(R.id.btn_tictac);


        btn_forest.setOnClickListener(this);
        btn_visitingcard.setOnClickListener(this);
        btn_tictac.setOnClickListener(this);
        btn_bubble.setOnClickListener(this);

        lv_bubblego.setOnClickListener(this);
        lv_tictac.setOnClickListener(this);
        lv_visitingcard.setOnClickListener(this);
        lv_forestpokemon.setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View v) {
        // A row and its button share a URL, so tapping either opens the same page; an id not
        // listed here matches no case and nothing happens.
        switch (v.getId()) {
            case R.id.lv_visitingcard:
                Activitycall("https://play.google.com/store/apps/details?id=com.example.visiting_card_diary");
                break;
            case R.id.btn_visitingcard:
                Activitycall("https://play.google.com/store/apps/details?id=com.example.visiting_card_diary");
                break;
            case R.id.lv_bubblego:
                Activitycall("https://play.google.com/store/apps/details?id=com.example.bubble");
                break;
            case R.id.btn_bubble:
                Activitycall("https://play.google.com/store/apps/details?id=com.example.bubble");
                break;
            case R.id.lv_tictac:
                Activitycall("https://play.google.com/store/apps/details?id=com.example.tictactoe");
                break;
            case R.id.btn_tictac:
                Activitycall("https://play.google.com/store/apps/details?id=com.example.tictactoe");
                break;
            case R.id.lv_forestpokemon:
                Activitycall("https://play.google.com/store/apps/details?id=com.example.pokemongo");
                break;
            case R.id.btn_forest:
                Activitycall("https://play.google.com/store/apps/details?id=com.example.pokemongo");

                break;
        }
    }

    /**
     * Parses the URL and starts whatever activity handles ACTION_VIEW for it; if no installed app
     * can handle the intent, startActivity throws ActivityNotFoundException.
     */
    void Activitycall(String url) {
        Uri uri = Uri.parse(url);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

}
