/*
 * Exposes the banner's current page through the public position field, which holds the
 * constructor's value until the first selection and then each selected index; scroll events are
 * ignored.
 */
package listeners;

import com.youth.banner.listener.OnPageChangeListener;

/**
 * Follows the home banner's selected frame, starting at the given position.
 */
public class BannerPageListener implements OnPageChangeListener {

    public int position;

    public BannerPageListener(int position) {
        this.position = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
