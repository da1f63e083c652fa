/*
 * Collects ad slot settings through chained setters, each returning this same builder, and hands
 * them back through plain getters to whatever code shows the slot. Several setters change more
 * than the field they name. The dialog-text setters turn preload off, the layout setters pick the
 * layout type, setTitles turns on native style, and markRewarded sets one of two separate flags.
 * The getters add no logic except resolveOrientation and isActivityGone, so each value comes from
 * its field initializer or from whichever setter ran last.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdSlotBuilder {
    /**
     * Values for layoutType, which only configureLayout and configureSimpleLayout assign; until
     * one of them runs, layoutType stays 0 and matches neither.
     */
    public static final int LAYOUT_GRID = 1;
    public static final int LAYOUT_SIMPLE = 2;
    /**
     * Sentinel for no explicit orientation, which makes resolveOrientation derive a value, so
     * setOrientation(-1) acts as if it were never called.
     */
    public static final int ORIENTATION_AUTO = -1;

    private Activity activity;
    private ViewGroup container;
    private String slotId;
    private String title;
    private String subtitle;
    private String label;
    private String primaryText;
    private String secondaryText;
    private String footerNote;
    private String dialogTitle;
    private String dialogMessage;
    private String secondaryButton;
    private boolean closeEnabled;
    private int layoutType;
    private int rowCount;
    private int colCount;
    private int slotCount;
    private int pageIndex;
    private int orientation = ORIENTATION_AUTO;
    private boolean rewarded;
    private boolean muted;
    private boolean interactive;
    private boolean nativeStyle;
    private boolean loadOnShow;
    private boolean showImmediately;
    private boolean enabled = true;
    private boolean preload = true;
    private boolean checkNetwork = false;

public AdSlotBuilder setGridSize(int grid,int i){this.rowCount=grid;this.colCount=i;return this;}
/**
 * A timeout of zero or below is replaced with 1022, so configureSlot(id, 0) stores 1022 and
 * configureSlot(id, 500) stores 500; before this call getTimeoutMs returns the field default of
 * -1.
 */
public AdSlotBuilder configureSlot(String s,int i){this.slotId=s;this.timeoutMs=i>0?i:1022;return this;}
@Deprecated
public AdSlotBuilder setDialogTexts(String s,String s2){this.preload=false;this.dialogTitle=s;this.secondaryText=s2;return this;}
/**
 * Does what setDialogTexts does and also turns checkNetwork on; a later setPreload(true) can turn
 * preload back on, but no setter in this class turns checkNetwork off.
 */
public AdSlotBuilder updateDialogTexts(String s,String s2){this.preload=!true;this.checkNetwork=true;this.dialogTitle=s;this.secondaryText=s2;return this;}
/**
 * Switches to the grid layout; a later configureSimpleLayout changes only layoutType and its own
 * two fields, so label, slotCount and footerNote keep these values.
 */
public AdSlotBuilder configureLayout(String s,int i,String s2){this.layoutType=LAYOUT_GRID;this.label=s;this.slotCount=i;this.footerNote=s2;return this;}
public AdSlotBuilder configureSimpleLayout(String s,String s2){this.layoutType=LAYOUT_SIMPLE;this.primaryText=s;this.secondaryButton=s2;return this;}
public AdSlotBuilder setTitles(String s,String s2){this.nativeStyle=true;this.title=s;this.subtitle=s2;return this;}
/**
 * Passes nulls through updateDialogTexts, so clearing the texts also turns preload off and
 * checkNetwork on.
 */
public AdSlotBuilder clearDialogTexts(){return updateDialogTexts(null,null);}
    /**
     * Field initializers run before any constructor body, so these defaults apply whichever
     * constructor is used.
     */
    private int maxAttempts = 2;
    private boolean autoLoad = true;
    private int timeoutMs = -1;
    private boolean visible = true;
    private boolean forceClose;

    /**
     * The second argument is stored as the title, so setTitle or setTitles later overwrite it;
     * container stays null with this constructor.
     */
    public AdSlotBuilder(Activity activity, String placementId) {
        this.activity = activity;
        this.title = placementId;
    }

    /**
     * Only this constructor sets container; with the other two getContainer returns null.
     */
    public AdSlotBuilder(Activity activity, ViewGroup root) {
        this.activity = activity;
        this.container = root;
    }

    public AdSlotBuilder setOrientation(int o){this.orientation=o;return this;}
    /**
     * Each argument sets one flag and neither flag is ever cleared, so markRewarded(true) followed
     * by markRewarded(false) leaves both isFullscreenVideo and isMixVideo true.
     */
    public AdSlotBuilder markRewarded(boolean r){if(r){this.rewarded=true;}else{this.forceClose=true;}return this;}
    public AdSlotBuilder setCloseEnabled(boolean enabled){this.closeEnabled=enabled;return this;}
    public AdSlotBuilder setTitle(String title){this.title=title;return this;}
    public AdSlotBuilder setMaxAttempts(int a){this.maxAttempts=a;return this;}
    public AdSlotBuilder setVisible(boolean v){this.visible=v;return this;}
    public AdSlotBuilder setMuted(boolean m){this.muted=m;return this;}
    public AdSlotBuilder setPreload(boolean p){this.preload=p;return this;}
    public AdSlotBuilder setPageIndex(int i){this.pageIndex=i;return this;}
    public AdSlotBuilder setDialogMessage(String m){this.dialogMessage=m;return this;}
    public AdSlotBuilder setInteractive(boolean i){this.interactive=i;return this;}
    public AdSlotBuilder setAutoLoad(boolean a){this.autoLoad=a;return this;}
    public AdSlotBuilder setLoadOnShow(boolean l){this.loadOnShow=l;return this;}
    public AdSlotBuilder setEnabled(boolean e){this.enabled=e;return this;}
    public AdSlotBuilder setShowImmediately(boolean v){this.showImmediately=v;return this;}

    public ViewGroup getContainer(){return container;}

public Activity getActivity(){return activity;}
/**
 * The null test comes first so that the two Activity calls never run on null; a destroyed or
 * finishing activity also counts as gone.
 */
public boolean isActivityGone(){return activity==null||activity.isDestroyed()||activity.isFinishing();}
// without an explicit orientation the value depends on whether the slot is rewarded
public int resolveOrientation(){if(orientation!=ORIENTATION_AUTO)return orientation;return rewarded?5:4;}
public String getSlotId(){return slotId;}
public String getTitle(){return title;}
public String getSubtitle(){return subtitle;}
public boolean isCloseEnabled(){return closeEnabled;}
public int getLayoutType(){return layoutType;}
public int getRowCount(){return rowCount;}
public int getColCount(){return colCount;}
public int getSlotCount(){return slotCount;}
public int getPageIndex(){return pageIndex;}
public String getLabel(){return label;}
public String getPrimaryText(){return primaryText;}
public String getSecondaryText(){return secondaryText;}
public String getFooterNote(){return footerNote;}
public String getDialogTitle(){return dialogTitle;}
public String getDialogMessage(){return dialogMessage;}
public String getSecondaryButton(){return secondaryButton;}
public boolean isRewarded(){return rewarded;}
public boolean isMuted(){return muted;}
public boolean isPreload(){return preload;}
public int getMaxAttempts(){return maxAttempts;}
public int getTimeoutMs(){return timeoutMs;}
public boolean isAutoLoad(){return autoLoad;}
public boolean isLoadOnShow(){return loadOnShow;}
public boolean isShowImmediately(){return showImmediately;}
public boolean isCheckNetwork(){return checkNetwork;}
public boolean isNativeStyle(){return nativeStyle;}
public boolean isInteractive(){return interactive;}
public boolean isVisible(){return visible;}
    /**
     * Leaves both title and container null.
     */
    public AdSlotBuilder(Activity activity){this.activity=activity;}
public boolean isEnabled(){return enabled;}
/** markRewarded(true) asks for the full-screen video, markRewarded(false) for the reward/full-screen mix. */
public boolean isFullscreenVideo(){return rewarded;}
/**
 * Reads forceClose, which only markRewarded(false) sets.
 */
public boolean isMixVideo(){return forceClose;}

}
