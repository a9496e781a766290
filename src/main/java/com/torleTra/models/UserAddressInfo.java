/*
 * One delivery address. Gson fills the private fields from JSON keys spelled like the field names,
 * and only getters are offered. Being Serializable lets the activities pass it through intent
 * extras and results.
 */
package com.torleTra.models;

import java.io.Serializable;

/**
 * An address of the user's to deliver to, as the API gives it.
 */
public class UserAddressInfo implements Serializable {

    private String userAddressId;
    private String name;
    private String address;
    private String city;
    private String pinCode;
    private String phone;

    public String getUserAddressId() {
        return userAddressId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPhone() {
        return phone;
    }
}
