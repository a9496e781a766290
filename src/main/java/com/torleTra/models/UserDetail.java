/*
 * The user's profile as Gson reads it from JSON keys spelled like the field names. Only getters
 * exist, so a parsed object is not changed afterwards.
 */
package com.torleTra.models;

/**
 * The user's profile as the API gives it.
 */
public class UserDetail {

    private String fname;
    private String email;
    private String mobile;
    private String countryCode;
    private String countryShortName;

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryShortName() {
        return countryShortName;
    }
}
