/*
 * Returns a copy of the collection with null entries added as ad slots, spaced by the slot-2 rate
 * times the given interval. Ad-free users, a disabled slot or a rate below 1 get the original
 * collection back, and null input returns null.
 */
package app.splash;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.list.ListFilter;

import stark.common.core.appconfig.AppConfigManager;

public class AdListInserter<T> implements ListFilter<T> {
    @Override // app.ui.list.ListFilter
    public Collection<T> filter(Collection<T> collection, int interval) {
        if (collection == null) {
            return null;
        }
        AppConfigManager instance = AppConfigManager.AppConfigManagerHolder.sManager;
        if (instance.isAdFree(Utils.getApp())) {
            return collection;
        }
        AppConfigManager.AFTConfig config = instance.getAFTConfig(2);
        int rate = config.getRate();
        if (!config.isADEnable() || rate < 1) {
            return collection;
        }
        int size = collection.size();
        int step = rate * interval;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(collection);
        // Insert ad placeholders (null) from the end of the list
        while (size > 0) {
            // Inserting from the end leaves earlier indices unshifted: with 10 items and step 3,
            // nulls go at 10, 7, 4 and 1, giving 14 entries.
            arrayList.add(size, null);
            size -= step;
        }
        return arrayList;
    }
}
