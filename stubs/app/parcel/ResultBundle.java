// Stand-in for androidx.fragment's FragmentManagerState (fixed-order parcel, type 3) under an invented name.
package app.parcel;

import java.util.ArrayList;

public final class ResultBundle {
    public String currentKey;
    public ArrayList<String> keys;
    public ArrayList<CounterEvent> events;
    public ArrayList<String> firstKeys;
    public ArrayList<String> secondKeys;
    public HeaderParcel[] headers;
    public int index;
    public ArrayList<NamedCount> namedCounts;
}
