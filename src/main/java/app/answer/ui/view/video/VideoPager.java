/*
 * Wraps a vertically scrolling ViewPager2 around one shared VodPlayer. The player's video view
 * sits in a single RelativeLayout container that moves between pages. When a page is selected, the
 * container is removed from the previous item and added to the FrameLayout at child index 1 of the
 * new item's view. The URL at the same index in this view's own urls list is then played. Player
 * callbacks go to the listener given to setAdapter, with the current page's ViewHolder substituted
 * for the item argument. setAdapter must run before appendUrls, and setPagerListener before the
 * first page is selected, since both fields are used unchecked.
 */
package app.answer.ui.view.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;


import com.bumptech.glide.request.RequestOptions;

import app.player.ItemChangeListener;
import app.player.VodPlayer;
import app.player.VodPlayListener;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.Glide;

public class VideoPager extends FrameLayout implements VodPlayListener {


    /** 用于显示视频播放内容的载体 */
    private RelativeLayout container;
    private FrameLayout itemContainer;
    private RecyclerView.Adapter adapter;
    /**VP2*/
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    /** 视频播放器的对象 */
    private VodPlayer player;
    /**
     * Receives forwarded play and network events; while it is null those events are dropped.
     */
    private VodPlayListener listener;
    private ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * Called on each page selection with the new holder, the new index and the previous index.
     */
    private ItemChangeListener pagerListener;
    /**播放的URL*/
    private String currentUrl;
    /**URLS*/
    private List<String> urls = new ArrayList<>();
    private static final String TAG = VideoPager.class.getSimpleName();
    /**
     * Page being attached to; set first in onPageSelected so the release step can compare it with
     * currentIndex. It is -1 until the first selection.
     */
    private int pageIndex = -1;
    /**
     * Page that last held the player; -1 makes onPageSelected skip the release step.
     */
    private int currentIndex = -1;
    /**
     * Y of the previous move sample in the current gesture; 0 means "no sample yet", so a real
     * sample at y = 0 is treated the same way.
     */
    private float lastTouchY;


    public VideoPager(@NonNull Context context) {
        super(context);
        init(context);
    }

    public VideoPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 功能描述:初始化
     */
    private void init(Context context){
        // The player must exist before initContainer, which embeds the player's video view.
        initPlayer(context);
        initContainer(context);
        initViewPager(context);
    }

    /**
     * 功能描述:初始化播放器
     */
    private void initPlayer(Context context){
        player = new VodPlayer(context);
        //设置视频硬解码
        player.setHardwareDecode(true);
        //设置循环播放
        player.setLoop(true);
        //设置是否准备就绪播放
        player.setAutoPlay(true);
        //设置视频缓存目录
        player.setCacheDir("videoCache",context);
        //设置到播放器当中播放
        player.setPlayerView(player.getVideoView(context));
        //设置回调
        player.setListener(this);
    }

    /**
     * 功能描述:初始化播放容器
     */
    @SuppressLint("ResourceType")
    private void initContainer(Context context){
        // This container is the one view that travels between pages. In the addView call below,
        // the int overload takes an index, so MATCH_PARENT's value -1 appends the video view. The
        // empty click listener makes the container clickable, so taps on the video are consumed
        // here.
        container = new RelativeLayout(context);
        //设置居中
        container.setGravity(Gravity.CENTER);
        //添加播放视图
        container.addView(player.getVideoView(context),ViewPager2.LayoutParams.MATCH_PARENT);
        //设置点击事件
        container.setOnClickListener(v -> {});
    }


    /**
     * 功能描述:初始化ViewPager
     */
    private void initViewPager(Context context){
        //实例化
        viewPager= new ViewPager2(context);
        //设置垂直滚动
        viewPager.setOrientation(RecyclerView.VERTICAL);
        //获取RecyclerView
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        //注册监听回调
        viewPager.registerOnPageChangeCallback(pageCallback= new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            @Override
            public void onPageSelected(int position) {
                // pageIndex is set before the release so old and new indices can be compared, and
                // currentIndex is updated last so the listener receives the previous index.
                // Swiping from page 2 to 3 stops playback (2 ≠ 3), moves the container from item 2
                // to item 3, starts urls[3], then calls onItemChanged(holder, 3, 2) and sets
                // currentIndex to 3.
                super.onPageSelected(position);
                //设置页面
                pageIndex=position;
                //判断检测当前子项
                if (currentIndex!=-1)releasePlayerView();
                //附加当前播放器
                attachCurrentPlayer();
                //如果RecyclerView不等于空
                if (recyclerView!=null && viewPager.getCurrentItem()>=0){
                    //获取当前选中的项
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
                    //回调当前项改变
                    pagerListener.onItemChanged(holder,pageIndex,currentIndex);
                }
                //设置当前位置
                currentIndex=position;
            }
        });
        // As with the container, the int argument is a child index, so the pager is appended as
        // the last child.
        addView(viewPager,LayoutParams.MATCH_PARENT);
    }

    /**
     * 功能描述:附加当前播放器
     */
    private void attachCurrentPlayer(){
        // Each guard returns without attaching or starting playback.
        // findViewHolderForLayoutPosition gives null for a page not yet laid out, and pages at or
        // beyond the URL list's size have nothing to play.
        if (player==null) return;
        if (recyclerView==null)return;
        if (urls==null||pageIndex>=urls.size())return;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(pageIndex);
        if (holder==null||holder.itemView==null)return;
        ViewGroup group = (ViewGroup) holder.itemView;
        // getChildAt(1) returns null when the item has a single child, and null fails instanceof,
        // so such items are skipped.
        if (group.getChildCount()==0)return;
        //将播放容器添加到当前项
        if (group.getChildAt(1) instanceof FrameLayout){
            // Remembered so releasePlayerView can take the container out of this same frame.
            itemContainer = (FrameLayout) group.getChildAt(1);
            itemContainer.addView(container);
            //调用播放器开始播放
            currentUrl=urls.get(pageIndex);
            player.startPlay(currentUrl+"");
        }
    }

    /**
     * 功能描述:释放当前播放器
     */
    private void releasePlayerView(){
        // With no usable URL for the old page, playback stops unconditionally. Otherwise it stops
        // only when the page changed, so reselecting the same page keeps the player running until
        // startPlay is called again.
        if (urls==null||urls.size()==0||currentIndex>=urls.size()){
            //停止播放器
            player.stopPlayback();
        }else{
            if (player!=null&&currentIndex!=pageIndex){
                player.stopPlayback();
            }
        }
        //移除视图
        if (itemContainer==null)return;
        // The container must leave its old parent, because a view that still has a parent cannot
        // be added to the next page's frame.
        if (itemContainer instanceof FrameLayout){
            itemContainer.removeView(container);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While the finger moves up (y decreasing), swiping stays enabled; moving down disables
        // it. Within a gesture, the pager therefore only advances forward. The event always
        // continues to super.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastTouchY!=0&&lastTouchY>event.getY()){
                    setScrollEnabled(true);
                    //手指向上滑动
                }else if (lastTouchY!=0&&lastTouchY<event.getY()) {
                    //手指向下滑动
                    setScrollEnabled(false);
                }
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Up and cancel both clear the sample and re-enable input, so the next gesture
                // starts unrestricted.
                lastTouchY = 0f;
                setScrollEnabled(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                lastTouchY = 0f;
                setScrollEnabled(true);
                break;
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * The item argument is ignored and the holder for the pager's current item is looked up
     * instead. Nothing is forwarded when that holder is absent or no listener is set.
     */
    @Override
    public void onPlayEvent(RecyclerView.ViewHolder item, VodPlayer player, int event, Bundle param) {
        //如果RecyclerView==null
        if (recyclerView==null)return;
        //当前项无效则返回
        if (viewPager.getCurrentItem()<0)return;
        //当前项的ViewHolder不存在则返回
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem())==null)return;
        //转发给外部监听
        if (listener!=null) listener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),player,event,param);
    }

    /**
     * Same lookup and forwarding as onPlayEvent, for network status.
     */
    @Override
    public void onNetStatus(RecyclerView.ViewHolder item, VodPlayer player, Bundle param) {
        //如果RecyclerView==null
        if (recyclerView==null)return;
        if (viewPager.getCurrentItem()<0)return;
        //当前项的ViewHolder不存在则返回
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem())==null)return;
        //转发给外部监听
        if (listener!=null) listener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),player,param);
    }


    /**
     * 功能描述:加载封面
     * @param context
     * @param coverPath
     */
    public void loadCover(Context context, String coverPath, ImageView cover,long cacheKey){
        // cacheKey goes to frameOf, which Glide reads as the time of the video frame to decode, in
        // microseconds, when coverPath is a video.
        RequestOptions options = RequestOptions.frameOf(cacheKey);
        options.diskCacheStrategy(DiskCacheStrategy.ALL).set(VideoDecoder.FRAME_OPTION, 3);
        options.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // Mixes a fixed string built from the package name into the disk cache key, so
                    // results with this transformation are keyed apart from untransformed loads.
                    // An encoding failure only prints a stack trace.
                    messageDigest.update((context.getPackageName()+"RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // The bitmap is returned unchanged; the transformation only affects the cache key.
                return toTransform;
            }
        });
        Glide.with(context).load(coverPath).apply(options).into(cover);
    }


    /**
     * 功能描述:设置当前适配器
     * @param adapter
     * @param listener
     */
    public void setAdapter(RecyclerView.Adapter adapter, VodPlayListener listener){
        if (viewPager==null)return;
        // The offscreen limit keeps three pages on each side bound, so their holders can be found
        // when they become current.
        this.listener=listener;
        //设置缓存数量
        viewPager.setOffscreenPageLimit(3);
        //设置适配器
        viewPager.setAdapter(adapter);
        //设置当前适配器
        this.adapter=viewPager.getAdapter();
    }

    /**
     * 功能描述:设置当前项
     * @param position
     */
    public void setCurrent(int position){
        // Scrolls the pager's inner RecyclerView directly, without animation.
        recyclerView.scrollToPosition(position);
    }

    /**
     * 功能描述:获取当前的数据
     * @return
     */
    public String getCurrentUrl(){
        // Last URL passed to startPlay, by a page selection or by setSource; null before either.
        return currentUrl;
    }

    /**
     * 功能描述:获取当前的位置
     * @return
     */
    public int getCurrent(){
        // ViewPager2's own current item, which can differ from pageIndex after selectPage.
        return viewPager.getCurrentItem();
    }

    /**
     * 功能描述:获取总时长
     * @return
     */
    public float getDuration(){
        if (player!=null){
            return player.getDuration();
        }
        return 0;
    }

    /**
     * 功能描述:获取播放器
     * @return
     */
    public VodPlayer getPlayer(){
        return player;
    }

    /**
     * 功能描述:选择第几页
     * @param page
     */
    public void selectPage(int page){
        if (pageCallback==null)return;
        // Runs the selection logic directly: the player moves to that page and starts, but the
        // pager does not scroll there.
        pageCallback.onPageSelected(page);
    }

    /**
     * 功能描述:设置播放倍速
     */
    public void setRate(float rate){
        player.setRate(rate);
    }

    /**
     * 功能描述:设置页面切换监听
     * @param listener
     */
    public void setPagerListener(ItemChangeListener listener){
        pagerListener=listener;
    }

    /**
     * 功能描述：是否禁用滑动
     * @param userInputEnabled
     */
    public void setScrollEnabled(boolean userInputEnabled){
        // false blocks swiping while programmatic page changes still work.
        viewPager.setUserInputEnabled(userInputEnabled);
    }


    /**
     * 功能描述:批量添加播放地址
     * @param urls
     */
    public void appendUrls(List<String> urls){
        // The old size is the first inserted position: with 4 URLs and 3 appended, positions 4–6
        // are reported. A null list is ignored.
        int size=this.urls.size();
        if (urls!=null){
            this.urls.addAll(urls);
            adapter.notifyItemRangeInserted(size,urls.size());
        }
    }

    /**
     * 停止
     */
    public void stop(){
        player.stopPlayback();
    }

    /**
     * 功能描述:暂停播放
     */
    public void pause(){
        if (player.isPlaying())player.pause();
    }

    /**
     * 功能描述:恢复播放
     */
    public void resume(){
        if (!player.isPlaying()) player.resume();
    }

    /**
     * 功能描述:释放播放器
     */
    public void release(){
        player.release();
    }

    /**
     * 功能描述:移除播放地址
     * @param index
     */
    public void removeAt(int index){
        // Only the URL list changes; the adapter is not notified, and each later page now maps to
        // the URL one position further along.
        this.urls.remove(index);
    }

    /**
     * 清空地址
     */
    public void clearUrls(){
        // With the list empty, later selections find no URL, and the player stays detached until
        // URLs are appended.
        this.urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    /**
     * 功能描述:重新将URL初始化到播放器当中
     * @param url
     */
    public void setSource(String url){
        // Plays url without moving the container or changing the URL list.
        currentUrl=url;
        player.startPlay(url);
    }

    /**
     * 功能描述:定位到具体某个时间
     * @param time
     */
    public void removeUrl(int time){
        // Passes the value straight to the player's seekTo.
        player.seekTo(time);
    }

}
