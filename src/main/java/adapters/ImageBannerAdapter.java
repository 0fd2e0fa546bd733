/*
 * Gives the banner library the constructor's list as its data; binding a page puts that item's
 * drawable into the holder's image view.
 */
package adapters;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

import models.BannerItem;

/**
 * The home banner's adapter: each page shows its item's drawable.
 */
public class ImageBannerAdapter extends BannerImageAdapter<BannerItem> {

    public ImageBannerAdapter(ArrayList<BannerItem> bannerList) {
        super(bannerList);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerItem data, int position, int size) {
        // imageRes is unboxed to int here, so an item with a null imageRes throws.
        holder.imageView.setImageResource(data.imageRes);
    }
}
