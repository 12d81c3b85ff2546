/*
 * Subclass of FrameSizedAdapter that only forwards a height in dp.
 */
package app.ui.list;

public class FixedSizeAdapter<T> extends FrameSizedAdapter<T> {
    public FixedSizeAdapter(int height) {
        super(height);
    }
}
