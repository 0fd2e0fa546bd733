package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

/**
 * The bottom navigation's watch faces: the five frames of GalleryList, under its own label.
 */
public class DiwaliLaxmiPujaWFWatchFaceGallery extends GalleryList {
}
