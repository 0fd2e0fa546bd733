package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

/**
 * The bottom navigation's short how-to for the watch face's complications.
 */
public class DiwaliLaxmiPujaWFWatchFaceComplication extends GalleryList {

    public DiwaliLaxmiPujaWFWatchFaceComplication() {
        // Title and back come from GalleryList; this screen only picks the layout.
        super(R.layout.activity_complication);
    }
}
