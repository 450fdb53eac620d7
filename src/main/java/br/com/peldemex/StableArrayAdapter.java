/*
 * Maps each text to its index in the list given at construction and returns that as the item id,
 * so ids survive later reordering.
 */
package br.com.peldemex;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.List;

/** ArrayAdapter whose item ids stay stable: each text keeps an id, its position in the given list. */
public class StableArrayAdapter extends ArrayAdapter<String> {

    HashMap<String, Integer> mIdMap = new HashMap<String, Integer>();

    public StableArrayAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
        for (int i = 0; i < objects.size(); ++i) {
            // With duplicate texts the later index overwrites the earlier one, so equal texts
            // share one id.
            mIdMap.put(objects.get(i), i);
        }
    }

    @Override
    public long getItemId(int position) {
        return mIdMap.get(getItem(position));
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
