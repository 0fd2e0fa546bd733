package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import listeners.BackPressCallback;

/**
 * Gallery of the five watch frames, and with another layout each, the other screens with the FAQ's
 * header: it shows the activity's label, and back finishes the screen through BackPressCallback.
 */
public class GalleryList extends AppCompatActivity implements View.OnClickListener {

    private final int layout;

    public GalleryList() {
        // The system creates activities through a public no-argument constructor, which is why
        // subclasses pass their layout from theirs.
        this(R.layout.activity_gallery);
    }

    /**
     * Package-private, so only classes here choose another layout. That layout must contain
     * gallery_title and btn_back.
     */
    GalleryList(int layout) {
        this.layout = layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls, or they find nothing.
        setContentView(layout);
        ((TextView) findViewById(R.id.gallery_title)).setText(getTitle());
        findViewById(R.id.btn_back).setOnClickListener(this);
        // The callback is tied to this activity's lifecycle, so it goes away when the screen is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
    }

    @Override
    public void onClick(View v) {
        // Routing through the dispatcher makes the on-screen button and system back share
        // BackPressCallback.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
