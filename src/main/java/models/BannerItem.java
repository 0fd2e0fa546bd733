package models;

/**
 * One frame of the home banner: the drawable it shows.
 */
public class BannerItem {

    /**
     * An Integer, not an int, so a null here throws when the page binds.
     */
    public Integer imageRes;

    public BannerItem(Integer imageRes) {
        this.imageRes = imageRes;
    }
}
