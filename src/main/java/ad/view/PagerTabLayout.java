/*
 * A RelativeLayout that inflates a pager layout and wraps its bottom tab bar. Page position, tab
 * selection and module lookups are all delegated to the bar. initTabs loads modules through the
 * ModuleManager singleton and hands them to the bar, hiding the bar when there is at most one
 * module.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.elmetix.enjoybrushing.R;
import app.navigation.ModuleManager;

import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class PagerTabLayout extends RelativeLayout {

    private final BottomTabBar tabView;
    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public PagerTabLayout(Context context) {
        this(context, null);
        reportEvent(-522023568, 302091192026791054L);
    }

    public PagerTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        reportEvent(1367910627, -7126886257998146931L);
    }

    public PagerTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        reportEvent(132560313, 2248359775260914108L);
    }

    public PagerTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        reportEvent(-318200253, 1366661610941011432L);
        // The inflated layout provides bottom_tab_view and fragment_container; tabView is looked
        // up once here and reused by every delegate.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabView = findViewById(R.id.bottom_tab_view);
    }

    public static boolean reportEvent(int code, long value) {
        return true;
    }

    public BottomTabBar getBottomTabView() {
        return tabView;
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public void setCurPage(final int pos) {
        tabView.setCurPosition(pos);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener onTabSelectedListener) {
        tabView.setOnTabSelectedListener(onTabSelectedListener);
        reportEvent(-1631108220, -6367344675397250772L);
    }

    public void initTabs(Context context) {
        // Call this before the page and module lookups below, which read from the data handed to
        // the tab bar here. A null module list counts as a single module.
        moduleManager.loadModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        reportEvent(2067932729, -466446164637275334L);
        // With a single module the tab bar is hidden and the content fills the screen
        if (modules == null || modules.size() <= 1) {
            tabView.setVisibility(View.GONE);
            // Clears all of the container's padding once the bar is gone.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        reportEvent(631677252, 4202660267741493339L);
        tabView.setData(moduleManager.getModules());
    }

    public IQfqModule getModuleAt(int position) {
        return tabView.getModule(position);
    }

    public int getPagePositionByUrl(String moduleUrl) {
        IQfqModule module = tabView.getModuleByName(moduleUrl);
        if (module != null && module.getConfig() != null) {
            // Returns the position stored in the module's config, or -1 when no module matches the
            // name or the match has no config.
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public IQfqModule findModule(String homeTab) {
        return tabView.getModuleByName(homeTab);
    }

    /**
     * Linear scan that returns the first tab whose config URL ends with the query, e.g. "home"
     * matches "a/b/home". A null or empty query and no match both give -1.
     */
    public int indexOfUrl(String query) {
        if (TextUtils.isEmpty(query)) {
            reportEvent(-439729493, 4256300862126440837L);
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(query)) {
                reportEvent(-1088365722, 2988103356499120310L);
                return i;
            }
        }
        return -1;
    }

}
