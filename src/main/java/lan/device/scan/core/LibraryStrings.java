package lan.device.scan.core;

/**
 * String resource ids of the LAN scan library.
 */
public final class LibraryStrings {

    public static final int lds_unknown_factory = palala.mobile.helper.R.string.lds_unknown_factory;
}
