package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
        findViewById(R.id.btn_faq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DiwaliLaxmiPujaWFHomeSettings.this, FAQDiwaliLaxmiPujaWF.class));
            }
        });
    }
}
