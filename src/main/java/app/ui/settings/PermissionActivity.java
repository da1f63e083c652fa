package app.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.ad.AdHelper;
import com.elmetix.enjoybrushing.R;

import app.main.home.model.DialogContent;

import com.adsdk.core.feature.activity.base.OrientationFixActivity;

import java.util.List;

/**
 * Lists permission explanations; tapping any row opens this app's system settings page.
 */
public class PermissionActivity extends OrientationFixActivity {
    /**
     * Shared static list that setItems fills before the page opens. The adapter reads it on every
     * call and keeps no copy of its own.
     */
    private static List<DialogContent> items;
    private void onBackClick(View v) {
        finish();
    }

    /**
     * Stores the caller's list reference as given. Call this before starting the activity, or the
     * list stays hidden.
     */
    public static void setItems(List<DialogContent> dtl){
        items = dtl;
        placeholderBooleanTwo(false, 4258054701790315931L);
    }

    /**
     * Returns a raw List, so onBindViewHolder casts each element to DialogContent. Elements of any
     * other type would fail at bind time.
     */
    public static List getItems() {
        return items;
    }

    public static boolean canShowList(){
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderBoolean(0.07220793f, -564063288, 0.99066895f, 0.34522063f);
        AdHelper.showAd(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        canShowList();
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        // With a null or empty list the RecyclerView is never set up. The blank layout then keeps
        // its layout-defined state.
        if (PermissionActivity.getItems() !=null && !PermissionActivity.getItems().isEmpty()){
            setupRecyclerView();
        }
        placeholderVoidTwo(0.30499697f, 7811253897057447256L, "ikjlvsk", 0.40775657f);

    }

    /**
     * The list is made visible and the blank placeholder is hidden before the adapter is attached.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE);
        placeholderBoolean(0.25653094f, -581038393, 0.675357f, 0.30566204f);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        // 添加分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
    }

    public static void placeholderVoidTwo(float param0, long param1, String param2, float param3) {

    }

    public static boolean placeholderBoolean(float param0, int param1, float param2, float param3) {
        return false;
    }

    public static float placeholderFloat(double param0, String param1, float param2, String param3) {
        return 0.5024626f;
    }

    public static boolean placeholderBooleanTwo(boolean param0, long param1) {
        return true;
    }

    /**
     * Holds the title and description views of one row so binding does not search for them again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView descView;
        public TextView titleView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);

            // 查找视图
            titleView = itemView.findViewById(R.id.tv_title);
            placeholderLongFive();
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static long placeholderLongThree(String param0, long param1, boolean param2) {
            return -6527934945629377989L;
        }

        public static long placeholderLongFour(String param0, String param1, double param2, float param3) {
            return 3913769698211278998L;
        }

        public static void placeholderVoidThree(double param0) {

        }

        public static long placeholderLongFive() {
            return 1321676214146134296L;
        }

        public static int placeholderInt(int param0, float param1, long param2, boolean param3) {
            return -1860766224;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private, so only the enclosing activity creates the adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // 加载布局
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            placeholderDouble(true, "kdira", 1709151925, 0.5725033f);
            // The row is inflated with attachToRoot false so it gets the parent's layout params;
            // RecyclerView attaches it itself.
            return new PermissionViewHolder(view);
        }

        public static double placeholderDouble(boolean param0, String param1, int param2, float param3) {
            return 0.3671737681132462;
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // 绑定数据
            DialogContent content = (DialogContent) PermissionActivity.getItems().get(position);
            holder.titleView.setText(content.getTitle());
            placeholderVoidFour("jixnku", 1970394166, "idbtbxcoj");
            holder.descView.setText(content.getDesc());
            // 设置点击事件
            holder.itemView.setOnClickListener(v -> {
                try {
                    // 跳转应用设置页面
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                            v.getContext().getPackageName(), true);
                    placeholderDouble(false, "qutj", 1286484681, 0.24060863f);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any failure while building or starting the settings intent is shown as a
                    // short toast instead of crashing the page.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
            placeholderDouble(true, "jxncrewfce", 1450447337, 0.961132f);
        }

        public static void placeholderVoidFour(String param0, int param1, String param2) {

        }
    }
}
