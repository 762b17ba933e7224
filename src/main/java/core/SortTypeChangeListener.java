package core;

import android.content.Context;
import android.widget.RadioGroup;

import net.prirenia.guesscarlogoquiz.PackListActivity;

/**
 * Saves the checked sort button's index under the key PackListActivity.onCreate reads for its
 * group, then shows the packs in the new order.
 */
public class SortTypeChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final PackListActivity activity;

    public SortTypeChangeListener(PackListActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup pGroup, int pCheckedId) {
        String key = pGroup == activity.sortTypeRadioGroup ? "guesscarlogoquizusersavedstatesorttypeforpackslist"
                : "guesscarlogoquizusersavedstatesorttypedownupforpackslist";
        activity.getSharedPreferences("guesscarlogoquizsharedpreferences", Context.MODE_PRIVATE).edit()
                .putInt(key, pGroup.indexOfChild(pGroup.findViewById(pCheckedId))).apply();
        activity.showPackList();
    }
}
