/*
 * Contract for a factory that builds an array of extractor instances.
 */
package app.media.extractor;

import extractors.Extractor;

/**
 * 描述: 用于实例化一个包含一个或多个提取器集合的工厂
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
