/*
 * Base for screens. onCreate sets the window to draw under the status bar, forces the default
 * orientation and inflates the layout from getLayoutId. It then applies background colours, pads
 * the toolbar container by the status bar height and wires the back button, and only then hands
 * over to onSetupContent. Subclasses steer this through overridable hooks such as
 * shouldApplyPadding, getBackgroundColors, canFinishOnBack and getStatusBarColor, and getResources
 * ignores the system font scale. A small queue runs enqueued tasks one at a time on the handler,
 * only while the activity is resumed.
 */
package app.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.example.app.R;
import app.ui.toolbar.TitleBarView;

import app.util5.GradientDrawables;
import app.util5.ScreenUtils2;

/**
 * Activity 基类2
 **/
public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * 待处理任务移除
     */
    private static final int QUEUE_STATE_REMOVE = 1;
    /**
     * app 是否已经 退到后台
     */
    public boolean paused = true;
    /**
     * Index 0 is the task in flight; it is removed only by runNextTask, so a task after which
     * scheduleRunNext is never called holds back every later one.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();
    @Deprecated
    public WeakReference<BaseActivity2> activityRef;
    /**
     * UI 事件的处理
     */
    public Handler handler;
    /**
     * Set in onCreate; applyStatusBarPadding reads it to measure the status bar height.
     */
    public WeakReference<BaseActivity2> contextRef;
    /**
     * 是否正在执行待处理任务 {@link #QUEUE_STATE_REMOVE}
     */
    private int queueState;

    /**
     * 布局ID 子类处理
     *
     * @return 布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 内容的设置
     *
     * @param savedInstanceState bundle数据
     */
    public abstract void onSetupContent(@Nullable Bundle savedInstanceState);


    /**
     * 是否 修复 字体 引起的异常缩放
     *
     * @return true 修复 false不修复
     */
    public boolean shouldFixFontScale() {
        // Read by getResources; return false to let text follow the system font size.
        return true;
    }

    /**
     * 返回界面名
     *
     * @return 界面名
     */
    @Deprecated
    public String getScreenTag() {
        return null;
    }

    /**
     * When true, onCreate and finish pass zero animations to overridePendingTransition, so opening
     * and closing this screen show no system transition.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();

        // overridePendingTransition has to follow finish to replace the exit animation that finish
        // starts.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 是否处理过字体放大缩小
     *
     * @return Resources
     */
    @Override
    public Resources getResources() {
        Resources resources;

        // With a font scale other than 1 (for example 1.3 from large system text), resources come
        // from a context built on a default configuration whose fontScale is 1, so 16sp text
        // renders at its 1.0 size. Each such call builds a new context.
        if (shouldFixFontScale()
                && (resources = super.getResources()).getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources = createConfigurationContext(configuration).getResources();
        } else {
            resources = super.getResources();
        }

        return resources;
    }

    /**
     * 默认屏幕方向
     *
     * @return
     */
    public int getDefaultOrientation() {
        // onCreate switches to this orientation when the requested one differs; portrait unless
        // overridden.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 是否需要自动padding状态栏高度
     *
     * @return
     * @see #findToolbarContainer()
     * @see #applyStatusBarPadding()
     */
    @Deprecated
    public boolean shouldPadContent() {
        return true;
    }

    /**
     * 是否需要处理 Paddings 状态栏、导航栏高度处理 <br>
     * 此属性 {@link #shouldPadContent()} 配套使用
     *
     * @return
     */
    public boolean shouldApplyPadding() {
        // Both this and shouldPadContent must return true for applyStatusBarPadding to do
        // anything.
        return true;
    }

    /**
     * 是否允许通过Back键（返回按钮）关闭Activity
     *
     * @return true?
     */
    public boolean canFinishOnBack() {
        // When false, both onBackPressed and the back key in onKeyDown are swallowed, so back
        // cannot close the screen.
        return true;
    }

    /**
     * 将 ActivityInfo 的屏幕方向重置为未指定，用于 8.0 透明主题
     *
     * @return
     */
    private boolean unlockOrientation() {
        // Uses reflection on the framework's private mActivityInfo to set the orientation to
        // unspecified; any failure prints the stack trace and returns false, otherwise true.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo newActivityInfo = (ActivityInfo) field.get(this);
            newActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 透明窗口判断
     *
     * @return
     */
    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        // Reads the theme's window attributes through the internal styleable array and passes them
        // to the hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure leaves the
        // result false, and nothing is cached, so every call repeats the lookup.
        try {
            @SuppressLint("PrivateApi") Class windowClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = windowClass.getField("Window");

            TypedArray windowTypedArray = obtainStyledAttributes((int[]) windowField.get(null));
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            isTranslucent = (boolean) isTranslucentMethod.invoke(null, windowTypedArray);
            isTranslucentMethod.setAccessible(false);
            windowTypedArray.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * The window flags are set before super.onCreate. The layout is set before applyBackground,
     * applyStatusBarPadding and setupToolbar because those look up views in it, and onSetupContent
     * runs last with everything ready.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // 状态栏设置
        Window window = getWindow();
        if (window != null) {
            // Layout-fullscreen plus stable lets content draw under the status bar, which is why
            // applyStatusBarPadding later adds the bar height to the toolbar container.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Clearing translucent status and enabling system bar backgrounds is what lets
            // setStatusBarColor take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        contextRef = new WeakReference<>(this);
        // 初始主线程handler
        handler = new Handler();

        // 解决 8.0 版本 透明主题(安卓自带主题)和设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            // Android 8.0 rejects a fixed orientation for translucent or floating activities, so
            // on that version such windows get their orientation reset to unspecified instead of
            // receiving the default.
            unlockOrientation();

        }
        // 将屏幕方向设置为默认方向
        else if (getRequestedOrientation() != getDefaultOrientation()) {
            // Only called when the two differ; for example, a landscape request from the manifest
            // is replaced by portrait unless getDefaultOrientation is overridden.
            setRequestedOrientation(getDefaultOrientation());
        }


        setContentView(getLayoutId());
        // 背景色设置
        applyBackground();
        // 填充状态栏
        applyStatusBarPadding();

        setupToolbar();

        onSetupContent(savedInstanceState);
    }

    /**
     * Drops every orientation request on Android 8.0 translucent or floating windows, whether it
     * comes from onCreate, a subclass or another caller.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 解决 8.0 版本 透明主题(安卓自带主题)和设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Nullable
    public TitleBarView setupToolbar() {
        // Returns null when the layout has no view_toolbar. The back button calls onBackPressed,
        // so canFinishOnBack still decides whether the screen closes.
        TitleBarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && shouldSetNavigation()) {
            toolbar.setBackButton(getBackIconRes(), this::onBackIconClick);
        }
        return toolbar;
    }

    public boolean shouldSetNavigation() {
        return true;
    }

    /**
     * Null or empty leaves the background alone; one colour gives a solid fill and two or more a
     * vertical gradient in applyBackground.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    public void applyBackground() {
        int[] colors = getBackgroundColors();
        if (colors == null || colors.length <= 0) {
            return;
        }
        View content = findViewById(android.R.id.content);
        // With one colour the status bar takes that colour too; with a gradient the bar turns
        // transparent, so what is drawn under it shows through thanks to the layout flags set in
        // onCreate.
        if (colors.length == 1) {
            content.setBackgroundColor(colors[0]);
        } else {
            content.setBackground(GradientDrawables.verticalGradient(colors));
        }
        if (getWindow() != null) {
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
        }
    }

    public String getActivityClassName() {
        return this.getClass().getName();
    }

    private void onBackIconClick(View view) {
        onBackPressed();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Used by showBackButton for the title bar; like the other back handlers it goes through
     * onBackPressed, so canFinishOnBack applies.
     */
    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * 返回按钮点击处理
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public boolean isActivityDestroyed() {
        // Also true once finish has been called, so callers can skip UI work for a closing screen.
        return isFinishing() || isDestroyed();
    }

    public void setLightStatusBar(boolean isLight) {
        // android 5.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 浅色状态栏使用深色图标
            if (isLight) {
                // Replaces the whole system UI visibility. It keeps the two layout flags from
                // onCreate so content stays under the status bar, but drops any other visibility
                // flag set earlier.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }

        }
    }

    /**
     * 填充状态栏
     */
    private void applyStatusBarPadding() {
        // Runs once from onCreate. The status bar height is added to the existing top padding
        // rather than set, so a second call would add it twice.
        if (!shouldPadContent() || !shouldApplyPadding()) {
            return;
        }
        // When neither toolbar id exists, the first child of the content frame is used instead,
        // but only if it is a ViewGroup.
        View toolbarContainer = findToolbarContainer();
        if (toolbarContainer == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                toolbarContainer = child instanceof ViewGroup ? child : null;
            }
        }
        // 未找到容器时不处理
        if (toolbarContainer == null) {
            return;
        }
        // For example, a container with 16px top padding and a 75px status bar ends up with 91px.
        int statusBarHeight = ScreenUtils2.getActivityStatusBarHeight(contextRef.get());
        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(),
                toolbarContainer.getPaddingTop() + statusBarHeight,
                toolbarContainer.getPaddingEnd(),
                toolbarContainer.getPaddingBottom());
    }

    /**
     * 查找<code>ll_toolbar</code> 控件，找不到时查找<code>view_toolbar</code>
     *
     * @return Toolbar 容器
     */
    @Nullable
    public View findToolbarContainer() {
        View toolbarContainer = findViewById(R.id.ll_toolbar);
        if (null == toolbarContainer) {
            toolbarContainer = findViewById(R.id.view_toolbar);
        }
        return toolbarContainer;
    }

    /**
     * 如果没有开启沉浸式，请重写返回
     *
     * @return
     */
    public int getStatusBarColor() {
        // Applied in onCreate before super.onCreate; override it to change the initial status bar
        // colour, which applyBackground may later replace.
        return getResources().getColor(R.color.main_theme_color);
    }

    @Deprecated
    public boolean isDestroyedCompat() {
        return this.isFinishing() || this.isDestroyed();
    }

    public void resetToolbar() {
        // Prefers the TitleBarView and stops there; only without it is the androidx Toolbar with
        // id toolbar cleared.
        TitleBarView titleBarView = findViewById(R.id.view_toolbar);
        if (titleBarView != null) {
            titleBarView.hideBackButton();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * 显示返回按钮
     */
    public void showBackButton() {
        // Same lookup order as resetToolbar: the TitleBarView first, else the androidx Toolbar.
        TitleBarView titleBarView = findViewById(R.id.view_toolbar);
        if (titleBarView != null) {
            titleBarView.setBackButton(getBackIconRes(), this::onBackButtonClick);
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    /**
     * Only acts on the TitleBarView; without view_toolbar the listener is not set.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        TitleBarView titleBarView = findViewById(R.id.view_toolbar);
        if (titleBarView != null) {
            titleBarView.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * Returns the view found, or null when the id is absent, in which case nothing is set.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }

        return tv;
    }

    /**
     * 添加待处理任务
     */
    public void enqueueTask(Runnable runnable) {
        // Needs handler, which onCreate creates, so it must not be called earlier. Example:
        // enqueueing A and B while resumed posts A after 300 ms; A stays at the head until
        // scheduleRunNext removes it 100 ms later, and B is then posted 300 ms after that.
        pendingTasks.add(runnable);
        scheduleTask();
    }

    private void runPendingTask() {
        // When paused or empty, shouldRunPending clears queueState and the head stays queued for
        // onResume to schedule again. If the task throws, the state also resets and the task stays
        // at the head, so the next scheduleTask runs it again.
        if (shouldRunPending()) {
            try {
                Runnable runnable = pendingTasks.get(0);
                runnable.run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
    }

    /**
     * 移除 当前待处理任务
     */
    private void runNextTask() {
        // Only acts while queueState is set, which scheduleTask does when it posts the head; the
        // head is then removed whether or not it has run yet.
        if (queueState == QUEUE_STATE_REMOVE) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            queueState = 0;
            scheduleTask();
        }
    }

    /**
     * 是否可以 处理待处理事件
     *
     * @return true 可以
     */
    private boolean shouldRunPending() {
        // paused starts true and is cleared in onResume, so tasks enqueued before the first resume
        // wait.
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        queueState = 0;
        return false;
    }

    /**
     * 延迟执行第一个待处理任务
     */
    public void scheduleTask() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        // While queueState is set, further calls from enqueueTask or onResume post nothing, so
        // only one runner is ever pending.
        if (queueState == 0) {
            queueState = QUEUE_STATE_REMOVE;
            handler.postDelayed(this::runPendingTask, 300);
        }
    }

    /**
     * 派发 删除当前待处理事件
     */
    public void scheduleRunNext() {
        // Has to be called once the current task is done; 100 ms later the head is removed and the
        // next task is scheduled.
        handler.postDelayed(this::runNextTask, 100);
    }

    /**
     * 拦截返回事件
     */
    @Override
    public void onBackPressed() {

        // 这里用来阻断系统返回
        if (!canFinishOnBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before scheduleTask so that shouldRunPending lets the head run.
        paused = false;
        // Activity出现 执行一个 待处理任务
        scheduleTask();
    }

    @Override
    public void onDestroy() {
        // Posted work, including the pending-task runner, is dropped here so none of it runs after
        // destruction.
        if (null != handler) {
            // 移除所有以Handler处理的UI操作
            handler.removeCallbacksAndMessages(null);
        }
        // 先移除所有的Handler 在执行Destroy
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here as well, so the key never reaches default handling while
        // canFinishOnBack is false.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canFinishOnBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void cancelViewAnimation(View view) {
        // Cancels and clears a legacy view Animation only; property animators are not touched.
        if (null != view && null != view.getAnimation()) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }
}
