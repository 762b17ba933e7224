package ads;

import android.content.Context;

import net.prirenia.guesscarlogoquiz.R;

/**
 * The ads configuration: which network serves the rewarded videos.
 */
public class AdsConfig {

    public static boolean isYandexPreferred(Context pContext) {
        return pContext.getResources().getBoolean(R.bool.yandex_ads_preferred);
    }
}
