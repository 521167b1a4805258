// Stand-in for Baidu Map SDK's com.baidu.mapapi.search.sug.SuggestionResult: place suggestions
// for a typed keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SuggestionResult {

    private final List<SuggestionInfo> allSuggestions = new ArrayList<>();

    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public String address;
        public String uid;
        public LatLng pt;

        public String getKey() { return key; }
        public void setKey(String key) { this.key = key; }
        public String getCity() { return city; }
        public String getDistrict() { return district; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getUid() { return uid; }
        public LatLng getPt() { return pt; }
    }
}
