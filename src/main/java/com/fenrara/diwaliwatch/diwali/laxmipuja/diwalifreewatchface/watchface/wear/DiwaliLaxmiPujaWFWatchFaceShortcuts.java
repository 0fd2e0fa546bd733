package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

/**
 * The bottom navigation's short how-to for the watch face's shortcuts.
 */
public class DiwaliLaxmiPujaWFWatchFaceShortcuts extends GalleryList {

    public DiwaliLaxmiPujaWFWatchFaceShortcuts() {
        // Title and back come from GalleryList; this screen only picks the layout.
        super(R.layout.activity_shortcuts);
    }
}
