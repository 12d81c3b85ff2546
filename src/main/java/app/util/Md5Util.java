/*
 * Hashes a string with MD5 and returns the middle 16 hex characters of the 32-character digest, or
 * null when MD5 is unavailable.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String s) {
        String result = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The bytes come from the platform default charset, and a null input throws.
            byte[] bytes = digest.digest(s.getBytes());
            StringBuffer sb = new StringBuffer();
            int b;
            for (byte aByte : bytes) {
                b = (0xFF & aByte);
                // Pads each byte to two digits; for example, byte 0x0A gives b = 10, which is
                // written as "0a".
                if (b < 0x10) {
                    sb.append(0);
                }
                sb.append(Integer.toHexString(b));
            }
            result = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (result != null) {
            result = result.substring(8, 24);
        }
        return result;
    }
}
