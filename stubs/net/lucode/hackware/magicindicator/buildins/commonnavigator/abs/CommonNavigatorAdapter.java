// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served by any registry):
// CommonNavigatorAdapter, the base of a tab navigator's adapter; the app calls none of its members.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks the real adapter's abstract methods.
 */
public abstract class CommonNavigatorAdapter {
}
