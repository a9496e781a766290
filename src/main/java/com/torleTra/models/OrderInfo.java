package com.torleTra.models;

/**
 * An order of the user's as the API lists it.
 */
public class OrderInfo {

    private String orderNumber;
    private String orderType;
    private String orderDate;
    private String orderStatus;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
