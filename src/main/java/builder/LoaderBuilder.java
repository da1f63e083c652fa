/*
 * Collects optional components and settings for an ImageLoader through chained setters. build
 * fills each field that is still null with a default and passes everything to the ImageLoader
 * constructor. The defaults are stored back into the builder, so a later build call reuses the
 * same component instances. Pool and cache sizes come from the platform config, so build resolves
 * that config before creating them.
 */
package builder;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

import config.ArrayPool;
import config.ContextResourceLoader;
import config.LruArrayPool;
import config.ResourceLoaders;
import config.RewardConfig;
import helper.RewardVideoHelper;
import network.NetworkFetcher;
import options.ImageRequestOptions;
import pool.AnswerCallback;
import pool.BitmapPool;
import pool.LruBitmapPool;
import pool.LruCache;
import pool.NullBitmapPool;
import request.DataFetcher;
import request.DefaultDataFetcher;
import request.RequestManager;

public final class LoaderBuilder {

  /**
   * Defaults to Log.INFO; setLogLevel accepts only values from Log.VERBOSE through Log.ERROR.
   */
  private int                     logLevel      = Log.INFO;
  /**
   * Starts non-null, so build can call toOptions even if setMemoryPolicy is never called.
   */
  private ImageRequestOptions     cacheConfig   = new ImageRequestOptions();
  private RewardVideoHelper       diskCacheFactory;
  private NetworkFetcher          networkFetcher;
  private AnswerCallback          memoryCacheFactory;
  private DataFetcher             decoderRegistry;
  private RewardVideoHelper       initialCache;
  private RewardConfig            platformConfig;
  private BitmapPool              bitmapPool;
  private ArrayPool               arrayPool;
  private RewardVideoHelper       diskCache;
  private ResourceLoaders.ResourceLoader resourceLoader;
  @Nullable
  private RequestManager.RequestListener requestListener;
  private boolean                 debugLogging;
  private final Map<Class<?>, Transformer<?, ?>> transformers = new ArrayMap<>();

  @NonNull
  public LoaderBuilder setPlatformConfig(@Nullable RewardConfig platformConfig) {
    this.platformConfig = platformConfig;
    return this;
  }

  @NonNull
  public LoaderBuilder setResourceLoader(@Nullable ResourceLoaders.ResourceLoader resourceLoader) {
    this.resourceLoader = resourceLoader;
    return this;
  }

  @NonNull
  public LoaderBuilder setArrayPool(@Nullable ArrayPool arrayPool) {
    this.arrayPool = arrayPool;
    return this;
  }

  @NonNull
  public LoaderBuilder setDiskCache(@Nullable RewardVideoHelper diskCache) {
    this.diskCache = diskCache;
    return this;
  }

  /**
   * Unlike the other setters this returns nothing, so it can't be chained. The listener is read
   * when build creates its RequestManager.
   */
  public void setRequestListener(@Nullable RequestManager.RequestListener requestListener) {
    this.requestListener = requestListener;
  }

  @NonNull
  public <T> LoaderBuilder registerFactory(@NonNull Class<T> resourceClass, @Nullable Transformer<?, T> transformer) {
    // Registering the same class again replaces the earlier transformer, and a null transformer is
    // stored as the value rather than removing the entry.
    transformers.put(resourceClass, transformer);
    return this;
  }

  @NonNull
  public LoaderBuilder setInitialCache(@Nullable RewardVideoHelper cache) {
    this.initialCache = cache;
    return this;
  }

  @NonNull
  public LoaderBuilder setMemoryPolicy(@Nullable ImageRequestOptions cacheConfig) {
    this.cacheConfig = cacheConfig;
    return this;
  }

  public LoaderBuilder setNetworkFetcher(NetworkFetcher networkFetcher) {
    this.networkFetcher = networkFetcher;
    return this;
  }

  @NonNull
  public LoaderBuilder setDiskCacheFactory(@Nullable RewardVideoHelper diskCacheFactory) {
    this.diskCacheFactory = diskCacheFactory;
    return this;
  }

  @NonNull
  public LoaderBuilder setMemoryCacheFactory(@Nullable BitmapPool bitmapPool) {
    // Stores the value in the bitmapPool field, which build passes to ImageLoader as its bitmap
    // pool.
    this.bitmapPool = bitmapPool;
    return this;
  }

  @NonNull
  public LoaderBuilder setBitmapPool(@Nullable AnswerCallback memoryCacheFactory) {
    // Stores the value in memoryCacheFactory, which replaces the default LruCache sized from the
    // config's memory cache size.
    this.memoryCacheFactory = memoryCacheFactory;
    return this;
  }

  @NonNull
  public LoaderBuilder setDecoderRegistry(@Nullable DataFetcher decoderRegistry) {
    this.decoderRegistry = decoderRegistry;
    return this;
  }

  @Deprecated
  public LoaderBuilder setLegacyCache(@Nullable RewardVideoHelper legacyCache) {
    // Writes the same field as setInitialCache, so whichever of the two is called last wins.
    return setInitialCache(legacyCache);
  }

  @NonNull
  public LoaderBuilder setConfig(@NonNull RewardConfig.Builder config) {
    // The config is built right away, so changes made to the Builder after this call are not seen.
    return setPlatformConfig(config.build());
  }

  @NonNull
  public LoaderBuilder setLogLevel(int logLevel) {
    // Log.VERBOSE is 2 and Log.ERROR is 6. For example, Log.ASSERT (7) is rejected here, while
    // Log.WARN (5) is kept.
    if (logLevel < Log.VERBOSE || logLevel > Log.ERROR) {
      throw new IllegalArgumentException("Log level must be one of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, or Log.ERROR");
    }
    this.logLevel = logLevel;
    return this;
  }

  @NonNull
  public LoaderBuilder setDebugLogging(boolean debugLogging) {
    this.debugLogging = debugLogging;
    return this;
  }

  @NonNull
  public ImageLoader build(@NonNull Context context) {
    if (initialCache == null) initialCache = RewardVideoHelper.createInitialCache();
    if (diskCache    == null) diskCache    = RewardVideoHelper.createDiskCache();
    if (diskCacheFactory == null) diskCacheFactory = RewardVideoHelper.createDiskCacheFactory();
    // Resolved before the pools below because their sizes are read from it.
    if (platformConfig == null) platformConfig = new RewardConfig.Builder(context).build();
    if (decoderRegistry  == null) decoderRegistry  = new DefaultDataFetcher();
    if (bitmapPool       == null) {
      int size = platformConfig.getBitmapPoolSize();
      // A positive size such as 4096 gives an LruBitmapPool of that size; a size of zero or less
      // gives a NullBitmapPool.
      bitmapPool = size > 0 ? new LruBitmapPool(size) : new NullBitmapPool();
    }
    if (memoryCacheFactory == null) memoryCacheFactory = new LruCache(platformConfig.getMemoryCacheSize());
    if (arrayPool      == null) arrayPool      = new LruArrayPool(platformConfig.getArrayPoolSize());
    if (resourceLoader      == null) resourceLoader      = new ContextResourceLoader(context);
    // This default must come after arrayPool and resourceLoader are filled, since both are passed
    // in. The caches, executor and debug flag are used only to construct this default fetcher; a
    // fetcher supplied through setNetworkFetcher is used as given.
    if (networkFetcher == null) {
      networkFetcher = new NetworkFetcher(arrayPool,
                                          resourceLoader,
                                          diskCache,
                                          initialCache,
                                          RewardVideoHelper.createNetworkExecutor(),
                                          diskCacheFactory,
                                          debugLogging);
    }
    // A new RequestManager is made on every build, wrapping whatever listener is set at that
    // moment, possibly null.
    RequestManager requestManager = new RequestManager(requestListener);
    return new ImageLoader(context,
                           networkFetcher,
                           arrayPool,
                           bitmapPool,
                           memoryCacheFactory,
                           requestManager,
                           decoderRegistry,
                           logLevel,
                           cacheConfig.toOptions(),
                           transformers);
  }
}
