/*
 * CommonUtils keeps one saved object for each Type. Nothing loads before a save. After a
 * List<RecordItem> and then a List<String> are both saved, each loads back under its own TypeToken
 * type, so the second save does not overwrite the first.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import app.model.RecordItem;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void savedListLoadsBackUnderItsTypeOnly() {
        Context context = RuntimeEnvironment.getApplication();
        Type records = new TypeToken<List<RecordItem>>() {
        }.getType();
        Type strings = new TypeToken<List<String>>() {
        }.getType();
        // Robolectric gives each test a fresh application, so the store starts empty and loading
        // an unsaved type yields null.
        assertNull(CommonUtils.loadObject(context, records));
        RecordItem item = new RecordItem();
        item.dateTime = "2024-01-02/10:20";
        CommonUtils.saveObject(context, Arrays.asList(item), records);
        CommonUtils.saveObject(context, Arrays.asList("x"), strings);
        // loadObject returns a plain Object built from the given Type, so the caller casts it to
        // the list type it asked for.
        List<RecordItem> back = (List<RecordItem>) CommonUtils.loadObject(context, records);
        assertEquals(1, back.size());
        assertEquals("2024-01-02/10:20", back.get(0).dateTime);
        assertEquals(Arrays.asList("x"), CommonUtils.loadObject(context, strings));
    }
}
