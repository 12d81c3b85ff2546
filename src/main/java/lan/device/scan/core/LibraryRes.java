package lan.device.scan.core;

/**
 * Raw resource ids of the LAN scan library.
 */
public final class LibraryRes {

    // MAC prefix -> vendor table (properties)
    public static final int manufacture = palala.mobile.helper.R.raw.manufacture;
}
