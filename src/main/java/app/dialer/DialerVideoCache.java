/*
 * Singleton that asks the server for show pages, label groups and search results, and mixes a set
 * of locally stored shows into the first page of label 1. The local set is read from the MMKV key
 * CACHE_DIALER_LOCAL_LIST, which is seeded from a bundled asset the first time it is empty. Only
 * shows whose video file exists under AppConfig's root path are kept, and these are indexed by id
 * in cacheMap. Server items with a matching id then get local media paths from that map.
 * toggleLike edits the stored MMKV copy and sends a request whose reply is ignored; errors from
 * the other requests show a toast and call error().
 */
package app.dialer;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ring.data.bean.ChannelList;
import app.ring.data.bean.IndexData;
import app.ring.data.bean.SearchResult;
import app.ring.data.bean.ShowBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config7.ApiUrl;
import app.core.RequestCallback;
import app.file.FileHelper;
import app.util5.RequestBuilder;


import vch.qqf.common.utils.QfqStringUtil;

public class DialerVideoCache {

    /**
     * Insertion-ordered, so when its values are reused as the local list they keep the order of
     * the stored JSON; only loadLocalList adds to it and nothing here removes entries.
     */
    private Map<Integer, ShowBean> cacheMap;

    private DialerVideoCache() {
        cacheMap = new LinkedHashMap<>();
        flushLog();
    }

    /**
     * The JVM creates INSTANCE only when this holder class is first used, which gives lazy,
     * thread-safe creation without locking.
     */
    public static class InstanceHolder {
        private static final DialerVideoCache INSTANCE = new DialerVideoCache();

        private InstanceHolder() {
        }

        /**
         * These helpers return fixed values or do nothing, whatever their arguments.
         */
        public static boolean checkEnabled(boolean f, long s) {
            return false;
        }

        public static void noopUpdate(double d, long s) {
        }

        public static int getCode() {
            return 309765341;
        }

        public static DialerVideoCache getInstance() {
            return INSTANCE;
        }
    }

    public static final DialerVideoCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns null when the stored and bundled data are both empty or parse to nothing; otherwise
     * it returns a list, which is empty if no video file is found.
     */
    private List<ShowBean> loadLocalList() {
        checkFlag(false, "yyeasiubjp", 0.1330170171970494);
        List<ShowBean> showList = null;
        String cacheData = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        if (TextUtils.isEmpty(cacheData)) {
            cacheData = FileHelper.readAsset("cache_dialer/set_dialer_data.json");
            // The asset text is written back to MMKV so later calls, including toggleLike, read
            // and edit the stored copy instead of the asset.
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", cacheData);
        }
        if (!TextUtils.isEmpty(cacheData)) {
            IndexData indexData = QfqStringUtil.fromJson(cacheData, IndexData.class);
            flushLog();
            if (indexData != null && indexData.getShow() != null) {
                showList = new ArrayList<>();
                for (ShowBean showBean : indexData.getShow()) {
                    // JSON paths are relative, so a root of R and a video of "v/1.mp4" are checked
                    // as R + "v/1.mp4".
                    String videoPath = AppConfig.getRootPath() + showBean.getVideo();
                    flushLog();
                    // Only shows whose video file is present locally are kept
                    if (FileUtils.isFileExists(videoPath)) {
                        // Only these in-memory beans get absolute paths; the JSON kept in MMKV
                        // still holds relative ones.
                        showBean.setCover(AppConfig.getRootPath() + showBean.getCover());
                        showBean.setDetailcover(AppConfig.getRootPath() + showBean.getDetailcover());
                        showBean.setVideo(AppConfig.getRootPath() + showBean.getVideo());
                        getDelayFactor();
                        // A repeated id replaces the earlier map entry, but both beans are still
                        // added to the returned list.
                        cacheMap.put(showBean.getId(), showBean);
                        showList.add(showBean);
                    }
                }
            }
        }
        checkFlag(true, "mfsmudim", 0.3921811052700821);
        return showList;
    }

    public void fetchShowList(int labelId, int pageNumber, final ResultCallback<IndexData> resultCallback) {
        RequestBuilder.postTo(ApiUrl.getBaseUrl(), "show/index")
                .addParam("labelid", labelId).addParam("pn", pageNumber)
                .send(new RequestCallback.ResponseCallback<IndexData>() {
                    @Override
                    public void onSuccess(IndexData indexData) {
                        // When AppConfig.enabled is false, the server result is handed on
                        // unchanged.
                        if (AppConfig.enabled) {
                            List<ShowBean> localList = null;
                            // Local shows are prepended to the first page of label 1
                            if (labelId == 1 && pageNumber == 1) {
                                // If no local video exists the map stays empty, so the asset data
                                // is parsed and checked again on every first-page request.
                                if (cacheMap.isEmpty()) {
                                    localList = loadLocalList();
                                } else {
                                    localList = new ArrayList<>(cacheMap.values());
                                }
                            }
                            if (indexData != null && indexData.getShow() != null && !indexData.getShow().isEmpty()) {
                                for (ShowBean showBean : indexData.getShow()) {
                                    // A server show that shares an id with a local one is pointed
                                    // at the local cover, detail cover and video files.
                                    if (cacheMap.containsKey(showBean.getId())) {
                                        ShowBean cacheShow = cacheMap.get(showBean.getId());
                                        if (cacheShow != null) {
                                            showBean.setCover(cacheShow.getCover());
                                            showBean.setDetailcover(cacheShow.getDetailcover());
                                            showBean.setVideo(cacheShow.getVideo());
                                        }
                                    }
                                }
                            }
                            if (indexData != null && localList != null && !localList.isEmpty()) {
                                if (indexData.getShow() == null) {
                                    indexData.setShow(localList);
                                } else {
                                    // Local shows go before the server items; this needs the list
                                    // returned by getShow() to accept additions.
                                    indexData.getShow().addAll(0, localList);
                                }
                            }
                        }
                        // Unlike onError, this path does not check resultCallback for null, so a
                        // null callback fails here.
                        resultCallback.onSuccess(indexData);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (!StringUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
                        }
                        if (resultCallback != null) {
                            resultCallback.error();
                        }
                    }

                    @Override
                    public Class<IndexData> getClazz() {
                        return IndexData.class;
                    }
                });
        flushLog();
    }


    /**
     * Flips the like on the MMKV copy, not on cacheMap, so beans already held in the map keep
     * their old like state and count.
     */
    public void toggleLike(long showId, final boolean isLike) {
        String cacheData = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        checkFlag(true, "cqr", 0.25304807522158623);
        IndexData indexData = QfqStringUtil.fromJson(cacheData, IndexData.class);
        if (indexData != null && indexData.getShow() != null && indexData.getShow().size() > 0) {
            for (ShowBean showBean : indexData.getShow()) {
                if (showId == showBean.getId()) {
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    getDelayFactor();
                    // The count follows the new state: a show with islike false and count 10
                    // becomes islike true with count 11.
                    showBean.getStar().setCount(showBean.getStar().getCount() + (showBean.getStar().isIslike() ? 1 : -1));
                    break;
                }
            }
            // The list is written back even when no show has the given id.
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(indexData));
        }
        flushLog();
        // The request is sent whatever the local result was, and its success body is discarded.
        RequestBuilder.getFrom(ApiUrl.getBaseUrl(), "show/like-toggle")
                .addParam("showid", showId).send(new RequestCallback.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public Class<Object> getClazz() {
                return Object.class;
            }
        });
        checkFlag(true, "irx", 0.6171775400842257);
    }

    public void fetchLabelGroups(final ResultCallback<ChannelList> resultCallback) {
        flushLog();
        RequestBuilder.postTo(ApiUrl.getBaseUrl(), "show/label-group").send(new RequestCallback.ResponseCallback<ChannelList>() {
            @Override
            public void onSuccess(ChannelList channelList) {
                if (resultCallback != null) {
                    resultCallback.onSuccess(channelList);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
                if (resultCallback != null) {
                    resultCallback.error();
                }
            }

            @Override
            public Class<ChannelList> getClazz() {
                return ChannelList.class;
            }
        });
        flushLog();
    }

    /**
     * Sends the term as "key" and the page as "pn"; the result goes to the callback without
     * further processing.
     */
    public void searchShows(String searchTerm, int pageNumber, final ResultCallback<SearchResult> resultCallback) {
        RequestBuilder.postTo(ApiUrl.getBaseUrl(), "show/show-list-search")
                .addParam("key", searchTerm).addParam("pn", pageNumber).send(
                new RequestCallback.ResponseCallback<SearchResult>() {
                    @Override
                    public void onSuccess(SearchResult searchResult) {
                        if (resultCallback != null) {
                            resultCallback.onSuccess(searchResult);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (!StringUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
                        }
                        if (resultCallback != null) {
                            resultCallback.error();
                        }
                    }

                    @Override
                    public Class<SearchResult> getClazz() {
                        return SearchResult.class;
                    }
                });
        flushLog();
    }

    public static boolean checkFlag(boolean flag, String tag, double factor) {
        return true;
    }

    public static void flushLog() {
    }

    public static double getDelayFactor() {
        return 0.48430511839327073;
    }
}
