package text.model;

import collections.LruCache;

public final class LruCacheHolder {
  /**
   * Created with the class; every caller shares this one cache.
   */
  public static final LruCacheHolder instance = new LruCacheHolder();

  public final LruCache cache = new LruCache(20);
}
