// Stand-in for Baidu Location SDK's com.baidu.location.Address (the reverse-geocoded address of a
// fix); filled from android.location.Geocoder by LocationClient.
package com.baidu.location;

public final class Address {
    public final String address;
    public final String country;
    public final String countryCode;
    public final String province;
    public final String city;
    public final String cityCode;
    public final String district;
    public final String town;
    public final String street;
    public final String streetNumber;
    public final String adcode;

    private Address(Builder b) {
        address = b.address;
        country = b.country;
        countryCode = b.countryCode;
        province = b.province;
        city = b.city;
        cityCode = b.cityCode;
        district = b.district;
        town = b.town;
        street = b.street;
        streetNumber = b.streetNumber;
        adcode = b.adcode;
    }

    public static class Builder {
        private String address;
        private String country;
        private String countryCode;
        private String province;
        private String city;
        private String cityCode;
        private String district;
        private String town;
        private String street;
        private String streetNumber;
        private String adcode;

        public Builder address(String v) { address = v; return this; }
        public Builder country(String v) { country = v; return this; }
        public Builder countryCode(String v) { countryCode = v; return this; }
        public Builder province(String v) { province = v; return this; }
        public Builder city(String v) { city = v; return this; }
        public Builder cityCode(String v) { cityCode = v; return this; }
        public Builder district(String v) { district = v; return this; }
        public Builder town(String v) { town = v; return this; }
        public Builder street(String v) { street = v; return this; }
        public Builder streetNumber(String v) { streetNumber = v; return this; }
        public Builder adcode(String v) { adcode = v; return this; }

        public Address build() {
            // The full address line is joined from its parts when none was given.
            if (address == null) {
                StringBuilder sb = new StringBuilder();
                for (String part : new String[] {country, province, city, district, town, street, streetNumber}) {
                    if (part != null && !part.isEmpty() && sb.indexOf(part) < 0) sb.append(part);
                }
                address = sb.toString();
            }
            return new Address(this);
        }
    }

    @Override
    public String toString() {
        return address;
    }
}
