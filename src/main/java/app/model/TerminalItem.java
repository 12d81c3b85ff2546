/*
 * Holds one listed network device's MAC and IP address, both kept exactly as given.
 */
package app.model;

import java.io.Serializable;

public class TerminalItem implements Serializable {
    public String mac;//Mac地址
    public String ip;//IP地址

    public TerminalItem(String mac, String ip) {
        this.mac = mac;
        this.ip = ip;
    }
}
