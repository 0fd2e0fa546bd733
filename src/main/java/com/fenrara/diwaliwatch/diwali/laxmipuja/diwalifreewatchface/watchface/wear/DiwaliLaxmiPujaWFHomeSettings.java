/*
 * Settings screen that reuses GalleryList's title and back handling with the settings layout, and
 * adds a FAQ button that starts FAQDiwaliLaxmiPujaWF.
 */
package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import android.content.Intent;
import android.os.Bundle;

/**
 * Settings screen: its FAQs entry opens the FAQ screen.
 */
public class DiwaliLaxmiPujaWFHomeSettings extends GalleryList {

    public DiwaliLaxmiPujaWFHomeSettings() {
        super(R.layout.activity_settings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which sets the layout; before that call, btn_faq would not be
        // found.
        findViewById(R.id.btn_faq).setOnClickListener(v -> startActivity(new Intent(this, FAQDiwaliLaxmiPujaWF.class)));
    }
}
