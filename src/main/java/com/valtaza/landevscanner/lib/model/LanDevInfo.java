/*
 * Mutable record for one scanned LAN host, holding its IP, MAC, name and vendor text.
 */
package com.valtaza.landevscanner.lib.model;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class LanDevInfo extends SelBean {

    public String ip;
    public String mac;
    public String name;
    public String manufacture;
}
