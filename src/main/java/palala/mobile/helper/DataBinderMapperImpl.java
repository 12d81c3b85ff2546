/*
 * Turns a layout resource id and its inflated root view into the matching generated binding object
 * for this module, and lets the data binding runtime look up a layout by its tag. getDataBinder
 * first resolves the id to a name through LAYOUT_NAMES, then checks the root's tag against that
 * name, then builds the binding in a switch. getLayoutId does the reverse search over the same
 * table. Layouts of the scanner library module are reached through collectDependencies.
 */
package palala.mobile.helper;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.AppInfoBindingImpl;
import app.databinding.AlbumBindingImpl;
import app.databinding.CameraBindingImpl;
import app.databinding.CleanBinding;
import app.databinding.InformationBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.MeasureBinding;
import app.databinding.MyBinding;
import app.databinding.NetDetailsBindingImpl;
import app.databinding.NetDiagnosisBinding;
import app.databinding.NetSafeBinding;
import app.databinding.RecordBindingImpl;
import app.databinding.TerminalBindingImpl;
import app.databinding.TestBinding;

// Maps each layout of the app to its binding class; the root of each layout carries the tag "layout/<name>_0".
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout id to layout name. Both getDataBinder and getLayoutId read this table, so a new
     * layout needs an entry here and also a case in the switch below.
     */
    public static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

    static {
        LAYOUT_NAMES.put(R.layout.activity_about, "activity_about");
        LAYOUT_NAMES.put(R.layout.activity_album, "activity_album");
        LAYOUT_NAMES.put(R.layout.activity_camera, "activity_camera");
        LAYOUT_NAMES.put(R.layout.activity_home, "activity_home");
        LAYOUT_NAMES.put(R.layout.activity_information, "activity_information");
        LAYOUT_NAMES.put(R.layout.activity_measure_record, "activity_measure_record");
        LAYOUT_NAMES.put(R.layout.activity_net_details, "activity_net_details");
        LAYOUT_NAMES.put(R.layout.activity_net_diagnosis, "activity_net_diagnosis");
        LAYOUT_NAMES.put(R.layout.activity_net_safe, "activity_net_safe");
        LAYOUT_NAMES.put(R.layout.activity_terminal, "activity_terminal");
        LAYOUT_NAMES.put(R.layout.fragment_clean, "fragment_clean");
        LAYOUT_NAMES.put(R.layout.fragment_measure, "fragment_measure");
        LAYOUT_NAMES.put(R.layout.fragment_my, "fragment_my");
        LAYOUT_NAMES.put(R.layout.fragment_test, "fragment_test");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUT_NAMES.get(layoutId);
        // An id that is not in the table gives null instead of throwing.
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // A root with no tag fails hard, because the tag is the only check that the view belongs
        // to this layout.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For activity_home, the root must carry the tag layout/activity_home_0. Any other value
        // throws, and the message includes the tag that was received.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each layout maps to exactly one binding class. The default case is reached only if the
        // table and this switch disagree.
        switch (layoutId) {
            case R.layout.activity_about:
                return new AppInfoBindingImpl(component, view);
            case R.layout.activity_album:
                return new AlbumBindingImpl(component, view);
            case R.layout.activity_camera:
                return new CameraBindingImpl(component, view);
            case R.layout.activity_home:
                return new MainBindingImpl(component, view);
            case R.layout.activity_information:
                return new InformationBindingImpl(component, view);
            case R.layout.activity_measure_record:
                return new RecordBindingImpl(component, view);
            case R.layout.activity_net_details:
                return new NetDetailsBindingImpl(component, view);
            case R.layout.activity_net_diagnosis:
                return new NetDiagnosisBinding(component, view);
            case R.layout.activity_net_safe:
                return new NetSafeBinding(component, view);
            case R.layout.activity_terminal:
                return new TerminalBindingImpl(component, view);
            case R.layout.fragment_clean:
                return new CleanBinding(component, view);
            case R.layout.fragment_measure:
                return new MeasureBinding(component, view);
            case R.layout.fragment_my:
                return new MyBinding(component, view);
            case R.layout.fragment_test:
                return new TestBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root form always gives null for this module.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear search over the table. The tag layout/fragment_my_0 returns
        // R.layout.fragment_my, and 0 is returned when no entry matches.
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here, _all. Any other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Lists the scanner library's mapper so its layouts can also be bound through this one.
        result.add(new com.valtaza.landevscanner.lib.DataBinderMapperImpl());
        return result;
    }
}
