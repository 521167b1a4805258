// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library is built for Android only.
// Only the members the app calls; each named store is handed on to SharedPreferences of the same
// name, and a Parcelable value is marshalled with Parcel and kept as a Base64 string.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashSet;
import java.util.Set;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1 << 0;
    public static final int MULTI_PROCESS_MODE = 1 << 1;

    private static Context appContext;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    // Looked up on each use, so a store opened earlier follows the context of the latest
    // initialize call.
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    /** Keeps the application context; stores can be opened only after this call. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID);
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public SharedPreferences.Editor remove(String key) {
        SharedPreferences.Editor editor = prefs().edit().remove(key);
        editor.commit();
        return editor;
    }

    /** A null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            String data = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            return prefs().edit().putString(key, data).commit();
        } finally {
            parcel.recycle();
        }
    }

    /** Null when the key holds nothing or the class has no CREATOR. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String data = getString(key, null);
        if (data == null || tClass == null) {
            return null;
        }
        Parcelable.Creator<T> creator;
        try {
            creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
        } catch (Exception e) {
            return null;
        }
        if (creator == null) {
            return null;
        }
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    // A value stored under another type reads as the default, as a typed read of MMKV does not
    // fail.
    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs().getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public float getFloat(String key, float defValue) {
        try {
            return prefs().getFloat(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public int getInt(String key, int defValue) {
        try {
            return prefs().getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public long getLong(String key, long defValue) {
        try {
            return prefs().getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public String getString(String key, String defValue) {
        try {
            return prefs().getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        try {
            Set<String> values = prefs().getStringSet(key, defValues);
            return values == null ? null : new HashSet<>(values);
        } catch (ClassCastException e) {
            return defValues;
        }
    }

    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs().edit().putBoolean(key, value);
        editor.commit();
        return editor;
    }

    public SharedPreferences.Editor putFloat(String key, float value) {
        SharedPreferences.Editor editor = prefs().edit().putFloat(key, value);
        editor.commit();
        return editor;
    }

    public SharedPreferences.Editor putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs().edit().putInt(key, value);
        editor.commit();
        return editor;
    }

    public SharedPreferences.Editor putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs().edit().putLong(key, value);
        editor.commit();
        return editor;
    }

    /** A null value removes the key, as SharedPreferences does. */
    public SharedPreferences.Editor putString(String key, String value) {
        SharedPreferences.Editor editor = prefs().edit().putString(key, value);
        editor.commit();
        return editor;
    }

    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        SharedPreferences.Editor editor = prefs().edit().putStringSet(key, values);
        editor.commit();
        return editor;
    }
}
